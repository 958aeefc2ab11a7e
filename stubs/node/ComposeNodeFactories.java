// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters and constructor under the invented name node.ComposeNodeFactories.
package node;

/**
 * Setter names map to r0.NodeProperty constants, with aliases sharing one: constructor, factory
 * and CONSTRUCTOR all give CONSTRUCTOR.
 */
public final class ComposeNodeFactories {
    public static final r0.NodeProperty CONSTRUCTOR = r0.NodeProperty.CONSTRUCTOR;
    public static final r0.NodeProperty SET_COMPOSITE_KEY_HASH = r0.NodeProperty.KEY_HASH;
    public static final r0.NodeProperty SET_COMPOSITION_LOCALS = r0.NodeProperty.LOCALS;
    public static final r0.NodeProperty SET_MEASURE_POLICY = r0.NodeProperty.MEASURE_POLICY;
    public static final r0.NodeProperty SET_MODIFIER = r0.NodeProperty.MODIFIER;
    public static final r0.NodeProperty constructor = r0.NodeProperty.CONSTRUCTOR;
    public static final r0.NodeProperty factory = r0.NodeProperty.CONSTRUCTOR;
    public static final r0.NodeProperty setCompositeKeyHash = r0.NodeProperty.KEY_HASH;
    public static final r0.NodeProperty setCompositionLocalMap = r0.NodeProperty.LOCALS;
    public static final r0.NodeProperty setLocalMap = r0.NodeProperty.LOCALS;
    public static final r0.NodeProperty setMeasurePolicy = r0.NodeProperty.MEASURE_POLICY;
    public static final r0.NodeProperty setModifier = r0.NodeProperty.MODIFIER;

    private ComposeNodeFactories() {
    }
}
