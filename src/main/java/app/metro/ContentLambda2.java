/*
 * Groups several two-argument composable bodies in one class. invoke receives a composer and an
 * int of changed flags, and the branch picks what is emitted from the state and content objects.
 * Every case first tests the low two flag bits: when they equal 2 and composer.x() is true, only
 * composer.L() runs and nothing else is built. Cached lambdas follow one pattern throughout.
 * Between composer.R(5004770) and composer.p(false), the value from composer.G() is reused unless
 * composer.f(state) is true or the value equals I.l_2.a; in that case a new object is built and
 * passed to composer.b0.
 */
package app.metro;

import app.library2.Library;
import app.lyrics.Lyrics;
import panels.ListPanelKt;
import app.ui.LyricsComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda2 implements fnall.All2 {
    public final int branch;
    public final Object content;
    public final Object state;

    /**
     * Fixes branch 1, where content is invoked with state as its first argument.
     */
    public ContentLambda2(Q.a_2 content, Object state) {
        this.branch = 1;
        this.content = content;
        this.state = state;
    }

    /**
     * This constructor takes state first and content last, the reverse of the other constructor,
     * so callers must keep the order straight.
     */
    public ContentLambda2(Object state, int branch, Object content) {
        this.branch = branch;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.branch) {
            // Builds two nested nodes with the same arrangement and alignment. The outer node
            // spans the width with the LocalMetroColors background and a GraphicsLayerBlock in
            // mode 0. The inner node uses a GraphicsLayerBlock in mode 1 together with the values
            // 20 and 14. Content is invoked inside the inner node.
            case 0: {
                I.p_2 composer = (I.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.l_2 modifierCompanion = U.l_2.a;
                    U.o_2 fillModifier = androidx.compose.foundation.layout.d_2.a(modifierCompanion, 1.0F);
                    composer.R(5004770);
                    I.R0_2 layerState = (I.R0_2) this.state;
                    boolean changed = composer.f(layerState);
                    Object objRememberedValue = composer.G();
                    I.U_2 empty = I.l_2.a;
                    if (changed || objRememberedValue == empty) {
                        // Both layer blocks are bound to the same layerState, and each is rebuilt
                        // only when composer.f reports that object as changed.
                        objRememberedValue = new GraphicsLayerBlock(layerState, 0);
                        composer.b0(objRememberedValue);
                    }
                    Function1 layerBlock = (Function1) objRememberedValue;
                    composer.p(false);
                    U.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, layerBlock);
                    U.o_2 rowModifier = w2.a_2.u(U.a_2.a(androidx.compose.foundation.a_2.b(((MetroColors) composer.k(ThemeDefaults.LocalMetroColors)).background, layeredModifier),
                            new u.I_2(3, 4)));
                    u.c_2 arrangement = u.i_2.b;
                    U.e_2 alignment = U.b_2.v;
                    u.v_2 measurePolicy = u.t_2.a(arrangement, alignment, composer, 0);
                    int keyHash = composer.P;
                    I.l0_2 localMap = composer.m();
                    U.o_2 modifierMaterialize = U.a_2.c(composer, rowModifier);
                    r0.k_2.f.getClass();
                    r0.i_2 nodeConstructor = r0.j_2.b;
                    composer.V();
                    // composer.O selects between composer.l with the node constructor and
                    // composer.e0(). The same sequence is repeated for the inner node.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    r0.h_2 nodeSetter = r0.j_2.f;
                    I.d_2.Q(composer, nodeSetter, measurePolicy);
                    r0.h_2 nodeSetter2 = r0.j_2.e;
                    I.d_2.Q(composer, nodeSetter2, localMap);
                    r0.h_2 nodeSetter3 = r0.j_2.g;
                    // The keyHash setter is applied only when composer.O is true or the stored
                    // value differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        A.b0_2.r(keyHash, composer, keyHash, nodeSetter3);
                    }
                    r0.h_2 nodeSetter4 = r0.j_2.d;
                    I.d_2.Q(composer, nodeSetter4, modifierMaterialize);
                    composer.R(5004770);
                    boolean changed2 = composer.f(layerState);
                    Object objRememberedValue2 = composer.G();
                    if (changed2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new GraphicsLayerBlock(layerState, 1);
                        composer.b0(objRememberedValue2);
                    }
                    Function1 innerLayerBlock = (Function1) objRememberedValue2;
                    composer.p(false);
                    U.o_2 innerModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.ui.graphics.a_2.a(modifierCompanion, innerLayerBlock),
                            20, 14);
                    u.v_2 measurePolicy2 = u.t_2.a(arrangement, alignment, composer, 0);
                    int keyHash2 = composer.P;
                    I.l0_2 localMap2 = composer.m();
                    U.o_2 modifierMaterialize2 = U.a_2.c(composer, innerModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    I.d_2.Q(composer, nodeSetter, measurePolicy2);
                    I.d_2.Q(composer, nodeSetter2, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash2)) {
                        A.b0_2.r(keyHash2, composer, keyHash2, nodeSetter3);
                    }
                    I.d_2.Q(composer, nodeSetter4, modifierMaterialize2);
                    u.w_2 scope = u.w_2.a;
                    Integer changedFlags = 6;
                    ((Q.a_2) this.content).e(scope, composer, changedFlags);
                    // Two composer.p(true) calls match the two node setups opened above, inner
                    // first and outer second; removing either one unbalances them.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer2 = (I.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                if ((intValue2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Passes state through unchanged with flags 0; the incoming flags are used
                    // only for the check above.
                    Integer changedFlags = 0;
                    ((Q.a_2) this.content).e(this.state, composer2, changedFlags);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                I.p_2 composer3 = (I.p_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                if ((intValue3 & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.R(5004770);
                    I.a0_2 mutableStateA = (I.a0_2) this.content;
                    boolean changed3 = composer3.f(mutableStateA);
                    Object objRememberedValue3 = composer3.G();
                    if (changed3 || objRememberedValue3 == I.l_2.a) {
                        // The ActionCallback in mode 20 is bound to the content state and is
                        // handed to flingPanel together with the SwipeRevealState held in state.
                        objRememberedValue3 = new ActionCallback(20, mutableStateA);
                        composer3.b0(objRememberedValue3);
                    }
                    Function0 function0 = (Function0) objRememberedValue3;
                    composer3.p(false);
                    ListPanelKt.flingPanel((SwipeRevealState) this.state, function0, composer3, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                I.p_2 composer4 = (I.p_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                if ((intValue4 & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // In this case the roles swap: state is the string holder passed to textField,
                    // and content holds the Library whose genres list is passed along.
                    I.a0_2 mutableState3 = (I.a0_2) this.state;
                    String str = (String) mutableState3.getValue();
                    composer4.R(5004770);
                    boolean changed4 = composer4.f(mutableState3);
                    Object objRememberedValue4 = composer4.G();
                    if (changed4 || objRememberedValue4 == I.l_2.a) {
                        // The StateUpdateLambda in mode 12 is built around the same string state
                        // and becomes textField's second argument.
                        objRememberedValue4 = new StateUpdateLambda(12, mutableState3);
                        composer4.b0(objRememberedValue4);
                    }
                    Function1 function1 = (Function1) objRememberedValue4;
                    composer4.p(false);
                    ListPanelKt.textField(str, function1, ((Library) ((I.a0_2) this.content).getValue()).genres, null, null, 0, composer4, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                I.p_2 composer5 = (I.p_2) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                if ((intValue5 & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    // Joins lyrics.lines with newlines, mapping each line through a KeyMapper in
                    // mode 20. The text is drawn in the content colors' foreground using values
                    // from b_2.E(18) and E(28), followed by a spacer of 24 and the StatusLabel.
                    KeyMapper keyMapper = new KeyMapper(20);
                    Lyrics lyrics = (Lyrics) this.state;
                    String strJoinToString = U2.l_2.F0(lyrics.lines, "\n", null, null, keyMapper, 30);
                    long textColor = ((MetroColors) this.content).foreground;
                    F0.m_2 fontFamily = ThemeDefaults.normalFontFamily;
                    F.d_2.a(strJoinToString, null, textColor, android.support.v4.media.session.b_2.E(18), fontFamily, 0L, null,
                            android.support.v4.media.session.b_2.E(28), 0, false, 0, 0, null, composer5, 3072, 6, 129970);
                    u.b_2.c(composer5, androidx.compose.foundation.layout.d_2.b(U.l_2.a, 24));
                    LyricsComposablesKt.StatusLabel(lyrics, composer5, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
