// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the minified name R.h_2 (d = SaveableStateProvider(key, content), a = removeState(key)); saveable.SaveableHolder is the runtime object.
package R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class h_2 {
    /** LocalSaveableStateRegistry: the registry of the innermost SaveableStateProvider (null outside any). */
    public static final composeshim.Local LocalSaveableStateRegistry = new composeshim.Local(null);

    /** The values of each key's content that left the composition, by the compound key hash of their rememberSaveable call. */
    private final Map<Object, Map<Integer, List<Object>>> savedStates = new HashMap<>();
    /** Keys whose state was removed while their content was still composed. */
    private final HashSet<Object> removed = new HashSet<>();

    /** SaveableStateProvider(key) { content }: the content composes in a group keyed by key, with a registry that keeps its rememberSaveable values once it leaves the composition. */
    public void d(Object key, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composeshim.ComposerCore c = composeshim.Runtime.composer(composer);
        c.startMovableGroup(-1, key);
        Registry registry = (Registry) composeshim.Runtime.remember(c, (kotlin.jvm.functions.Function0<Object>) () -> {
            removed.remove(key);
            return new Registry(this, key, savedStates.remove(key));
        });
        registry.values.clear();
        composeshim.Runtime.provide(new Object[] {LocalSaveableStateRegistry.provide(registry)}, content, composer, 0);
        c.endMovableGroup();
    }

    /** removeState(key): drops what was saved for key, and what its content would save on leaving. */
    public void a(Object key) {
        if (savedStates.remove(key) == null) {
            removed.add(key);
        }
    }

    /** SaveableStateRegistry of one key: values restored on entry, and the values registered in the current pass. */
    public static final class Registry implements composeshim.RememberObserver {
        private final h_2 holder;
        private final Object key;
        private final Map<Integer, List<Object>> restored;
        final Map<Integer, List<Object>> values = new HashMap<>();

        Registry(h_2 holder, Object key, Map<Integer, List<Object>> restored) {
            this.holder = holder;
            this.key = key;
            this.restored = restored != null ? restored : new HashMap<>();
        }

        /** consumeRestored(hash): the next value saved under hash, in call order, or null. */
        public Object consumeRestored(int hash) {
            List<Object> list = restored.get(hash);
            return list == null || list.isEmpty() ? null : list.remove(0);
        }

        /** registerProvider(hash): the value is saved under hash when the content leaves the composition. */
        public void register(int hash, Object value) {
            // Stores the value itself; Compose's registry stores a provider and calls it only when
            // saving, so it saves whatever value is current at that moment.
            values.computeIfAbsent(hash, h -> new ArrayList<>()).add(value);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (!holder.removed.remove(key)) {
                holder.savedStates.put(key, new HashMap<>(values));
            }
        }
    }
}
