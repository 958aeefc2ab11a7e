// Stand-in for androidx.compose.runtime.Composer: the interface on the composer chain's root (composeshim.ComposerCore) with the readable members the code calls through it; Companion.getEmpty() is the Empty sentinel.
package androidx.compose.runtime;

public interface Composer {
    CompanionHolder Companion = new CompanionHolder();

    final class CompanionHolder {
        public composeshim.Marker getEmpty() {
            return composeshim.Marker.EMPTY;
        }
    }

    void startReplaceGroup(int key);

    void startReplaceableGroup(int key);

    void endReplaceGroup();

    void endReplaceableGroup();

    void endGroup(boolean isNode);

    void startRestartGroup(int key);

    composeshim.ScopeLeaf endRestartGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(boolean value);

    boolean changedInstance(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    Object consume(Object local);
}
