// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the minified name H3.r_2: wraps the real one from Encoder.beginStructure and exposes the minified member names (R8 order).
package H3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class r_2 {

    public final CompositeEncoder real;

    public r_2(CompositeEncoder real) {
        this.real = real;
    }

    // R8 dropped the element index because kotlinx-json's encoders ignore it; 0 is passed in its place.
    public boolean x(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    public void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void r(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public void o(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void w(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
