// Stand-in for androidx.compose.runtime.Updater.set under the alias name I.NodeUpdater.
package I;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        composeshim.Runtime.set(composer, setter, value);
    }
}
