// Stand-in for kotlinx.serialization.UnknownFieldException (int ctor) / JsonException (String ctor) under the minified name B3.d_2.
package B3;

import kotlinx.serialization.SerializationException;

public class d_2 extends SerializationException {

    public d_2(String message) {
        super(message);
    }

    public d_2(int index) {
        this("An unknown field for index " + index);
    }
}
