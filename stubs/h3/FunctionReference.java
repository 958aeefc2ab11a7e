// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the invented name h3.FunctionReference (a subclass of the real one).
package h3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
