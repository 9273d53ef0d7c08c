/*
 * Supplies twelve fixed labels through one Function2 class: each static instance carries a variant
 * number from 0 to 11, and invoke runs the branch for that number. Variants 0 to 6 are wrapped by
 * SettingsItems and variants 7 to 11 by MenuItems. Every branch performs the same test on changed
 * and composer.y() before choosing between j1_2.b and composer.M().
 */
package app.ledger;

import C.j1_2;
import F.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Instances are compared by nothing but their variant; the twelve static fields are the only
 * instances built in this code.
 */
public final class SettingsItemContent implements Function2<Object, Object, Object> {
    public static final SettingsItemContent confirmPasswordText = new SettingsItemContent(0);
    public static final SettingsItemContent trialEndedText = new SettingsItemContent(1);
    public static final SettingsItemContent loginAndRegisterText = new SettingsItemContent(2);
    public static final SettingsItemContent loginText = new SettingsItemContent(3);
    public static final SettingsItemContent registerText = new SettingsItemContent(4);
    public static final SettingsItemContent accountText = new SettingsItemContent(5);
    public static final SettingsItemContent passwordText = new SettingsItemContent(6);
    public static final SettingsItemContent hourlySettingsText = new SettingsItemContent(7);
    public static final SettingsItemContent dailySettingsText = new SettingsItemContent(8);
    public static final SettingsItemContent hoursHintText = new SettingsItemContent(9);
    public static final SettingsItemContent editRecordText = new SettingsItemContent(10);
    public static final SettingsItemContent appSettingsText = new SettingsItemContent(11);
    // Selects which fixed label this instance renders.
    public final int variant;

    public SettingsItemContent(int variant) {
        this.variant = variant;
    }

    /**
     * composerArg must be a p_2 and changed a Number, or the casts in each branch throw
     * ClassCastException. Every branch returns Unit.INSTANCE, whichever path it takes.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The switch tests variant alone; every other piece of state comes from the two arguments.
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                // Only the low two bits of changed are tested, and composer.y() is called only when
                // they equal 2. When y() also returns true, no text is emitted and M() runs
                // instead. For example, 6 & 3 = 2 may take the M() path, while 7 & 3 = 3 always
                // emits the text.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    j1_2.b("\u518d\u6b21\u8f93\u5165\u5bc6\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            // Variant 1, held by trialEndedText and wrapped as SettingsItems.trialEnded.
            case 1: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    j1_2.b("\u514d\u8d39\u8bd5\u7528\u5df2\u7ed3\u675f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            // Variant 2, wrapped as SettingsItems.loginAndRegister.
            case 2: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    j1_2.b("\u8d26\u53f7\u767b\u5f55\u4e0e\u6ce8\u518c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            // Variant 3, wrapped as SettingsItems.loginModeLabel.
            case 3: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    j1_2.b("\u8d26\u53f7\u767b\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            // Variant 4, wrapped as SettingsItems.registerModeLabel.
            case 4: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    j1_2.b("\u6ce8\u518c\u8d26\u53f7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            // Variant 5, wrapped as SettingsItems.accountLabel.
            case 5: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    j1_2.b("\u8d26\u53f7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            // Variant 6, wrapped as SettingsItems.passwordLabel.
            case 6: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    j1_2.b("\u5bc6\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            // Variant 7, wrapped as MenuItems.hourlySettings.
            case 7: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    j1_2.b("\u5c0f\u65f6\u5de5\u8bbe\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            // Variant 8, wrapped as MenuItems.dailySettings.
            case 8: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    j1_2.b("\u65e5\u5de5\u8bbe\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            // Variant 9, wrapped as MenuItems.hoursHint.
            case 9: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    // Unlike every other branch, this call passes A1.a_2.M(13), 1 and different
                    // trailing integers, so this branch cannot be merged with the others without
                    // changing those arguments.
                    j1_2.b("\u8f93\u5165\u51e0\u5c0f\u65f6", null, 0L, A1.a_2.M(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122870);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            // Variant 10, wrapped as MenuItems.editRecord.
            case 10: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    j1_2.b("\u4fee\u6539\u8bb0\u5f55", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
            // Variant 11 is wrapped as MenuItems.appSettings, and any value outside 0 to 11, such
            // as 12 or -1, also ends here.
            default: {
                p_2 composer = (p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    j1_2.b("\u8f6f\u4ef6\u8bbe\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
