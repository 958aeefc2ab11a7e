// Stand-in for the descriptor of kotlinx.serialization.json.JsonNullSerializer under the minified name G3.u_2 (static field b).
package G3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class u_2 {

    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private u_2() {}
}
