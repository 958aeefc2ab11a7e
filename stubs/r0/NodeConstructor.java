// Stand-in for the ComposeUiNode.Constructor type under the invented name r0.NodeConstructor.
package r0;

public interface NodeConstructor extends i_2 {
}
