/*
 * Loads the address into the WebView only when it differs from what the holder last recorded, then
 * records it, so the holder always names the page last requested.
 */
package app.views;

import android.webkit.WebView;

/**
 * The update step of an AndroidView (kind 7: the web page of SettingsScreenContent mode 2): loads
 * the address into the WebView when it differs from the one the holder says was loaded last, and
 * records it there, so a recomposition with the same address does not reload the page.
 */
public final class ViewUpdater implements fnall.All1 {
    public final int kind;
    public final Object value;
    public final I.a0_2 holder;

    public ViewUpdater(Object value, int kind, I.a0_2 holder) {
        this.kind = kind;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object view) {
        String url = (String) this.value;
        if (!url.equals(this.holder.getValue())) {
            ((WebView) view).loadUrl(url);
            // Recording after loadUrl means that with "a" in the holder, value "b" loads "b" once,
            // and the next call with "b" finds them equal and loads nothing.
            this.holder.setValue(url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
