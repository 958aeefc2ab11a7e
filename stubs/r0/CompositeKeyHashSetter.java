// Stand-in for the ComposeUiNode.SetCompositeKeyHash setter type under the invented name r0.CompositeKeyHashSetter.
package r0;

public interface CompositeKeyHashSetter extends h_2 {
}
