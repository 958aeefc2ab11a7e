// Stand-in for androidx.compose.animation.ExitTransition (its data; plus) under the invented name shared.ExitSpec; the leaf class is n.I_2.
package shared;

public abstract class ExitSpec {
    public final transitions.TransitionData data;

    protected ExitSpec(transitions.TransitionData data) {
        this.data = data;
    }

    public n.I_2 plus(ExitSpec other) {
        return new n.I_2(data.plus(other.data));
    }

    /** plus under its minified name. */
    public n.I_2 a(ExitSpec other) {
        return plus(other);
    }
}
