// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the alias type name composable.ComposableLambdaHandle (composeshim.ComposableLambdaBase implements it; invoke(composer, changed) comes from the function aliases).
package composable;

public interface ComposableLambdaHandle extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
