// Stand-in for androidx.compose.ui.unit.IntRect under the minified name M0.i_2 (a type in the popup position provider's signature).
package M0;

/**
 * Empty here; Compose's IntRect carries left, top, right and bottom.
 */
public final class i_2 {
}
