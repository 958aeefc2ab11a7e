/*
 * Two-argument callback that takes a composer and an Integer and renders
 * PagerContentUpdater.MetroLabel with the stored action and content, passing I.d_2.U(1).
 */
package app.metro;

public final class ComposableInvoker implements fnall.All2 {
    public final int caseId;
    public final g3.a_2 action;
    public final g3.c_2 content;

    public ComposableInvoker(g3.a_2 function0, g3.c_2 function1, int ignored, int i) {
        this.caseId = i;
        this.action = function0;
        this.content = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // The second argument must be an Integer; it is only cast, so any other type
                // throws ClassCastException before rendering.
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                PagerContentUpdater.MetroLabel(this.action, this.content, composer, I.d_2.U(1));
                return T2.y_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                PagerContentUpdater.MetroLabel(this.action, this.content, composer2, I.d_2.U(1));
                return T2.y_2.a;
        }
    }
}
