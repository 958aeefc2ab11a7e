// Stand-in for the Compose UI LayoutNode: a plain node of the composed tree (its factory, modifier, a property map filled by the node setters, and its children); it draws nothing.
package composeshim;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Node {
    public final Object factory;
    public Object modifier;
    public final Map<Object, Object> props = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();
    public Node parent;

    public Node(Object factory) {
        this.factory = factory;
    }

    public Object get(Object key) {
        return props.get(key);
    }

    public void set(Object key, Object value) {
        props.put(key, value);
    }

    /** Every node of this subtree, depth first, this node first. */
    public List<Node> flatten() {
        List<Node> out = new ArrayList<>();
        flattenInto(out);
        return out;
    }

    private void flattenInto(List<Node> out) {
        out.add(this);
        for (Node child : children) child.flattenInto(out);
    }

    /** One line per node, indented by depth: the property map and the modifier. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dumpInto(sb, 0);
        return sb.toString();
    }

    private void dumpInto(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append("Node").append(props);
        if (modifier != null) sb.append(" modifier=").append(modifier);
        sb.append('\n');
        for (Node child : children) child.dumpInto(sb, depth + 1);
    }

    @Override
    public String toString() {
        return "Node" + props + "(" + children.size() + " children)";
    }
}
