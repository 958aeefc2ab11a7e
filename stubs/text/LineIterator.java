// Stand-in for kotlin.text's lines iterator (lineSequence().iterator()) under the invented name text.LineIterator.
package text;

public final class LineIterator extends p3.LineIterator {
    public LineIterator(CharSequence text) {
        super(text);
    }
}
