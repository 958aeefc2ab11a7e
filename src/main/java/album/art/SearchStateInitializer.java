/*
 * Supplies an initial value chosen by kind: a SelectorLambda, Unit, an I.d_2.I(0) value, or an
 * I.d_2.J holder of null or of an empty string.
 */
package album.art;

import I.S0_2;
import I.U_2;

import T2.Unit;

import app.playback.SelectorLambda;

import g3.Function0;

public final class SearchStateInitializer implements fnall.All0 {
    public final int kind;

    public SearchStateInitializer(int i) {
        this.kind = i;
    }

    @Override // g3.Function0
    public final Object invoke() {
        // Kinds 2 and 3 both return I.d_2.I(0). Kind 5 and every unlisted kind return a holder of
        // "", so kind 6 behaves like 5. Kind 1 reads searchLocal and returns Unit.
        switch (this.kind) {
            case 0:
                return new SelectorLambda(9);
            case 1:
                S0_2 searchLocal = SearchScreenKt.searchLocal;
                return Unit.INSTANCE;
            case 2:
                return I.d_2.I(0);
            case 3:
                return I.d_2.I(0);
            case 4:
                return I.d_2.J(null, U_2.o);
            case 5:
                return I.d_2.J("", U_2.o);
            default:
                return I.d_2.J("", U_2.o);
        }
    }
}
