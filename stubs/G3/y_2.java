// Stand-in for the descriptor of kotlinx.serialization.json.JsonObjectSerializer under the minified name G3.y_2 (static field b).
package G3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class y_2 {

    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private y_2() {}
}
