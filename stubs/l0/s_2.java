// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as Java sees it under the minified name l0.s_2 (field c =
// the packed position); the Kotlin PointerInputChange extends it.
package l0;

public class s_2 {
    public long c;

    public s_2(long position) {
        this.c = position;
    }
}
