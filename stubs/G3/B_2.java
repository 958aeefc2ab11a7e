// Stand-in under the minified name G3.B_2: field a = kotlinx.serialization.internal.IntSerializer (version-B files), field b = the descriptor of kotlinx.serialization.json.JsonPrimitiveSerializer (version-A files).
package G3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public class B_2 extends F3.B_2 {

    public static final B_2 a = new B_2();
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    protected B_2() {}
}
