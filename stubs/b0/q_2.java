// Stand-in for androidx.compose.ui.graphics.Canvas under the minified name b0.q_2.
package b0;

/**
 * Declares no methods, unlike Compose's Canvas, which declares the drawing calls.
 */
public interface q_2 {
}
