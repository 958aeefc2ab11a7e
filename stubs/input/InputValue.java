// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the invented name input.InputValue (the text only).
package input;

public final class InputValue {
    private final String text;

    public InputValue(String text) {
        this.text = text;
    }

    public String text() {
        return text;
    }
}
