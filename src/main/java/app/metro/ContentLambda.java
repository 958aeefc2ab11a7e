/*
 * A callback that stores a row's visibility, alpha, action, title, subtitle, enabled flag,
 * trailing number and content, and on each invocation passes all of them, with the composer it
 * receives, to a.a_2.j, then returns the shared unit value.
 */
package app.metro;

public final class ContentLambda implements fnall.All2 {
    public final float alpha;
    public final g3.a_2 action;
    public final Q.a_2 content;
    public final boolean enabled;
    public final String subtitle;
    public final Number trailing;
    public final String title;
    public final boolean visible;

    public ContentLambda(boolean visible, float alpha, g3.a_2 action, String title, String subtitle, boolean enabled, Number trailing, Q.a_2 content, int flags) {
        this.visible = visible;
        this.alpha = alpha;
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.trailing = trailing;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The changed value given to a.a_2.j always comes from the constant 1 through I.d_2.U,
        // whatever changedArg holds.
        int updatedChanged = I.d_2.U(1);
        Number number = this.trailing;
        a.a_2.j(this.visible, this.alpha, this.action, this.title, this.subtitle, this.enabled, number, this.content, composer, updatedChanged);
        return T2.y_2.a;
    }
}
