// Stand-in for androidx.compose.animation.EnterTransition (its data; plus) under the invented name shared.EnterSpec; the leaf class is n.H_2.
package shared;

public abstract class EnterSpec {
    public final transitions.TransitionData data;

    protected EnterSpec(transitions.TransitionData data) {
        this.data = data;
    }

    public n.H_2 plus(EnterSpec other) {
        return new n.H_2(data.plus(other.data));
    }

    /** plus under its minified name. */
    public n.H_2 a(EnterSpec other) {
        return plus(other);
    }
}
