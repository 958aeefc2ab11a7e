/*
 * Bundles the arguments of one of three calls so they can be run later through f. Each constructor
 * records a kind (0, 1 or 2) and stores its arguments in shared, loosely typed fields. f switches
 * on kind, casts the fields back and forwards them with the composer to MetroDialogs.BaseDialog,
 * a.a_2.g or LibraryScreens.wrappedSectionList. Every branch returns T2.y_2.a.
 */
package app.metro;

public final class DelegatingLambda implements fnall.All2 {
    /**
     * Only the constructors set this, to 0, 1 or 2, and the default branch of f handles 2. It must
     * agree with the field types that the same constructor stored.
     */
    public final int kind;
    /**
     * firstArg, secondArg and thirdArg are declared loosely so all three constructors can share
     * them. f casts each back to the type its kind stored, and a mismatch throws
     * ClassCastException.
     */
    public final Object firstArg;
    public final int size;
    public final boolean flag;
    public final Object secondArg;
    public final kotlin.Function thirdArg;

    /** MetroDialogs.BaseDialog */
    public DelegatingLambda(
            boolean flag, g3.a_2 secondArg, String firstArg, Q.a_2 thirdArg, int size) {
        this.kind = 0;
        this.flag = flag;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.size = size;
    }

    public DelegatingLambda(
            boolean flag, U.l_2 secondArg, int size,
            Q.a_2 thirdArg, Q.a_2 firstArg, int extra) {
        this.kind = 1;
        this.flag = flag;
        this.secondArg = secondArg;
        this.size = size;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /** app.ui.LibraryScreens.wrappedSectionList */
    public DelegatingLambda(
            U.o_2 firstArg, int size, boolean flag,
            g3.a_2 secondArg, g3.c_2 thirdArg, int extra) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.size = size;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Sets the lowest bit of size before I.d_2.U, e.g. size 6 becomes 7 and size 7
                // stays 7.
                int bits = I.d_2.U(this.size | 1);
                Q.a_2 lambda = (Q.a_2) this.thirdArg;
                MetroDialogs.BaseDialog(this.flag, (functions.Func0) this.secondArg,
                        (String) this.firstArg, (composable.ComposableBlock) lambda, (runtime.ComposeContext) composer, bits);
                return T2.y_2.a;
            }

            case 1: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // In this branch the bits come from a constant, and size is forwarded as an
                // ordinary argument instead.
                int bits = I.d_2.U(27649);
                Q.a_2 contentLambda = (Q.a_2) this.firstArg;
                a.a_2.g(this.flag, (U.l_2) this.secondArg,
                        this.size, (Q.a_2) this.thirdArg, contentLambda, composer, bits);
                return T2.y_2.a;
            }

            default: {
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int bits = I.d_2.U(1);
                g3.a_2 secondFn = (g3.a_2) this.secondArg;
                g3.c_2 thirdFn = (g3.c_2) this.thirdArg;
                app.ui.LibraryScreens.wrappedSectionList((app.modifier.UiModifier) this.firstArg, this.size,
                        this.flag, (app.functions.Action0) secondFn, (app.functions.Action1) thirdFn, (app.runtime.UiComposer) composer, bits);
                return T2.y_2.a;
            }
        }
    }
}
