// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bound form) under the invented name app.lang.FunctionRef (a subclass of the real one).
package app.lang;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
