// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters and constructor under the invented name nodes.ComposeNodeFactories.
package nodes;

/**
 * Capitalized and lower-case names alias shared constants: setCompositionLocalMap, setLocalMap and
 * SetResolvedCompositionLocals all give LOCALS.
 */
public final class ComposeNodeFactories {
    public static final r0.NodeProperty Constructor = r0.NodeProperty.CONSTRUCTOR;
    public static final r0.NodeProperty SetCompositeKeyUpdater = r0.NodeProperty.KEY_HASH;
    public static final r0.NodeProperty SetMeasurePolicy = r0.NodeProperty.MEASURE_POLICY;
    public static final r0.NodeProperty SetModifier = r0.NodeProperty.MODIFIER;
    public static final r0.NodeProperty SetResolvedCompositionLocals = r0.NodeProperty.LOCALS;
    public static final r0.NodeProperty constructor = r0.NodeProperty.CONSTRUCTOR;
    public static final r0.NodeProperty setCompositeKeyHash = r0.NodeProperty.KEY_HASH;
    public static final r0.NodeProperty setCompositionLocalMap = r0.NodeProperty.LOCALS;
    public static final r0.NodeProperty setLocalMap = r0.NodeProperty.LOCALS;
    public static final r0.NodeProperty setMeasurePolicy = r0.NodeProperty.MEASURE_POLICY;
    public static final r0.NodeProperty setModifier = r0.NodeProperty.MODIFIER;

    private ComposeNodeFactories() {
    }
}
