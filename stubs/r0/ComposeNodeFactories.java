// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the invented name r0.ComposeNodeFactories.
package r0;

public final class ComposeNodeFactories {
    public static final NodeConstructor constructor = NodeProperty.CONSTRUCTOR;
    public static final h_2 setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final h_2 setCompositionLocalMap = NodeProperty.LOCALS;
    public static final CompositeKeyHashSetter setCompositeKeyHash = NodeProperty.KEY_HASH;
    public static final h_2 setModifier = NodeProperty.MODIFIER;

    private ComposeNodeFactories() {
    }
}
