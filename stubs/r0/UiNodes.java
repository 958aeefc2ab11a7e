// Stand-in helper for the Compose UI node-emitting composables (Text, Image, Spacer, Box, ...): opens a node group on the
// composer the way the app's inlined layouts do (startNode, createNode/useNode, setters, endNode) and fills the node's properties.
package r0;

import composeshim.ComposerCore;
import composeshim.Node;

public final class UiNodes {
    private UiNodes() {
    }

    /** Opens a node of that kind with the materialized modifier; props are name/value pairs. Close it with close(). */
    public static Node open(Object composer, String kind, Object modifier, Object... props) {
        ComposerCore c = (ComposerCore) composer;
        c.V();
        if (c.O) {
            c.l(NodeProperty.CONSTRUCTOR);
        } else {
            c.e0();
        }
        Node node = c.currentNode();
        node.set(NodeProperty.KIND.name, kind);
        for (int i = 0; i + 1 < props.length; i += 2) {
            node.set((String) props[i], props[i + 1]);
        }
        NodeProperty.MODIFIER.invoke(node, androidx.compose.ui.ModifierChain.materialize(composer, modifier));
        return node;
    }

    public static void close(Object composer) {
        ((ComposerCore) composer).p(true);
    }

    /** A node without children. */
    public static Node leaf(Object composer, String kind, Object modifier, Object... props) {
        Node node = open(composer, kind, modifier, props);
        close(composer);
        return node;
    }
}
