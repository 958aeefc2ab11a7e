// Stand-in for kotlin.text's lines iterator (lineSequence().iterator()) under the invented name p3.LineIterator.
package p3;

import java.util.Iterator;

public class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
