// Stand-in for the R8 outline of the node-group compositeKeyHash update (Updater.set(SetCompositeKeyHash)) under the invented name app.keys.KeyHashes.
package app.keys;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Object composer, int value, Object setter) {
        composeshim.Runtime.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
