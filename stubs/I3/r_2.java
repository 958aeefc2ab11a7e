// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the version-B minified name I3.r_2 (H3.r_2 plus s = encodeLongElement, v = encodeStringElement).
package I3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class r_2 extends H3.r_2 {

    public r_2(CompositeEncoder real) {
        super(real);
    }

    public void s(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    public void v(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }
}
