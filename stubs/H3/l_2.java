// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under the minified name H3.l_2 (g(json, descriptor) = namingStrategy, guess from its place in buildDeserializationNamesMap).
package H3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class l_2 {

    private l_2() {}

    public static JsonNamingStrategy g(Json json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
