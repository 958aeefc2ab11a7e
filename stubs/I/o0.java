// Stand-in for androidx.compose.runtime.ProvidedValue under the alias name I.o0.
package I;

public interface o0 {
}
