// Stand-in for the descriptor of kotlinx.serialization.json.JsonLiteralSerializer under the minified name G3.r_2 (static field b; that class is package-private, so it is reached as element 2 "JsonLiteral" of the public JsonElementSerializer descriptor).
package G3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class r_2 {

    public static final SerialDescriptor b = JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);

    private r_2() {}
}
