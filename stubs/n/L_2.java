// Stand-in for androidx.compose.animation.core's exponential float decay spec under the minified name n.L_2 (held by o.w_2; no fling runs here).
package n;

/**
 * Has no members, so it computes no decay, unlike Compose's decay specs.
 */
public final class L_2 {
}
