// Stand-in for the minified iterator class D3.h_2 (R8-merged; the settings dialogs build it with kind 5 to walk an enum's entries list).
package D3;

import java.util.Iterator;
import java.util.List;

public final class h_2 implements Iterator {
    private final Iterator it;

    public h_2(int kind, List list) {
        this.it = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
