// Stand-in for androidx.compose.ui.layout.ContentScale under the invented name layout.ScaleMode.
package layout;

/**
 * A name only; ContentScale computes scale factors.
 */
public final class ScaleMode {
    public final String name;

    public ScaleMode(String name) {
        this.name = name;
    }
}
