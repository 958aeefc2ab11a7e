// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the minified name F3.f_2 (hands every call on to the real BooleanSerializer.INSTANCE).
package F3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

public class f_2 implements KSerializer<Boolean> {

    /**
     * A separate instance from the library's BooleanSerializer.INSTANCE, so identity comparisons
     * between them fail.
     */
    public static final f_2 a = new f_2();

    protected f_2() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        BooleanSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return BooleanSerializer.INSTANCE.deserialize(decoder);
    }
}
