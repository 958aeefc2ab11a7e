// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under the minified name app.graphics.canvas.J_2
// (y = size, z = density; the obfuscated setters a, d, f, g, i, l, s, u are recorded under their letter).
package app.graphics.canvas;

public class J_2 extends graphics.LayerProperties {
    public long y;
    public M0.b_2 z;

    public J_2(long size, M0.b_2 density) {
        super(size);
        this.y = size;
        this.z = density;
    }

    public void a(float v) {
        record("a", v);
    }

    public void d(float v) {
        record("d", v);
    }

    public void f(float v) {
        record("f", v);
    }

    public void g(float v) {
        record("g", v);
    }

    public void i(float v) {
        record("i", v);
    }

    public void l(float v) {
        record("l", v);
    }

    public void s(long transformOrigin) {
        record("s", transformOrigin);
    }

    public void u(float v) {
        record("u", v);
    }
}
