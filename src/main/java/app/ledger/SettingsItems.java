package app.ledger;

/**
 * Holds one N.a_2 per sign-in or trial item. Each pairs a fixed integer and false with one content
 * constant.
 */
public abstract class SettingsItems {
    public static final N.a_2 closeButtonContent;
    public static final N.a_2 loginButtonContent;
    public static final N.a_2 trialEnded;
    public static final N.a_2 authSlotThree;
    public static final N.a_2 loginAndRegister;
    public static final N.a_2 firstModeLabel;
    public static final N.a_2 secondModeLabel;
    public static final N.a_2 accountLabel;
    public static final N.a_2 passwordLabel;
    public static final N.a_2 confirmPasswordLabel;
    static {
        ComposableButtons contentOne;
        ComposableButtons contentTwo;
        SettingsItemContent trialEndedContent;
        ComposableButtons contentThree;
        SettingsItemContent loginAndRegisterContent;
        SettingsItemContent loginContent;
        SettingsItemContent registerContent;
        SettingsItemContent accountContent;
        SettingsItemContent passwordContent;
        SettingsItemContent confirmPasswordContent;
        contentOne = ComposableButtons.loginOrRegisterButton;
        closeButtonContent = new N.a_2(-654576224, false, contentOne);
        contentTwo = ComposableButtons.reconnectButton;
        loginButtonContent = new N.a_2(-1747211426, false, contentTwo);
        trialEndedContent = SettingsItemContent.trialEndedText;
        trialEnded = new N.a_2(1914139961, false, trialEndedContent);
        contentThree = ComposableButtons.cancelLoginButton;
        authSlotThree = new N.a_2(-1437211474, false, contentThree);
        loginAndRegisterContent = SettingsItemContent.loginAndRegisterText;
        loginAndRegister = new N.a_2(-469485901, false, loginAndRegisterContent);
        loginContent = SettingsItemContent.loginText;
        firstModeLabel = new N.a_2(-2068712895, false, loginContent);
        registerContent = SettingsItemContent.registerText;
        secondModeLabel = new N.a_2(102215480, false, registerContent);
        accountContent = SettingsItemContent.accountText;
        accountLabel = new N.a_2(-721068860, false, accountContent);
        passwordContent = SettingsItemContent.passwordText;
        passwordLabel = new N.a_2(1017713723, false, passwordContent);
        confirmPasswordContent = SettingsItemContent.confirmPasswordText;
        confirmPasswordLabel = new N.a_2(-1256711329, false, confirmPasswordContent);
    }
}
