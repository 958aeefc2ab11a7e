// Stand-in for kotlin.collections.EmptyList under the invented name U2.EmptyList (j = the empty list).
package U2;

import java.util.List;

public final class EmptyList {
    public static final List j = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
