// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (a transfer function) under the minified name c0.m_2 (b = invoke).
package c0;

public interface m_2 {
    double b(double x);
}
