package app.ledger;

/**
 * Holds the menu and settings-screen N.a_2 holders. Each pairs a fixed integer and false with one
 * content instance from ComposableButtons, SettingsItemContent or MoreActionContent.
 */
public abstract class MenuItems {
    public static final N.a_2 backButtonContent;
    public static final N.a_2 closeContent;
    public static final N.a_2 previousButtonContent;
    public static final N.a_2 nextButtonContent;
    public static final N.a_2 saveEntryButtonContent;
    public static final N.a_2 menuSlotTwentyFive;
    public static final N.a_2 menuSlotTwentySix;
    public static final N.a_2 trialButtonContent;
    public static final N.a_2 editRecord;
    public static final N.a_2 dailySettings;
    public static final N.a_2 accountButtonContent;
    public static final N.a_2 saveButtonContent;
    public static final N.a_2 menuSlotFour;
    public static final N.a_2 appSettings;
    public static final N.a_2 confirmButtonContent;
    public static final N.a_2 firstActionContent;
    public static final N.a_2 secondActionContent;
    public static final N.a_2 thirdActionContent;
    public static final N.a_2 menuSlotSix;
    public static final N.a_2 pickerHeader;
    public static final N.a_2 addButtonContent;
    public static final N.a_2 hourlySettings;
    public static final N.a_2 menuSlotNine;
    public static final N.a_2 previousIcon;
    public static final N.a_2 nextIcon;
    public static final N.a_2 summaryIcon;
    public static final N.a_2 projectButtonContent;
    public static final N.a_2 hoursHint;
    public static final N.a_2 menuSlotFifteen;
    public static final N.a_2 dismissContent;
    public static final N.a_2 dayRecordButtonContent;
    public static final N.a_2 dayRecordOutlinedButtonContent;
    public static final N.a_2 toggleButtonContent;
    public static final N.a_2 menuSlotTwenty;
    public static final N.a_2 menuSlotTwentyOne;
    static {
        ComposableButtons contentOne;
        ComposableButtons contentTwo;
        ComposableButtons contentThree;
        ComposableButtons contentFour;
        SettingsItemContent appSettingsContent;
        ComposableButtons contentFive;
        MoreActionContent checkUpdateContent;
        MoreActionContent shareContent;
        MoreActionContent feedbackContent;
        ComposableButtons contentSix;
        ComposableButtons contentSeven;
        ComposableButtons contentEight;
        SettingsItemContent hourlySettingsContent;
        SettingsItemContent dailySettingsContent;
        ComposableButtons contentNine;
        ComposableButtons contentTen;
        SettingsItemContent hoursHintContent;
        ComposableButtons contentEleven;
        SettingsItemContent editRecordContent;
        ComposableButtons contentTwelve;
        // Holders are built in the order of this block on first use of the class. The order of the
        // field declarations above has no effect on it.
        contentOne = ComposableButtons.backButton;
        backButtonContent = new N.a_2(-259644257, false, contentOne);
        contentTwo = ComposableButtons.logoutButton;
        accountButtonContent = new N.a_2(-898622952, false, contentTwo);
        contentThree = ComposableButtons.saveButton;
        saveButtonContent = new N.a_2(671679375, false, contentThree);
        contentFour = ComposableButtons.cancelEditButton;
        menuSlotFour = new N.a_2(-2085134133, false, contentFour);
        // This assigns the existing SettingsItemContent constant itself. The same object is
        // referenced wherever else the constant is used.
        appSettingsContent = SettingsItemContent.appSettingsText;
        appSettings = new N.a_2(497022738, false, appSettingsContent);
        contentFive = ComposableButtons.saveEditButton;
        confirmButtonContent = new N.a_2(-2056777706, false, contentFive);
        // MoreActionContent implements f_2 with a three-argument call, while SettingsItemContent
        // implements e_2 with two. The same N.a_2 constructor is given both kinds here.
        checkUpdateContent = MoreActionContent.checkUpdateText;
        firstActionContent = new N.a_2(959544123, false, checkUpdateContent);
        shareContent = MoreActionContent.shareText;
        secondActionContent = new N.a_2(760366578, false, shareContent);
        feedbackContent = MoreActionContent.feedbackText;
        thirdActionContent = new N.a_2(936694835, false, feedbackContent);
        contentSix = ComposableButtons.cancelDialogButton;
        menuSlotSix = new N.a_2(1178013709, false, contentSix);
        contentSeven = ComposableButtons.salaryCardContent;
        pickerHeader = new N.a_2(1196833003, false, contentSeven);
        contentEight = ComposableButtons.recordButton;
        addButtonContent = new N.a_2(-450529939, false, contentEight);
        hourlySettingsContent = SettingsItemContent.hourlySettingsText;
        hourlySettings = new N.a_2(-816506574, false, hourlySettingsContent);
        dailySettingsContent = SettingsItemContent.dailySettingsText;
        dailySettings = new N.a_2(-711211082, false, dailySettingsContent);
        contentNine = ComposableButtons.settingsButton;
        menuSlotNine = new N.a_2(462114013, false, contentNine);
        contentTen = ComposableButtons.previousArrowButton;
        previousIcon = new N.a_2(-1669236709, false, contentTen);
        hoursHintContent = SettingsItemContent.hoursHintText;
        hoursHint = new N.a_2(928912902, false, hoursHintContent);
        contentEleven = ComposableButtons.nextArrowButton;
        nextIcon = new N.a_2(460426616, false, contentEleven);
        editRecordContent = SettingsItemContent.editRecordText;
        editRecord = new N.a_2(-1202577811, false, editRecordContent);
        contentTwelve = ComposableButtons.statisticsButton;
        summaryIcon = new N.a_2(1593976986, false, contentTwelve);
        // From here on, the constants are passed directly without a local variable. The effect is
        // the same as the assignments above.
        closeContent = new N.a_2(-668036509, false, ComposableButtons.closeButton);
        projectButtonContent = new N.a_2(-1927677222, false, ComposableButtons.deleteButton);
        menuSlotFifteen = new N.a_2(-165082598, false, ComposableButtons.confirmDeleteButton);
        dismissContent = new N.a_2(795046914, false, ComposableButtons.cancelDeleteButton);
        dayRecordButtonContent = new N.a_2(774807240, false, ComposableButtons.wholeDayButton);
        dayRecordOutlinedButtonContent = new N.a_2(939677578, false, ComposableButtons.halfDayButton);
        toggleButtonContent = new N.a_2(-465514100, false, ComposableButtons.fewHoursButton);
        menuSlotTwenty = new N.a_2(-665070506, false, ComposableButtons.settingsTextButton);
        menuSlotTwentyOne = new N.a_2(-1391521192, false, ComposableButtons.recordFilledButton);
        previousButtonContent = new N.a_2(1327316303, false, ComposableButtons.previousMonthButton);
        nextButtonContent = new N.a_2(-1407380876, false, ComposableButtons.nextMonthButton);
        saveEntryButtonContent = new N.a_2(796936713, false, ComposableButtons.saveChangesButton);
        menuSlotTwentyFive = new N.a_2(-299800832, false, ComposableButtons.cancelChangesButton);
        menuSlotTwentySix = new N.a_2(523673300, false, ComposableButtons.completeButton);
        trialButtonContent = new N.a_2(-568961902, false, ComposableButtons.accountLoginOrRegisterButton);
    }
}
