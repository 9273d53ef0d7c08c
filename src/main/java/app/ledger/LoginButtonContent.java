/*
 * Supplies two composable bodies chosen by kind, and loadingState and registerState hold different
 * types in each. With kind 0 both fields are F.d0_2 holders of Booleans, and a single label is
 * emitted from them. Any other kind treats both fields as Strings and places a title and subtitle
 * in an inner row, followed by an arrow text, inside an outer row. Both bodies first test the
 * change bits with composer.y() and call only composer.M() when skipping.
 */
package app.ledger;

import C.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LoginButtonContent implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the label body; every other value selects the row body.
     */
    public final int kind;
    /**
     * Typed Object because kind 0 casts it to F.d0_2 and other kinds cast it to String; a mismatch
     * throws ClassCastException on invoke.
     */
    public final Object loadingState;
    public final Object registerState;

    public LoginButtonContent(int kind, Object loadingState, Object registerState) {
        this.kind = kind;
        this.loadingState = loadingState;
        this.registerState = registerState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                q.Q_2 rowScope = (q.Q_2) scope;
                F.p_2 composer = (F.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skips only when bit 16 is set and bit 1 is clear. Changed 16 gives 16 & 17 = 16
                // and may skip, while 17 gives 17 and always renders.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The first label wins while loadingState is true, whatever registerState
                    // holds. Otherwise registerState picks the second label over the third.
                    j1_2.b(((Boolean) ((F.d0_2) loadingState).getValue()).booleanValue() ? "请稍候…" : ((Boolean) ((F.d0_2) registerState).getValue()).booleanValue() ? "注册并登录" : "登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                q.u_2 cardScope = (q.u_2) scope;
                F.p_2 composer2 = (F.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    R.l_2 companion = R.l_2.a;
                    R.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.b, 22, 0.0f, 2);
                    R.f_2 alignment = R.b_2.n;
                    // The outer and inner rows both pass alignment and 54; only the first argument
                    // differs, q.k_2.f here against new q.h_2(18) below.
                    q.P_2 rowPolicy = q.O_2.a(q.k_2.f, alignment, composer2, 54);
                    int keyHash = composer2.P_3;
                    F.o0_2 localMap = composer2.n();
                    R.o_2 materialized = R.a_2.d(composer2, rowModifier);
                    n0.j_2.c.getClass();
                    n0.n_2 nodeFactory = n0.i_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    F.d_2.O(composer2, rowPolicy, n0.i_2.e);
                    F.d_2.O(composer2, localMap, n0.i_2.d);

                    n0.h_2 setKeyHash = n0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(keyHash))) {
                        A.m_2.j(keyHash, composer2, keyHash, setKeyHash);
                    }
                    F.d_2.O(composer2, materialized, n0.i_2.c);

                    // The inner row is set up only after the outer row has had its policy, locals,
                    // key hash and modifier applied, and it reuses nodeFactory and setKeyHash.
                    q.P_2 innerRowPolicy = q.O_2.a(new q.h_2(18), alignment, composer2, 54);
                    int innerKeyHash = composer2.P_3;
                    F.o0_2 innerLocalMap = composer2.n();
                    R.o_2 innerMaterialized = R.a_2.d(composer2, companion);
                    composer2.U();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    F.d_2.O(composer2, innerRowPolicy, n0.i_2.e);
                    F.d_2.O(composer2, innerLocalMap, n0.i_2.d);
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(innerKeyHash))) {
                        A.m_2.j(innerKeyHash, composer2, innerKeyHash, setKeyHash);
                    }
                    F.d_2.O(composer2, innerMaterialized, n0.i_2.c);

                    // The title and the arrow pass 34 to A1.a_2.M, while the subtitle passes 24.
                    long titleSize = A1.a_2.M(34);

                    F.p_2 composer3 = composer2;

                    j1_2.b((String) this.loadingState, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    long subtitleSize = A1.a_2.M(24);
                    B0.l_2 fontWeight = B0.l_2.g;
                    long subtitleColor = Y.K_2.c(4279705651L);

                    j1_2.b((String) this.registerState, null, subtitleColor, subtitleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);

                    // One composer.q(true) follows the subtitle and one follows the arrow, pairing
                    // in reverse order with the two composer.U() setups. As a result the arrow is
                    // emitted after the inner row's calls end.
                    composer3.q(true);
                    long arrowSize = A1.a_2.M(34);
                    long arrowColor = Y.K_2.c(4280640491L);

                    F.p_2 composer4 = composer3;

                    j1_2.b("›", null, arrowColor, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                    composer4.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
