/*
 * A three-argument composable body with two modes. Mode 0 runs in an AnimatedVisibility scope: it
 * collects the group labels into a set, keeps a kind-0 ListContentLambda as the select handler and
 * an ActionCallback as the dismiss handler, and renders TagChipsKt.TagGroup with them. Mode 1 runs
 * in a SharedTransitionLayout scope: it keeps a transition spec built from a function and an
 * ExpandableItemList, wraps AnimatedNavContent in a composable lambda, and passes both with the
 * transition to f1.d_2.a. Both values are stored with the composer and rebuilt only when an input
 * they depend on reports a change.
 */
package app.metro;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TransitionContentLambda implements fnall.All3 {
    public final int mode;
    public final Object callback;
    public final Object items;
    public final Object list;
    public final Object lookup;
    public final Object scope;
    public final Object state;

    public TransitionContentLambda(List items, List groups, kotlinx.coroutines.CoroutineScope coroutineScope, v.w_2 scrollState, List targets, I.a0_2 mutableState) {
        this.mode = 0;
        this.items = items;
        this.list = groups;
        this.callback = coroutineScope;
        this.scope = scrollState;
        this.lookup = targets;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                n.r_2 animatedVisibilityScope = (n.r_2) receiver;
                I.p_2 composer = (I.p_2) composerArg;
                ((Number) changedArg).intValue();
                h3.h_2.e("$this$AnimatedVisibility", animatedVisibilityScope);
                Iterable groups = (List) this.list;
                // Collects one label per group, in group order.
                ArrayList labels = new ArrayList(U2.n_2.t0(groups, 10));
                for (LabelledGroup group : (Iterable<LabelledGroup>) groups) {
                    labels.add(group.label);
                }
                Set labelSet = U2.l_2.R0(labels);
                composer.R(-1224400529);
                // The flags for the groups, scope, scroll state and targets are OR-ed together, so
                // a change in any one of them replaces the stored select handler.
                boolean changed = composer.h(groups);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.callback;
                changed = changed | composer.h(coroutineScope);
                v.w_2 scrollState = (v.w_2) this.scope;
                changed = changed | composer.f(scrollState) | composer.h((List) this.lookup);
                Object listContent = composer.G();
                I.U_2 empty = I.l_2.a;
                I.a0_2 mutableState = (I.a0_2) this.state;
                // A new handler is made on the first composition (when the slot holds the empty
                // marker) or after any input changes; otherwise the stored one is reused, so
                // TagGroup gets the same instance.
                if (changed || listContent == empty) {
                    ListContentLambda created = new ListContentLambda((List) this.list, coroutineScope, scrollState, (List) this.lookup, mutableState);
                    composer.b0(created);
                    listContent = created;
                }
                g3.c_2 onSelect = (g3.c_2) listContent;
                Object onDismiss = A.b0_2.e(composer, false, 5004770);
                // The dismiss handler is checked only against the empty marker, not against state
                // changes, so it is created once and kept after that.
                if (onDismiss == empty) {
                    onDismiss = new ActionCallback(11, mutableState);
                    composer.b0(onDismiss);
                }
                g3.a_2 dismissAction = (g3.a_2) onDismiss;
                composer.p(false);
                TagChipsKt.TagGroup((List) this.items, labelSet, onSelect, dismissAction, composer, 3072);
                return T2.y_2.a;
            }
            default: {
                n.f0_2 sharedTransitionScope = (n.f0_2) receiver;
                I.p_2 composer2 = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h3.h_2.e("$this$SharedTransitionLayout", sharedTransitionScope);
                // If bits 6 are clear, the scope's change flag is folded in as 4 (changed) or 2
                // (same). A masked value of 18 with composer.x() true skips the body; for example,
                // 16 with an unchanged scope gives 18, while 0 gives 2 and runs.
                if ((((intValue & 6) == 0 ? intValue | (composer2.f(sharedTransitionScope) ? 4 : 2) : intValue) & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.R(-1633490746);
                    g3.e_2 function2 = (g3.e_2) this.list;
                    boolean changed2 = composer2.f(function2);
                    ExpandableItemList expandableItemList = (ExpandableItemList) this.lookup;
                    changed2 = changed2 | composer2.f(expandableItemList);
                    Object transitionSpec = composer2.G();
                    // The spec is rebuilt only on the first composition or when function2 or the
                    // ExpandableItemList reports a change.
                    if (changed2 || transitionSpec == I.l_2.a) {
                        transitionSpec = new A3.c_2(function2, 3, expandableItemList);
                        composer2.b0(transitionSpec);
                    }
                    g3.c_2 spec = (g3.c_2) transitionSpec;
                    composer2.p(false);
                    Q.a_2 composableLambda = (Q.a_2) this.state;
                    R.h_2 saveableStateHolder = (R.h_2) this.callback;
                    g3.c_2 function1 = (g3.c_2) this.scope;
                    // AnimatedNavContent receives the shared transition scope, the saveable
                    // holder, function1 and the stored content, and is wrapped under a fixed key.
                    Q.a_2 content = (Q.a_2) (Object) Q.f_2.b(1090876327, new AnimatedNavContent(sharedTransitionScope, (saveable.SaveableHolder) saveableStateHolder, (functions.Function1) function1, (lambdas.ComposableLambda) (Object) composableLambda), composer2);
                    f1.d_2.a((o.g0_2) this.items, null, spec, null, null, content, composer2, 196608);
                }
                return T2.y_2.a;
            }
        }
    }

    /**
     * The slots mean something different here than in mode 0: items holds the transition, list the
     * function2, lookup the item list, callback the saveable holder, scope the function1 and state
     * the content.
     */
    public TransitionContentLambda(o.g0_2 transition, g3.e_2 function2, ExpandableItemList expandableItemList, R.h_2 saveableStateHolder, g3.c_2 function1, Q.a_2 composableLambda) {
        this.mode = 1;
        this.items = transition;
        this.list = function2;
        this.lookup = expandableItemList;
        this.callback = saveableStateHolder;
        this.scope = function1;
        this.state = composableLambda;
    }
}
