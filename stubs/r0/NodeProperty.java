// Stand-in for the ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy, ...) and the node factory: each
// setter puts its value into the composeshim.Node property map under its name.
package r0;

public final class NodeProperty implements composeshim.NodeSetterAliases {
    public static final NodeProperty CONSTRUCTOR = new NodeProperty("constructor");
    public static final NodeProperty MODIFIER = new NodeProperty("modifier");
    public static final NodeProperty MEASURE_POLICY = new NodeProperty("measurePolicy");
    public static final NodeProperty LOCALS = new NodeProperty("compositionLocals");
    public static final NodeProperty KEY_HASH = new NodeProperty("compositeKeyHash");
    /** Properties the text, image and control composables put on their nodes. */
    public static final NodeProperty KIND = new NodeProperty("kind");
    public static final NodeProperty TEXT = new NodeProperty("text");
    public static final NodeProperty CONTENT_DESCRIPTION = new NodeProperty("contentDescription");

    public final String name;

    public NodeProperty(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        composeshim.Node n = (composeshim.Node) node;
        n.set(name, value);
        if (this == MODIFIER) {
            n.modifier = value;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As a factory: the composer makes the node itself, so nothing is built here. */
    @Override
    public Object invoke() {
        // Gives null, whereas Compose's ComposeUiNode.Constructor returns a new LayoutNode on each
        // call.
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
