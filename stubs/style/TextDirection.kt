// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the invented name style.TextDirection.
package style

enum class TextDirection { Ltr, Rtl }
