/*
 * Zero-argument callback that passes the stored message to action; both switch branches do the
 * same.
 */
package app.metro;

public final class StringCallback implements fnall.All0 {
    public final int variant;
    public final g3.c_2 action;
    public final String message;

    public StringCallback(int i, String str, g3.c_2 function1) {
        this.variant = i;
        this.action = function1;
        this.message = str;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.action.b(this.message);
                return T2.y_2.a;
            default:
                this.action.b(this.message);
                return T2.y_2.a;
        }
    }
}
