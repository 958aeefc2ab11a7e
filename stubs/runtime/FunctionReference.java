// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bound form) under the invented name runtime.FunctionReference (a subclass of the real one).
package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
