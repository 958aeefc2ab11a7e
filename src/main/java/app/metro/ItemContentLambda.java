/*
 * Item-content callable for lazy lists, with two layouts fixed by the constructor. Both read the
 * row string from items at the given index and keep their click action cached in the composer,
 * rebuilding it only when its inputs change. Kind 0 passes the string to F.d_2.a with the
 * MetroColors foreground, size 22 and a clickable modifier whose action calls onClick with the
 * index. Kind 1 passes the string to AppButtons.TwoLineItem with a subtitle built from the number
 * of library tracks for that genre, and uses an OpenUrlAction as the click action.
 */
package app.metro;

import app.library2.Library;
import app.ui.OpenUrlAction;

import java.util.List;

public final class ItemContentLambda extends h3.i_2 implements fnall.All4 {
    public final int kind;

    /**
     * items holds the row strings for both kinds. state holds a MetroColors for kind 0 and an
     * I.a0_2 wrapping a Library for kind 1.
     */
    public final Object items;
    public final Object state;
    public final g3.c_2 onClick;

    public ItemContentLambda(List list, MetroColors metroColors, g3.c_2 onClick) {
        // The 4 passed to h3.i_2 matches the four parameters of d.
        super(4);
        this.kind = 0;
        this.items = list;
        this.state = metroColors;
        this.onClick = onClick;
    }

    public ItemContentLambda(List list, g3.c_2 onClick, I.a0_2 mutableState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.onClick = onClick;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                I.p_2 composer = (I.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If bits 1–2 of the flags are unset, they are filled from composer.f on the
                // scope: 4 when it returns true, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                // Bits 4–5 are filled the same way for the index, using composer.d to choose 32 or
                // 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Mask 147 covers bits 0, 1, 4 and 7. A masked value of 146 (2+16+128) combined
                // with composer.x() returning true takes the composer.L() branch and builds
                // nothing.
                if ((intValue2 & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // get throws if the index lies outside the list.
                    String title = (String) ((List) this.items).get(intValue);
                    composer.R(1593848372);
                    MetroColors metroColors = (MetroColors) this.state;
                    long foreground = metroColors.foreground;
                    F0.m_2 fontFamily = ThemeDefaults.normalFontFamily;
                    long size = android.support.v4.media.session.b_2.E(22);
                    U.o_2 modifier = androidx.compose.foundation.layout.d_2.a(U.l_2.a, 1.0f);
                    composer.R(-1633490746);
                    g3.c_2 clickHandler = this.onClick;
                    boolean handlerChanged = composer.f(clickHandler);
                    // With index bits 16 the index part is false, since 16^48=32 is not above 32
                    // and 16&48 is not 32. With 32 it is true directly. With 0, 0^48=48 exceeds
                    // 32, so composer.d decides. The result is then OR-ed with handlerChanged.
                    boolean changed = (((intValue2 & 112) ^ 48) > 32 && composer.d(intValue) || (intValue2 & 48) == 32) | handlerChanged;
                    Object remembered = composer.G();
                    // A new action is stored when the inputs changed or the slot still holds the
                    // I.l_2.a marker. Otherwise the cached action is reused.
                    if (changed || remembered == I.l_2.a) {
                        // An ActionLambda of kind 0, so a click calls onClick with the boxed row
                        // index.
                        remembered = new ActionLambda(intValue, 0, clickHandler);
                        composer.b0(remembered);
                    }
                    g3.a_2 onItemClick = (g3.a_2) remembered;
                    composer.p(false);
                    U.o_2 modifier2 = androidx.compose.foundation.a_2.e(modifier, false, null, onItemClick, 7);
                    U.o_2 modifier3 = androidx.compose.foundation.layout.a_2.f(modifier2, 0.0f, 12, 1);
                    F.d_2.a(title, modifier3, foreground, size, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 1575936, 3120, 120752);
                    composer.p(false);
                }
                return T2.y_2.a;
            default:
                v.c_2 lazyItemScope2 = (v.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                I.p_2 composer2 = (I.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    String title2 = (String) ((List) this.items).get(intValue3);
                    composer2.R(1895547686);
                    // The subtitle is recomputed on every pass from the size of
                    // tracksByGenre(title2), read from the library currently held in state.
                    String subtitle = w2.a_2.H(((Library) ((I.a0_2) this.state).getValue()).tracksByGenre(title2).size(), composer2);
                    composer2.R(-1633490746);
                    g3.c_2 clickHandler2 = this.onClick;
                    // The cache is keyed on handler and title, not the index, so the action
                    // follows the row's string.
                    boolean changed2 = composer2.f(clickHandler2) | composer2.f(title2);
                    Object remembered2 = composer2.G();
                    if (changed2 || remembered2 == I.l_2.a) {
                        remembered2 = new OpenUrlAction(1, title2, (app.functions.Callback1) clickHandler2);
                        composer2.b0(remembered2);
                    }
                    g3.a_2 onItemClick2 = (g3.a_2) remembered2;
                    composer2.p(false);
                    AppButtons.TwoLineItem(title2, subtitle, null, null, onItemClick2, composer2, 0, 12);
                    composer2.p(false);
                }
                return T2.y_2.a;
        }
    }
}
