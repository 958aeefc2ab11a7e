// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the minified name F3.O_2 (m = addElement).
package F3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class O_2 extends PluginGeneratedSerialDescriptor {

    public O_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
