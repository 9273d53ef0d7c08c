/*
 * Builds a set of shared N.a_2 objects once, when the class is initialized, each from a fixed
 * integer, false, and one static instance taken from ComposableButtons, SettingsItemContent or
 * MoreActionContent. The fields are static and final, so every reader gets the same object for a
 * given name. SettingsItems builds its own group in the same way.
 */
package app.ledger;

/**
 * Declared abstract and given only static members, so the class itself is never instantiated by
 * this code.
 */
public abstract class MenuItems {
    public static final N.a_2 backButtonContent;
    public static final N.a_2 closeContent;
    public static final N.a_2 previousButtonContent;
    public static final N.a_2 nextButtonContent;
    public static final N.a_2 saveEntryButtonContent;
    public static final N.a_2 cancelChangesButtonContent;
    public static final N.a_2 completeButtonContent;
    public static final N.a_2 trialButtonContent;
    public static final N.a_2 editRecord;
    public static final N.a_2 dailySettings;
    public static final N.a_2 logoutButtonContent;
    public static final N.a_2 saveButtonContent;
    public static final N.a_2 cancelEditButtonContent;
    public static final N.a_2 appSettings;
    public static final N.a_2 saveEditButtonContent;
    public static final N.a_2 checkUpdateContent;
    public static final N.a_2 shareContent;
    public static final N.a_2 feedbackContent;
    public static final N.a_2 cancelDialogButtonContent;
    public static final N.a_2 pickerHeader;
    public static final N.a_2 recordButtonContent;
    public static final N.a_2 hourlySettings;
    public static final N.a_2 settingsButtonContent;
    public static final N.a_2 previousIcon;
    public static final N.a_2 nextIcon;
    public static final N.a_2 summaryIcon;
    public static final N.a_2 deleteButtonContent;
    public static final N.a_2 hoursHint;
    public static final N.a_2 confirmDeleteButtonContent;
    public static final N.a_2 dismissContent;
    public static final N.a_2 wholeDayButtonContent;
    public static final N.a_2 halfDayButtonContent;
    public static final N.a_2 fewHoursButtonContent;
    public static final N.a_2 settingsTextButtonContent;
    public static final N.a_2 recordFilledButtonContent;
    static {
        // Every call passes false as the second argument, and each integer appears only once in
        // this block.
        backButtonContent = new N.a_2(-259644257, false, ComposableButtons.backButton);
        logoutButtonContent = new N.a_2(-898622952, false, ComposableButtons.logoutButton);
        saveButtonContent = new N.a_2(671679375, false, ComposableButtons.saveButton);
        cancelEditButtonContent = new N.a_2(-2085134133, false, ComposableButtons.cancelEditButton);
        // Reading SettingsItemContent.appSettingsText first runs that class's static initializer,
        // which only constructs instances, so the value is already set here.
        appSettings = new N.a_2(497022738, false, SettingsItemContent.appSettingsText);
        saveEditButtonContent = new N.a_2(-2056777706, false, ComposableButtons.saveEditButton);
        // MoreActionContent implements Function3 with a three-argument call, while SettingsItemContent
        // implements Function2 with two. The same N.a_2 constructor is given both kinds here.
        checkUpdateContent = new N.a_2(959544123, false, MoreActionContent.checkUpdateText);
        shareContent = new N.a_2(760366578, false, MoreActionContent.shareText);
        feedbackContent = new N.a_2(936694835, false, MoreActionContent.feedbackText);
        cancelDialogButtonContent = new N.a_2(1178013709, false, ComposableButtons.cancelDialogButton);
        pickerHeader = new N.a_2(1196833003, false, ComposableButtons.salaryCardContent);
        recordButtonContent = new N.a_2(-450529939, false, ComposableButtons.recordButton);
        // hourlySettings, dailySettings, hoursHint, editRecord and appSettings use
        // SettingsItemContent variants 7 to 11; the other variants are used by SettingsItems.
        hourlySettings = new N.a_2(-816506574, false, SettingsItemContent.hourlySettingsText);
        dailySettings = new N.a_2(-711211082, false, SettingsItemContent.dailySettingsText);
        settingsButtonContent = new N.a_2(462114013, false, ComposableButtons.settingsButton);
        previousIcon = new N.a_2(-1669236709, false, ComposableButtons.previousArrowButton);
        hoursHint = new N.a_2(928912902, false, SettingsItemContent.hoursHintText);
        nextIcon = new N.a_2(460426616, false, ComposableButtons.nextArrowButton);
        editRecord = new N.a_2(-1202577811, false, SettingsItemContent.editRecordText);
        summaryIcon = new N.a_2(1593976986, false, ComposableButtons.statisticsButton);
        closeContent = new N.a_2(-668036509, false, ComposableButtons.closeButton);
        deleteButtonContent = new N.a_2(-1927677222, false, ComposableButtons.deleteButton);
        confirmDeleteButtonContent = new N.a_2(-165082598, false, ComposableButtons.confirmDeleteButton);
        dismissContent = new N.a_2(795046914, false, ComposableButtons.cancelDeleteButton);
        wholeDayButtonContent = new N.a_2(774807240, false, ComposableButtons.wholeDayButton);
        halfDayButtonContent = new N.a_2(939677578, false, ComposableButtons.halfDayButton);
        fewHoursButtonContent = new N.a_2(-465514100, false, ComposableButtons.fewHoursButton);
        settingsTextButtonContent = new N.a_2(-665070506, false, ComposableButtons.settingsTextButton);
        recordFilledButtonContent = new N.a_2(-1391521192, false, ComposableButtons.recordFilledButton);
        previousButtonContent = new N.a_2(1327316303, false, ComposableButtons.previousMonthButton);
        nextButtonContent = new N.a_2(-1407380876, false, ComposableButtons.nextMonthButton);
        saveEntryButtonContent = new N.a_2(796936713, false, ComposableButtons.saveChangesButton);
        cancelChangesButtonContent = new N.a_2(-299800832, false, ComposableButtons.cancelChangesButton);
        completeButtonContent = new N.a_2(523673300, false, ComposableButtons.completeButton);
        // This is the last field assigned; every final field must be set once in this block or the
        // class does not compile.
        trialButtonContent = new N.a_2(-568961902, false, ComposableButtons.accountLoginOrRegisterButton);
    }
}
