// Stand-in for androidx.compose.ui.text.PlatformTextStyle under the invented name text.TextAttributes (the default PlatformTextStyle()).
package text;

public class TextAttributes {
}
