// Stand-in for androidx.compose.runtime.DisposableEffectResult under the minified name I.G_2 (a = dispose).
package I;

public interface G_2 {
    void a();
}
