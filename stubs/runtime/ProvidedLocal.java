// Stand-in for androidx.compose.runtime.ProvidedValue under the alias name runtime.ProvidedLocal.
package runtime;

public interface ProvidedLocal {
}
