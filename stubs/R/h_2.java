// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the minified name R.h_2 (d = SaveableStateProvider(key, content), a = removeState(key)); saveable.SaveableHolder is the runtime object.
package R;

public class h_2 {
    /** SaveableStateProvider(key) { content }: the content composes in a group keyed by key. */
    public void d(Object key, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composeshim.ComposerCore c = composeshim.Runtime.composer(composer);
        c.startMovableGroup(-1, key);
        composeshim.Fn.call(content, composer, 0);
        c.endMovableGroup();
    }

    /** removeState(key): nothing is saved beyond the composition here, so there is nothing to drop. */
    public void a(Object key) {
    }
}
