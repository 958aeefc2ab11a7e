// Stand-in for the descriptor of kotlinx.serialization.json.JsonArraySerializer under the minified name G3.g_2 (static field b).
package G3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class g_2 {

    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private g_2() {}
}
