// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the version-B minified name G3.w_2 (an alias interface over the real one).
package G3;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2<T> extends GeneratedSerializer<T> {
}
