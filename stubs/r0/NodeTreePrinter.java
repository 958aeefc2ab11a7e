// Stand-in helper that prints the composed node tree as a person would read the screen: one line per node that shows
// text, a content description or a control (clickable, pointer input, ...), indented by nesting.
package r0;

import androidx.compose.ui.ModifierChain;
import composeshim.Node;

public final class NodeTreePrinter {
    private static final String[] CONTROLS = {"clickable", "combinedClickable", "pointerInput", "toggleable", "selectable",
            "draggable", "nestedScroll", "scroll"};

    private NodeTreePrinter() {
    }

    public static String print(Node root) {
        StringBuilder sb = new StringBuilder();
        print(root, 0, sb);
        return sb.toString();
    }

    private static void print(Node node, int depth, StringBuilder sb) {
        String line = describe(node);
        int next = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(line).append('\n');
            next = depth + 1;
        }
        for (Node child : node.children) {
            print(child, next, sb);
        }
    }

    /** The node's line, or null for a plain layout node with nothing to show. */
    public static String describe(Node node) {
        StringBuilder sb = new StringBuilder();
        Object text = node.get(NodeProperty.TEXT.name);
        Object description = node.get(NodeProperty.CONTENT_DESCRIPTION.name);
        Object kind = node.get(NodeProperty.KIND.name);
        if (text != null) {
            sb.append(kind != null ? kind : "Text").append(" \"").append(text).append('"');
        } else if (description != null) {
            sb.append(kind != null ? kind : "Image").append(" [").append(description).append(']');
        }
        if (node.modifier != null) {
            ModifierChain chain = ModifierChain.of(node.modifier);
            for (String control : CONTROLS) {
                if (chain.find(control) != null) {
                    if (sb.length() == 0) {
                        sb.append(kind != null ? kind : "Layout");
                    }
                    sb.append(" <").append(control).append('>');
                }
            }
        }
        return sb.length() == 0 ? null : sb.toString();
    }
}
