// Stand-in for kotlinx.coroutines.internal.Symbol under the minified name H1.n_2 (only the NULL sentinel w3.c_2.b is of this type).
package H1;

public final class n_2 {
    public final String symbol;

    public n_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
