// Stand-in for kotlin.jvm.internal.Lambda under the invented name app.lang.LambdaBase (a subclass of the real one).
package app.lang;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
