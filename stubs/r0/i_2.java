// Stand-in for the ComposeUiNode.Constructor type (a Function0 node factory) under the minified name r0.i_2.
package r0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
