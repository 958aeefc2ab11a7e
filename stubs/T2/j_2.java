// Stand-in for kotlin.Pair under the minified name T2.j_2 (own class: the code reads the fields j = first, k = second).
package T2;

import java.io.Serializable;
import java.util.Objects;

public class j_2 implements Serializable {
    public final Object j;
    public final Object k;

    public j_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 pair = (j_2) other;
        return Objects.equals(j, pair.j) && Objects.equals(k, pair.k);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(j) * 31 + Objects.hashCode(k);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ")";
    }
}
