// Stand-in for kotlinx.serialization.descriptors.SerialKind under the minified name D3.i_2 (c = SerialKind.ENUM).
package D3;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {

    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private i_2() {}
}
