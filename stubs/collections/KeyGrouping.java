// Stand-in for kotlin.collections.Grouping under the invented name collections.KeyGrouping.
package collections;

public interface KeyGrouping extends kotlin.collections.Grouping<Object, Object> {
}
