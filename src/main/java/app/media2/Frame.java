/*
 * A buffer of the given capacity that also carries a mutable millisecond position.
 */
package app.media2;

import buffer.BaseBuffer;

public final class Frame extends BaseBuffer {

    public long positionMs;

    public Frame(int capacity) { super(capacity);
    }

}
