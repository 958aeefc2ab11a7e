// Stand-in for kotlin.jvm.internal.Lambda under the alias name lambdas.ComposeLambdaBase (the base of the app's composable lambda classes; the arity is passed on).
package lambdas;

public abstract class ComposeLambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected ComposeLambdaBase(int arity) {
        super(arity);
    }
}
