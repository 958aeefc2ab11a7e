// MetroNavHost's transitionSpec (AnimatedContentTransitionScope.() -> ContentTransform), kind 3 of the R8-merged lambda class A3.c_2:
// it asks the transition function with the direction of the last back-stack change.
package A3;

public final class c_2 implements fnall.All1 {
    /**
     * The transition function. invoke casts it to a two-argument function and passes it the scope
     * and the direction flag.
     */
    public final Object function;
    public final int kind;
    /**
     * Cast to ExpandableItemList on every call, so an argument of another type fails only when
     * invoke runs, not at construction.
     */
    public final Object arg;

    public c_2(Object function, int kind, Object arg) {
        this.function = function;
        this.kind = kind;
        this.arg = arg;
    }

    /** Kind 3: function(scope, forward), forward unless the back stack's last change was a pop (expanded = true). */
    @Override
    public Object invoke(Object scope) {
        app.metro.ExpandableItemList backStack = (app.metro.ExpandableItemList) arg;
        // Boolean.TRUE.equals treats null and FALSE alike, so forward is true unless expanded
        // holds exactly TRUE. For example, a null value gives forward = true.
        boolean forward = !Boolean.TRUE.equals(backStack.expanded.getValue());
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) function).invoke(scope, forward);
    }
}
