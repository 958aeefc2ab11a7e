/*
 * A restart callback that calls a.a_2.i again with the stored enabled flag, action, target, count
 * and content, the composer it receives, and a changed value derived from the stored one.
 */
package app.metro;

public final class RecomposeLambda implements fnall.All2 {
    public final int mode;
    public final g3.a_2 action;
    public final int changed;
    public final int changedMask;
    public final Q.a_2 content;
    public final int count;
    public final boolean enabled;
    public final Object target;

    public RecomposeLambda(boolean enabled, g3.a_2 action, Object target, int count, Q.a_2 content, int changed, int changedMask, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.action = action;
        this.target = target;
        this.count = count;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Both branches make the same call, so mode does not change what happens.
        switch (this.mode) {
            case 0:
                // changed | 1 forces the lowest bit on before I.d_2.U converts the value, and
                // changedMask is passed on as stored.
                a.a_2.i(this.enabled, this.action, this.target, this.count, this.content, composer, I.d_2.U(this.changed | 1), this.changedMask);
                return T2.y_2.a;
            default:
                a.a_2.i(this.enabled, this.action, this.target, this.count, this.content, composer, I.d_2.U(this.changed | 1), this.changedMask);
                return T2.y_2.a;
        }
    }
}
