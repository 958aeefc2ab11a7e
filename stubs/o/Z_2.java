// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under the minified name o.Z_2 (b = the data state, null until used).
package o;

public class Z_2 {
    public final composeshim.StateImpl b = new composeshim.StateImpl(null);
}
