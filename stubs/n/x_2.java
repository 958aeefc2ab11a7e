// Stand-in for androidx.compose.animation.ContentTransform (targetContentEnter, initialContentExit) under the minified name n.x_2.
package n;

/**
 * Compose's ContentTransform also holds a target z-index and a size transform; this one keeps
 * neither.
 */
public final class x_2 {
    public final shared.EnterSpec targetContentEnter;
    public final shared.ExitSpec initialContentExit;

    public x_2(shared.EnterSpec targetContentEnter, shared.ExitSpec initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
