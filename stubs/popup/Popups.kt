// Stand-in for androidx.compose.ui.window.Popup and PopupProperties under the invented names popup.Popups and popup.PopupOptions (no window: the content is composed in place).
package popup

class PopupOptions(@JvmField val flags: Int, @JvmField val focusable: Boolean, @JvmField val dismissOnBack: Boolean)

object Popups {
    @JvmStatic
    fun show(positionProvider: Any?, onDismiss: Any?, options: PopupOptions, content: composeshim.LambdaLeaf?, composer: Any, changed: Int, defaults: Int) {
        // onDismiss is never called; Compose's Popup calls it.
        content?.invoke(composer, 0)
    }
}
