// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the minified name F3.w_2 (an alias interface over the real one).
package F3;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2<T> extends GeneratedSerializer<T> {
}
