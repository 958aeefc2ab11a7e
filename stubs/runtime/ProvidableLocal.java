// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the alias type name runtime.ProvidableLocal (composeshim.Local implements it).
package runtime;

public interface ProvidableLocal {
}
