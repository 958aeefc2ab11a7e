/*
 * Dispatches one-argument callbacks by kind. Kind 0 passes a number to a captured player's volume,
 * and kind 1 stores the low half of a packed value into a captured float state. Any other kind
 * throws IllegalStateException, so a wrongly built instance fails on its first call rather than
 * doing nothing.
 */
package D3;

/**
 * The app's merged one-argument lambdas (kind, captured value). Kind 0 is ReplayGain's gain sink:
 * the linear factor becomes the player's volume. Kind 1 is PagerContentUpdater's measured-size
 * recorder: the measured height becomes the viewport size state.
 */
public final class f_2 implements g3.c_2 {
    public final int kind;
    public final Object capture;

    public f_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((androidx.media3.common.Player) this.capture).setVolume(((Number) value).floatValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                ((androidx.compose.runtime.MutableFloatState) this.capture).setFloatValue((int) (((metrics.LongPair) value).packedValue & 0xffffffffL));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("D3.f_2 kind " + this.kind);
        }
    }
}
