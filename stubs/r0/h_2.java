// Stand-in for the ComposeUiNode property setter type (a Function2 of node and value) under the minified name r0.h_2.
package r0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
