// Stand-in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment) under the
// minified name u.h_2 ((arity, kind) of the merged lambda class; kind 1 = Alignment.CenterVertically: (size, layoutDirection) -> offset).
package u;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public h_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    /** The offset of content of the given size within the space left (centered, for kind 1). */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Every kind but 1 gives 0 and arity is never read; in Compose only a Top-biased alignment
        // gives 0 here.
        return kind == 1 ? Math.round(((Number) size).intValue() / 2.0F) : 0;
    }
}
