// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the minified name c0.c_2 (a name, b model, c id).
package c0;

public abstract class c_2 {
    public final String a;
    public final long b;
    public final int c;

    protected c_2(String name, long model, int id) {
        this.a = name;
        this.b = model;
        this.c = id;
    }

    @Override
    public String toString() {
        return a + " (id=" + c + ", model=" + b_2.b(b) + ")";
    }
}
