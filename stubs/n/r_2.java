// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the minified name n.r_2.
package n;

public interface r_2 extends shared.VisibilityScope {
}
