// Stand-in for androidx.compose.ui.Modifier under the invented name U.Modifier.
package U;

public interface Modifier extends o_2 {
}
