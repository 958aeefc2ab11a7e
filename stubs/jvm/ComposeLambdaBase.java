// Stand-in for kotlin.jvm.internal.Lambda under the invented name jvm.ComposeLambdaBase (a subclass of the real one).
package jvm;

import kotlin.jvm.internal.Lambda;

public abstract class ComposeLambdaBase extends Lambda {
    public ComposeLambdaBase(int arity) {
        super(arity);
    }
}
