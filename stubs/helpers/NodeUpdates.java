// Stand-in for the R8 outline of the node-group compositeKeyHash update (Updater.set(SetCompositeKeyHash)) under the invented name helpers.NodeUpdates.
package helpers;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        composeshim.Runtime.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
