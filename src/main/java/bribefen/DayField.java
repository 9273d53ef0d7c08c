/*
 * Draws the daily-wage form field inside one composer group, showing the ledger's wage text and
 * passing each edit to Features.DayRate to check and save.
 */
package bribefen;

import runtime.Composer;

import app.ledger.LedgerRepository;
import app.ledger.LedgerScreens;

public final class DayField {
    public static void draw(LedgerRepository ledger, Composer composer) {
        composer.startGroup(1869746178);
        LedgerScreens.FormField(
            "一天工资（元）",
            (String) ledger.wage.getValue(),
            new Features.DayRate(ledger),
            composer,
            6
        );
        composer.endGroup(false);
    }
}
