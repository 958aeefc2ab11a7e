// Stand-in for the R8-merged kotlinx.serialization.internal.ArrayListSerializer (kind 0) / LinkedHashSetSerializer (kind 1) under the minified name F3.c_2 (hands on to ListSerializer / SetSerializer).
package F3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class c_2 implements KSerializer<Object> {

    private final KSerializer real;

    public c_2(KSerializer elementSerializer, int kind) {
        this(kind == 0 ? BuiltinSerializersKt.ListSerializer(elementSerializer) : BuiltinSerializersKt.SetSerializer(elementSerializer));
    }

    protected c_2(KSerializer real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
