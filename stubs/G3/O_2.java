// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the version-B minified name G3.O_2 (same as F3.O_2).
package G3;

import kotlinx.serialization.internal.GeneratedSerializer;

public class O_2 extends F3.O_2 {

    public O_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
