/*
 * Writes one incoming value into the state holder given at construction, with the int kind
 * choosing how. Kinds 0 and 1 expect an AuthSession and store it wrapped in a new SuccessResult.
 * Kind 2 stores a trimmed String. Kinds 3 and up, and any negative kind, store the String
 * unchanged. Every branch casts first, then checks for null with the parameter name "it", then
 * calls setValue and returns Unit.INSTANCE; SalaryCard builds kinds 13, 14 and 15 for its rate and
 * multiplier inputs.
 */
package app.ledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InputChangeHandler implements Function1<Object, Object> {
    /**
     * Picks the branch in invoke and is final, so one instance always handles one input type; if
     * the argument does not match the kind's cast, a ClassCastException is thrown.
     */
    public final int kind;
    /**
     * Only written by invoke, through setValue; no branch reads it back.
     */
    public final F.d0_2 state;

    public InputChangeHandler(F.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        F.d0_2 mutableState = this.state;
        // There is no range check on kind: any int is accepted, and the switch alone decides the
        // cast.
        switch (this.kind) {
            case 0:
                // The cast comes before the null check, so a wrong type throws ClassCastException,
                // while a null argument passes the cast and fails checkNotNullParameter instead.
                AuthSession session = (AuthSession) value;
                Intrinsics.checkNotNullParameter(session, "it");
                // A new SuccessResult is made on each call, so the holder gets a fresh object even
                // when the same session arrives twice.
                mutableState.setValue(new SuccessResult(session));
                return unit;
            case 1:
                // Handled exactly as kind 0.
                AuthSession session2 = (AuthSession) value;
                Intrinsics.checkNotNullParameter(session2, "it");
                mutableState.setValue(new SuccessResult(session2));
                return unit;
            case 2:
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                // Kind 2 is the only string kind that does not store its argument as given. It
                // stores the string form of StringsKt.trim applied to it.
                mutableState.setValue(StringsKt.trim(str).toString());
                return unit;
            case 3:
                String str2 = (String) value;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Stored untouched, so an input of " 12 " keeps its spaces here, whereas kind 2
                // would store "12".
                mutableState.setValue(str2);
                return unit;
            case 4:
                String str3 = (String) value;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 5: {
                String str4 = (String) value;
                Intrinsics.checkNotNullParameter(str4, "it");
                // read only; value unused
                int marker = LedgerScreens.initMarker;
                mutableState.setValue(str4);
                return unit;
            }
            case 6: {
                String str5 = (String) value;
                Intrinsics.checkNotNullParameter(str5, "it");
                int marker = LedgerScreens.initMarker;
                mutableState.setValue(str5);
                return unit;
            }
            case 7: {
                String str6 = (String) value;
                Intrinsics.checkNotNullParameter(str6, "it");
                int marker = LedgerScreens.initMarker;
                mutableState.setValue(str6);
                return unit;
            }
            case 8: {
                String str7 = (String) value;
                Intrinsics.checkNotNullParameter(str7, "it");
                int marker = LedgerScreens.initMarker;
                mutableState.setValue(str7);
                return unit;
            }
            case 9: {
                String str8 = (String) value;
                Intrinsics.checkNotNullParameter(str8, "it");
                int marker = LedgerScreens.initMarker;
                mutableState.setValue(str8);
                return unit;
            }
            case 10: {
                String str9 = (String) value;
                Intrinsics.checkNotNullParameter(str9, "it");
                int marker = LedgerScreens.initMarker;
                mutableState.setValue(str9);
                return unit;
            }
            case 11: {
                String str10 = (String) value;
                Intrinsics.checkNotNullParameter(str10, "it");
                int marker = LedgerScreens.initMarker;
                mutableState.setValue(str10);
                return unit;
            }
            case 12: {
                String str11 = (String) value;
                Intrinsics.checkNotNullParameter(str11, "it");
                int marker = LedgerScreens.initMarker;
                mutableState.setValue(str11);
                return unit;
            }
            case 13: {
                String str12 = (String) value;
                Intrinsics.checkNotNullParameter(str12, "it");
                int marker = LedgerScreens.initMarker;
                mutableState.setValue(str12);
                return unit;
            }
            case 14: {
                String str13 = (String) value;
                Intrinsics.checkNotNullParameter(str13, "it");
                int marker = LedgerScreens.initMarker;
                mutableState.setValue(str13);
                return unit;
            }
            case 15: {
                String str14 = (String) value;
                Intrinsics.checkNotNullParameter(str14, "it");
                int marker = LedgerScreens.initMarker;
                mutableState.setValue(str14);
                return unit;
            }
            // Reached by kind 16 and above and by negative kinds, all treated as plain strings.
            default: {
                String str15 = (String) value;
                Intrinsics.checkNotNullParameter(str15, "it");
                int marker = LedgerScreens.initMarker;
                mutableState.setValue(str15);
                return unit;
            }
        }
    }
}
