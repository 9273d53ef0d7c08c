/*
 * Builds a second group of shared N.a_2 objects once, when the class is initialized, for the
 * login, account and trial screens. Each is built from a fixed integer, false, and a static
 * instance from ComposableButtons or SettingsItemContent.
 */
package app.ledger;

public abstract class SettingsItems {
    public static final N.a_2 loginOrRegisterButtonContent;
    public static final N.a_2 reconnectButtonContent;
    public static final N.a_2 trialEnded;
    public static final N.a_2 cancelLoginButtonContent;
    public static final N.a_2 loginAndRegister;
    public static final N.a_2 loginModeLabel;
    public static final N.a_2 registerModeLabel;
    public static final N.a_2 accountLabel;
    public static final N.a_2 passwordLabel;
    public static final N.a_2 confirmPasswordLabel;
    static {
        loginOrRegisterButtonContent = new N.a_2(-654576224, false, ComposableButtons.loginOrRegisterButton);
        reconnectButtonContent = new N.a_2(-1747211426, false, ComposableButtons.reconnectButton);
        // Each SettingsItemContent field used in this block holds one of variants 0 to 6, and
        // every one of those variants is used here exactly once.
        trialEnded = new N.a_2(1914139961, false, SettingsItemContent.trialEndedText);
        cancelLoginButtonContent = new N.a_2(-1437211474, false, ComposableButtons.cancelLoginButton);
        loginAndRegister = new N.a_2(-469485901, false, SettingsItemContent.loginAndRegisterText);
        loginModeLabel = new N.a_2(-2068712895, false, SettingsItemContent.loginText);
        registerModeLabel = new N.a_2(102215480, false, SettingsItemContent.registerText);
        accountLabel = new N.a_2(-721068860, false, SettingsItemContent.accountText);
        passwordLabel = new N.a_2(1017713723, false, SettingsItemContent.passwordText);
        confirmPasswordLabel = new N.a_2(-1256711329, false, SettingsItemContent.confirmPasswordText);
    }
}
