// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under the minified name androidx.compose.ui.viewinterop.a_2 (a = AndroidView(factory, modifier, update)): the view is made once by the factory from LocalContext and kept across recompositions, update runs on it in every composition, and one "AndroidView" node holds it; nothing is laid out or drawn.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object factory, Object modifier, Object update, Object composer, int changed) {
        Object local = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b;
        Object context = ((composeshim.ComposerCore) composer).k(local);
        Object view = composeshim.Runtime.remember(composer, (kotlin.jvm.functions.Function0<Object>) () -> composeshim.Fn.call(factory, context));
        // Compose's AndroidView instead reruns update only when snapshot state read inside it
        // changes.
        composeshim.Fn.call(update, view);
        r0.UiNodes.leaf(composer, "AndroidView", modifier, "view", view);
    }
}
