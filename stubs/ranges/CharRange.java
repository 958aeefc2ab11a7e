// Stand-in for kotlin.ranges.CharRange under the invented name ranges.CharRange (its iterator is a ranges.CharProgressionIterator).
package ranges;

/**
 * Unlike Kotlin's CharRange, offers no start, endInclusive or contains.
 */
public final class CharRange extends kotlin.ranges.CharProgression {
    public CharRange(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public CharProgressionIterator iterator() {
        return new CharProgressionIterator(getFirst(), getLast(), getStep());
    }
}
