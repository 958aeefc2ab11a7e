// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under the minified name F3.D_2 (hands on to MapSerializer).
package F3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class D_2 extends c_2 {
    public D_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
