/*
 * Lets Kotlin's Grouping helpers count names: sourceIterator walks the list in order and keyOf
 * returns each name unchanged. Equal strings therefore share a key, so ["a", "b", "a"] counts a=2
 * and b=1.
 */
package app.grouping;

import java.util.Iterator;
import java.util.List;

/**
 * The grouping over a list of names keyed by each name itself, as groupingBy { it } builds it, so
 * that eachCount gives how often each name occurs.
 */
public final class StringListSource implements kotlin.collections.Grouping<String, String> {
    public final List<String> source;

    public StringListSource(List<String> source) {
        this.source = source;
    }

    @Override
    public Iterator<String> sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public String keyOf(String element) {
        return element;
    }
}
