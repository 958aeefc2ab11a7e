// Stand-in for kotlin.collections.builders.ListBuilder under the invented name builders.ListBuilder (the same list class as V2.b_2).
package builders;

public class ListBuilder extends V2.b_2 {
}
