// Stand-in for androidx.compose.runtime.DisposableEffectScope under the minified name I.H_2 (type only).
package I;

public final class H_2 {
}
