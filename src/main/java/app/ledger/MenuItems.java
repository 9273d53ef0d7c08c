package app.ledger;

/**
 * Holds the menu and settings-screen N.a_2 holders. Each pairs a fixed integer and false with one
 * content instance from ComposableButtons, SettingsItemContent or MoreActionContent.
 */
public abstract class MenuItems {
    public static final N.a_2 menuSlotOne;
    public static final N.a_2 menuSlotThirteen;
    public static final N.a_2 menuSlotTwentyTwo;
    public static final N.a_2 menuSlotTwentyThree;
    public static final N.a_2 menuSlotTwentyFour;
    public static final N.a_2 menuSlotTwentyFive;
    public static final N.a_2 menuSlotTwentySix;
    public static final N.a_2 menuSlotTwentySeven;
    public static final N.a_2 editRecord;
    public static final N.a_2 dailySettings;
    public static final N.a_2 menuSlotTwo;
    public static final N.a_2 menuSlotThree;
    public static final N.a_2 menuSlotFour;
    public static final N.a_2 appSettings;
    public static final N.a_2 menuSlotFive;
    public static final N.a_2 checkUpdate;
    public static final N.a_2 share;
    public static final N.a_2 feedback;
    public static final N.a_2 menuSlotSix;
    public static final N.a_2 menuSlotSeven;
    public static final N.a_2 menuSlotEight;
    public static final N.a_2 hourlySettings;
    public static final N.a_2 menuSlotNine;
    public static final N.a_2 menuSlotTen;
    public static final N.a_2 menuSlotEleven;
    public static final N.a_2 menuSlotTwelve;
    public static final N.a_2 menuSlotFourteen;
    public static final N.a_2 hoursHint;
    public static final N.a_2 menuSlotFifteen;
    public static final N.a_2 menuSlotSixteen;
    public static final N.a_2 menuSlotSeventeen;
    public static final N.a_2 menuSlotEighteen;
    public static final N.a_2 menuSlotNineteen;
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
        contentOne = ComposableButtons.menuContentOne;
        menuSlotOne = new N.a_2(-259644257, false, contentOne);
        contentTwo = ComposableButtons.menuContentTwo;
        menuSlotTwo = new N.a_2(-898622952, false, contentTwo);
        contentThree = ComposableButtons.menuContentThree;
        menuSlotThree = new N.a_2(671679375, false, contentThree);
        contentFour = ComposableButtons.menuContentFour;
        menuSlotFour = new N.a_2(-2085134133, false, contentFour);
        // This assigns the existing SettingsItemContent constant itself. The same object is
        // referenced wherever else the constant is used.
        appSettingsContent = SettingsItemContent.appSettingsText;
        appSettings = new N.a_2(497022738, false, appSettingsContent);
        contentFive = ComposableButtons.menuContentFive;
        menuSlotFive = new N.a_2(-2056777706, false, contentFive);
        // MoreActionContent implements f_2 with a three-argument call, while SettingsItemContent
        // implements e_2 with two. The same N.a_2 constructor is given both kinds here.
        checkUpdateContent = MoreActionContent.checkUpdateText;
        checkUpdate = new N.a_2(959544123, false, checkUpdateContent);
        shareContent = MoreActionContent.shareText;
        share = new N.a_2(760366578, false, shareContent);
        feedbackContent = MoreActionContent.feedbackText;
        feedback = new N.a_2(936694835, false, feedbackContent);
        contentSix = ComposableButtons.menuContentSix;
        menuSlotSix = new N.a_2(1178013709, false, contentSix);
        contentSeven = ComposableButtons.menuContentSeven;
        menuSlotSeven = new N.a_2(1196833003, false, contentSeven);
        contentEight = ComposableButtons.menuContentEight;
        menuSlotEight = new N.a_2(-450529939, false, contentEight);
        hourlySettingsContent = SettingsItemContent.hourlySettingsText;
        hourlySettings = new N.a_2(-816506574, false, hourlySettingsContent);
        dailySettingsContent = SettingsItemContent.dailySettingsText;
        dailySettings = new N.a_2(-711211082, false, dailySettingsContent);
        contentNine = ComposableButtons.menuContentNine;
        menuSlotNine = new N.a_2(462114013, false, contentNine);
        contentTen = ComposableButtons.menuContentTen;
        menuSlotTen = new N.a_2(-1669236709, false, contentTen);
        hoursHintContent = SettingsItemContent.hoursHintText;
        hoursHint = new N.a_2(928912902, false, hoursHintContent);
        contentEleven = ComposableButtons.menuContentEleven;
        menuSlotEleven = new N.a_2(460426616, false, contentEleven);
        editRecordContent = SettingsItemContent.editRecordText;
        editRecord = new N.a_2(-1202577811, false, editRecordContent);
        contentTwelve = ComposableButtons.menuContentTwelve;
        menuSlotTwelve = new N.a_2(1593976986, false, contentTwelve);
        // From here on, the constants are passed directly without a local variable. The effect is
        // the same as the assignments above.
        menuSlotThirteen = new N.a_2(-668036509, false, ComposableButtons.menuContentThirteen);
        menuSlotFourteen = new N.a_2(-1927677222, false, ComposableButtons.menuContentFourteen);
        menuSlotFifteen = new N.a_2(-165082598, false, ComposableButtons.menuContentFifteen);
        menuSlotSixteen = new N.a_2(795046914, false, ComposableButtons.menuContentSixteen);
        menuSlotSeventeen = new N.a_2(774807240, false, ComposableButtons.menuContentSeventeen);
        menuSlotEighteen = new N.a_2(939677578, false, ComposableButtons.menuContentEighteen);
        menuSlotNineteen = new N.a_2(-465514100, false, ComposableButtons.menuContentNineteen);
        menuSlotTwenty = new N.a_2(-665070506, false, ComposableButtons.menuContentTwenty);
        menuSlotTwentyOne = new N.a_2(-1391521192, false, ComposableButtons.menuContentTwentyOne);
        menuSlotTwentyTwo = new N.a_2(1327316303, false, ComposableButtons.menuContentTwentyTwo);
        menuSlotTwentyThree = new N.a_2(-1407380876, false, ComposableButtons.menuContentTwentyThree);
        menuSlotTwentyFour = new N.a_2(796936713, false, ComposableButtons.menuContentTwentyFour);
        menuSlotTwentyFive = new N.a_2(-299800832, false, ComposableButtons.menuContentTwentyFive);
        menuSlotTwentySix = new N.a_2(523673300, false, ComposableButtons.menuContentTwentySix);
        menuSlotTwentySeven = new N.a_2(-568961902, false, ComposableButtons.menuContentTwentySeven);
    }
}
