// Stand-in for kotlin.jvm.internal.Lambda under the minified name h3.i_2 (a subclass of the real one).
package h3;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
