// Stand-in for androidx.compose.ui.Modifier under the minified name U.o_2 (then = h).
package U;

public interface o_2 extends modifier.Modifier, app.modifier.UiModifier, uibase.UiModifier {
}
