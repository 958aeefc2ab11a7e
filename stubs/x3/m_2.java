// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the minified name x3.m_2 (a = the loaded main dispatcher, whose field o is its immediate dispatcher, Dispatchers.Main.immediate).
package x3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final m_2 a = new m_2();

    public final MainCoroutineDispatcher o;

    private m_2() {
        this.o = Dispatchers.getMain().getImmediate();
    }
}
