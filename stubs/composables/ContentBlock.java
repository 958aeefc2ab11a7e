// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the alias type name composables.ContentBlock (composeshim.ComposableLambdaBase implements it; invoke(composer, changed) comes from the function aliases).
package composables;

public interface ContentBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object render(Object p1, Object composer, int changed);
}
