// Stand-in for androidx.compose.animation's slideIn/OutVertically offset lambda (IntSize -> IntOffset over the caller's (Int) -> Int) under the
// invented name offsets.SlideOffsetAdapter (kind 3 = slideInVertically, 4 = slideOutVertically; A.c_2 carries the horizontal kinds).
package offsets;

public class SlideOffsetAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> offset;

    @SuppressWarnings("unchecked")
    public SlideOffsetAdapter(int kind, Object offset) {
        this.kind = kind;
        this.offset = (kotlin.jvm.functions.Function1<Object, Object>) offset;
    }

    /** Packed IntSize (width high, height low) -> packed IntOffset: vertical kinds move y by offset(height), the others x by offset(width). */
    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        boolean vertical = kind == 3 || kind == 4;
        int extent = vertical ? (int) packed : (int) (packed >> 32);
        long moved = ((Number) offset.invoke(extent)).intValue() & 0xFFFFFFFFL;
        return vertical ? moved : moved << 32;
    }
}
