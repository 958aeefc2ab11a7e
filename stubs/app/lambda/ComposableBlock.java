// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the alias type name app.lambda.ComposableBlock (composeshim.ComposableLambdaBase implements it; invoke(composer, changed) comes from the function aliases).
package app.lambda;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
