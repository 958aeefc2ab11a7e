/*
 * Undoes one registration when a() is called. The kind field selects the receiver type and the
 * call; receiver holds the registration and argument is what was registered. The casts in each
 * case fail with ClassCastException when the pair does not match the kind.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public final class DisposeAction implements I.G_2 {
    public final int kind; public final Object receiver; public final Object argument;

    public DisposeAction(Object p, int k, Object a) {
        this.kind = k; this.receiver = p; this.argument = a;
    }

    @Override
    public final void a() {
        Object subject = this.argument; Object ctx = this.receiver;
        switch (kind) {
            case 0: ((androidx.lifecycle.t_2) ctx).a().f((LifecycleObserverImpl) subject); break;
            case 1: ((o.I_2) ctx).a.m((o.F_2) subject); break;
            case 2: ((o.g0_2) ctx).j.remove((o.g0_2) subject); break;
            case 3: {
                o.g0_2 core = (o.g0_2) ctx;
                core.getClass();
                o.Z_2 token = (o.Z_2) subject;
                // When the token's b value is null, nothing is removed from core.i.
                o.Y_2 err = (o.Y_2) token.b.getValue();
                if (err != null) {
                    o.c0_2 ref = err.j;
                    core.i.remove(ref);
                }
                break;
            }
            case 4: {
                // Kinds 4 and 5 both unregister through the application context of the receiver.
                Context appCtx = ((Context) ctx).getApplicationContext();
                appCtx.unregisterComponentCallbacks((s0.O_2) subject);
                break;
            }
            case 5: {
                Context ctxApp = ((Context) ctx).getApplicationContext();
                ctxApp.unregisterComponentCallbacks((s0.P_2) subject);
                break;
            }
            case 6: {
                u.f0_2 vmr = (u.f0_2) ctx;
                // Works as a reference count on vmr.s. For example, going from 2 to 1 does nothing
                // else, while going from 1 to 0 clears the view's two b1 entries and removes the
                // attach listener vmr.t.
                int refCnt = vmr.s; vmr.s = refCnt - 1;
                if (vmr.s == 0) {
                    View target = (View) subject;
                    int mgrState = b1.o_2.a; b1.j_2.b(target, null); b1.o_2.b(target, null);
                    target.removeOnAttachStateChangeListener(vmr.t);
                }
                break;
            }
            // Every kind other than 0 to 6 adds argument to receiver's collection c.
            default: ((w.Q_2) ctx).c.add(subject);
        }
    }
}
