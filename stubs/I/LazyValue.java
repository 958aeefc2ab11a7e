// Stand-in for androidx.compose.runtime.State (a derivedStateOf result) under the alias name I.LazyValue.
package I;

public interface LazyValue extends R0_2 {
}
