/*
 * Two-argument callable that dispatches on kind across eight branches. Cases 0, 1 and 3 forward
 * the first Float to a slider state, an offset animator or a swipe-reveal state. Case 2 forwards
 * two Integers to the g3.e_2 held by the target. Cases 4 to 6 pass the composer argument to a
 * screen-level function. The default branch is a fold step over context elements: it counts
 * matching elements and checks that a flow emission comes from the collecting job's hierarchy.
 * Every branch except the default returns T2.y_2.a.
 */
package app.metro;

import album.art.NavHostController;
import album.art.SearchState;
import navigation.DrawerState;
import app.ui.SettingsScreens;
import app.ui2.UiUtils;

public final class DispatchLambda implements fnall.All2 {
    public final int kind;

    public final Object target;

    /**
     * The leading int is discarded, so this constructor builds the same instance as the
     * two-argument one.
     */
    public DispatchLambda(int ignored, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Only the first Float is used; the second is cast and null-checked through
                // getClass().
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                ((SliderState) this.target).valueState.l(floatValue);
                return T2.y_2.a;
            case 1:
                float floatValue2 = (Float) obj;
                ((Float) obj2).getClass();
                ((OffsetAnimator) this.target).snapTo(floatValue2);
                return T2.y_2.a;
            case 2:
                // Both Integers are null-checked through getClass() before being passed on as
                // boxed values.
                Integer first = (Integer) obj;
                first.getClass();
                Integer second = (Integer) obj2;
                second.getClass();
                ((g3.e_2) ((I.a0_2) this.target).getValue()).f(first, second);
                return T2.y_2.a;
            case 3:
                float floatValue3 = (Float) obj;
                ((Float) obj2).floatValue();
                ((SwipeRevealState) this.target).onDrag(floatValue3);
                return T2.y_2.a;
            case 4:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                NavHostController.content((SearchState) this.target, composer, I.d_2.U(1));
                return T2.y_2.a;
            case 5:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                app.cards.AppCard.SettingsScreen((g3.a_2) this.target, composer2, I.d_2.U(7));
                return T2.y_2.a;
            case 6:
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreens.showPage((DrawerState) this.target, composer3, I.d_2.U(1));
                return T2.y_2.a;
            default:
                // The running count arrives in obj and the current element in obj2. Each element
                // is compared by reference with the element stored under the same key in the
                // target's n context.
                int count = (Integer) obj;
                X2.f_2 element = (X2.f_2) obj2;
                X2.g_2 key = element.getKey();
                X2.f_2 collectElement = ((w3.x_2) this.target).n.d(key);
                // For the key whose elements are cast to Job, equality is not enough: the emitting
                // job must reach the collecting job through a chain of x3.p_2 parents.
                if (key == s3.q_2.k) {
                    // Walks up from the emitting job until it reaches the collecting job.
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job emissionJob = (kotlinx.coroutines.Job) element;
                    while (true) {
                        kotlinx.coroutines.Job parentJob = null;
                        // A null job ends the walk. This case passes the later check only when
                        // collectJob is also null.
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        // The walk stops on reaching the collecting job or any job that is not an
                        // x3.p_2, so only x3.p_2 links are climbed.
                        if (emissionJob == collectJob || !(emissionJob instanceof x3.p_2)) {
                            break;
                        }
                        x3.p_2 scopeCoroutine = (x3.p_2) emissionJob;
                        // The parent is read through the s3.a0_2.k handle. A null handle makes the
                        // next job null, which ends the loop on the following pass.
                        s3.j_2 parentHandle = (s3.j_2) s3.a0_2.k.get(scopeCoroutine);
                        if (parentHandle != null) {
                            parentJob = parentHandle.getParent();
                        }
                        emissionJob = parentJob;
                    }
                    // Any job left after the walk that is not the collecting job, for example an
                    // unrelated non-x3.p_2 job, raises this exception.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When both jobs are null the check passes, but the count stays unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch. Later increments start from it, so the
                    // result stays negative unless more than 2^31−1 increments follow. By
                    // contrast, a count of 2 with a matching element simply becomes 3.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
        }
    }
}
