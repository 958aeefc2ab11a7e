// Stand-in for kotlin.ranges.CharProgressionIterator under the invented name ranges.CharProgressionIterator (hasNext readable as a field).
package ranges;

public final class CharProgressionIterator extends kotlin.collections.CharIterator {
    private final kotlin.ranges.CharProgressionIterator it;
    /**
     * Writable here, unlike Kotlin's private flag; hasNext() reports whatever it holds.
     */
    public boolean hasNext;

    public CharProgressionIterator(char first, char last, int step) {
        this.it = new kotlin.ranges.CharProgressionIterator(first, last, step);
        this.hasNext = it.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public char nextChar() {
        char value = it.nextChar();
        hasNext = it.hasNext();
        return value;
    }
}
