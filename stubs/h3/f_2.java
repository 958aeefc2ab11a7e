// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the minified name h3.f_2 (a subclass of the real one).
package h3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class f_2 extends FunctionReferenceImpl {
    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
