// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the alias type name app.runtime.LocalKey (composeshim.Local implements it).
package app.runtime;

public interface LocalKey {
}
