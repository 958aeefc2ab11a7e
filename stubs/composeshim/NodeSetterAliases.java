// Stand-in for the ComposeUiNode setter and constructor types under all their invented names: one interface the setter objects (r0.NodeProperty) implement.
package composeshim;

public interface NodeSetterAliases extends r0.CompositeKeyHashSetter, r0.NodeConstructor,
        node.ComposeNodeApplier,
        node.KeyHashSetter,
        node.NodeConstructor,
        node.NodeFactory,
        node.NodeSetter,
        nodes.ComposeNodeApplier,
        nodes.CompositeKeyUpdater,
        nodes.NodeFactory,
        nodes.NodeSetter,
        nodes.NodeUpdater,
        app.node.ComposeNodeApplier,
        app.node.ComposeNodeHelperFn,
        app.node.KeyHashSetter,
        app.node.NodeConstructor,
        app.node.NodeSetter {
}
