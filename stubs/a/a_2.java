// Stand-in for the kotlinx.serialization members of the R8-merged facade a.a_2 (P and version-B Z = BuiltinSerializersKt.getNullable); its Compose members belong to the Compose stand-ins.
package a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {

    private a_2() {}

    public static KSerializer P(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer Z(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
