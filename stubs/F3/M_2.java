// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt under the minified name F3.M_2 (b = EMPTY_SERIALIZER_ARRAY).
package F3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public class M_2 {

    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    protected M_2() {}
}
