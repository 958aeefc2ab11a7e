/*
 * Two-argument callback whose caseId picks one of twenty-four unrelated behaviours. They build an
 * enter/exit transition pair, render screens and settings pages through a composer, pull keys from
 * lyric lines, media refs and queue entries, and act as fold steps over X2 context elements:
 * joining them into text, combining them with the interceptor kept outermost, counting them, and
 * finding the first s3.j0_2. A case whose arguments have the wrong types fails with
 * ClassCastException.
 */
package app.metro;

import app.library2.MediaRef;
import app.lyrics.LyricLine;
import app.ui.QueueEntry;
import app.ui.SettingsScreens;

public final class ComposeLambdaDispatch implements fnall.All2 {
    public final int caseId;

    public ComposeLambdaDispatch(int i) {
        this.caseId = i;
    }

    /**
     * The first argument is ignored; this constructor behaves exactly like the one-argument form.
     */
    public ComposeLambdaDispatch(int ignored, int i) {
        this.caseId = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                n.j_2 transitionScope = (n.j_2) obj;
                boolean movingForward = (Boolean) obj2;
                h3.h_2.e("<this>", transitionScope);
                o.l0_2 sharedSpec = o.d_2.n(300, 6, null);
                int direction;
                // A forward move gives direction -1 and a backward move gives 1. The same value
                // goes to both the enter (mode 0) and exit (mode 1) offset lambdas.
                if (movingForward) {
                    direction = -1;
                } else {
                    direction = 1;
                }
                o.l0_2 enterSlideSpec = o.d_2.n(300, 6, null);
                SlideOffsetLambda enterOffset = new SlideOffsetLambda(direction, 0);
                A.c_2 enterOffsetAdapter = new A.c_2(20, enterOffset);
                C.v_2 alignment = androidx.compose.animation.a_2.a_4;
                // The enter spec chains the slide with a_2.d at 0.92 and a_2.b. Every part uses a
                // spec built from o.d_2.n(300, 6, null).
                n.H_2 enter = new n.H_2(new n.o0(null, new n.m0_2(enterOffsetAdapter, enterSlideSpec), null, null, null, 61))
                        .a(androidx.compose.animation.a_2.d(sharedSpec, 0.92F)).a(androidx.compose.animation.a_2.b(sharedSpec, 2));
                o.l0_2 exitSlideSpec = o.d_2.n(300, 6, null);
                SlideOffsetLambda exitOffset = new SlideOffsetLambda(direction, 1);
                A.c_2 exitOffsetAdapter = new A.c_2(21, exitOffset);
                n.I_2 exit = new n.I_2(new n.o0(null, new n.m0_2(exitOffsetAdapter, exitSlideSpec), null, null, null, 61))
                        .a(androidx.compose.animation.a_2.c(sharedSpec, 2));
                return new n.x_2(enter, exit);
            case 1:
                I.p_2 composer1 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                LoadingDots.LoadingDots(I.d_2.U(1), composer1);
                return T2.y_2.a;
            case 2:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                app.screens.AboutScreen.aboutScreen(I.d_2.U(1), composer2);
                return T2.y_2.a;
            case 3:
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                app.cards.AppCard.StatsCards(I.d_2.U(1), composer3);
                return T2.y_2.a;
            case 4:
                // Returns the Integer it receives. The lyric line is only passed to the h3.h_2.e
                // check.
                Integer num = (Integer) obj;
                num.intValue();
                h3.h_2.e("<unused var>", (LyricLine) obj2);
                return num;
            case 5:
                ((Integer) obj).intValue();
                MediaRef mediaRef = (MediaRef) obj2;
                h3.h_2.e("track", mediaRef);
                return mediaRef.id;
            // Cases 5 and 6 return the id of a media ref and the uid of a queue entry, ignoring
            // the Integer argument.
            case 6:
                ((Integer) obj).intValue();
                QueueEntry queueEntry = (QueueEntry) obj2;
                h3.h_2.e("entry", queueEntry);
                return queueEntry.uid;
            case 7:
                I.p_2 composer7 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreens.audioPage(I.d_2.U(1), composer7);
                return T2.y_2.a;
            case 8:
                I.p_2 composer8 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreens.sleepTimerPage(I.d_2.U(1), composer8);
                return T2.y_2.a;
            case 9:
                I.p_2 composer9 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreens.equalizerPage(I.d_2.U(1), composer9);
                return T2.y_2.a;
            case 10:
                I.p_2 composer10 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreens.playbackPage(I.d_2.U(1), composer10);
                return T2.y_2.a;
            case 11:
                I.p_2 composer11 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreens.integrationsPage(I.d_2.U(1), composer11);
                return T2.y_2.a;
            case 12:
                I.p_2 composer12 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreens.appearancePage(I.d_2.U(1), composer12);
                return T2.y_2.a;
            case 13:
                I.p_2 composer13 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreens.storagePage(I.d_2.U(1), composer13);
                return T2.y_2.a;
            case 14:
                I.p_2 composer14 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreens.generalPage(I.d_2.U(1), composer14);
                return T2.y_2.a;
            case 15:
                String joined = (String) obj;
                X2.f_2 joinedElement = (X2.f_2) obj2;
                h3.h_2.e("acc", joined);
                h3.h_2.e("element", joinedElement);
                // An empty accumulator yields just the element's text; otherwise ", " separates
                // the items, so "a" plus b gives "a, b".
                return joined.length() == 0 ? joinedElement.toString() : joined + ", " + joinedElement;
            case 16:
                X2.h_2 accContext = (X2.h_2) obj;
                X2.f_2 addedElement = (X2.f_2) obj2;
                X2.h_2 combined = addedElement;
                h3.h_2.e("acc", accContext);
                h3.h_2.e("element", combined);
                // Folds the element into the context and keeps the interceptor element outermost.
                X2.h_2 remaining = accContext.A(addedElement.getKey());
                X2.i_2 emptyContext = X2.i_2.j;
                if (remaining != emptyContext) {
                    X2.d_2 interceptorKey = X2.d_2.j;
                    X2.e_2 interceptor = (X2.e_2) remaining.d(interceptorKey);
                    // Without an interceptor the element is paired with the remainder. With one,
                    // the interceptor is taken out and wrapped around the element, or around the
                    // element plus what is left after removing it.
                    if (interceptor == null) {
                        combined = new X2.b_2(addedElement, remaining);
                    } else {
                        X2.h_2 rest = remaining.A(interceptorKey);
                        if (rest == emptyContext) {
                            combined = new X2.b_2(interceptor, combined);
                        } else {
                            combined = new X2.b_2(interceptor, new X2.b_2(addedElement, rest));
                        }
                    }
                }
                return combined;
            case 17:
                // Cases 17 and 18 both delegate to e on the accumulated context.
                return ((X2.h_2) obj).e((X2.f_2) obj2);
            case 18:
                return ((X2.h_2) obj).e((X2.f_2) obj2);
            case 19:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                X2.f_2 ignoredElement = (X2.f_2) obj2;
                // Returns the Boolean unchanged and ignores the element.
                return bool;
            case 20:
                int elementCount = (Integer) obj;
                X2.f_2 countedElement = (X2.f_2) obj2;
                // Counts elements by adding one per step: an accumulator of 3 gives 4.
                return elementCount + 1;
            case 21:
                X2.f_2 threadElement = (X2.f_2) obj2;
                Object countResult = obj;
                // For s3.j0_2 elements, increments the running count or yields the element when the count is zero.
                if (threadElement instanceof s3.j0_2) {
                    Integer runningCount = null;
                    // Any non-Integer accumulator counts as 1. Example: an accumulator of 2 gives
                    // 3, an accumulator of 0 returns the element itself, and a following step then
                    // sees that element and gives 2.
                    if (obj instanceof Integer) {
                        runningCount = (Integer) obj;
                    }
                    int count;
                    if (runningCount != null) {
                        count = runningCount;
                    } else {
                        count = 1;
                    }
                    countResult = count == 0 ? threadElement : Integer.valueOf(count + 1);
                }
                return countResult;
            case 22:
                s3.j0_2 found = (s3.j0_2) obj;
                X2.f_2 candidate = (X2.f_2) obj2;
                // Keeps the first match found; later candidates are only checked while nothing has
                // been found, and null means none so far.
                if (found != null) {
                    return found;
                }
                if (candidate instanceof s3.j0_2) {
                    return (s3.j0_2) candidate;
                }
                return null;
            default:
                x3.u_2 threadState = (x3.u_2) obj;
                X2.f_2 stateElement = (X2.f_2) obj2;
                // Returns the accumulated state unchanged.
                return threadState;
        }
    }
}
