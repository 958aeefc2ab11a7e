/*
 * Sits between a flow and its downstream collector and, depending on kind, drops, maps or passes
 * on each value before it goes on. The kind is fixed at construction, so one instance always
 * applies the same rule.
 */
package app.scrobble;

import app.library.ScanInputs;

import com.obdator.data.store.Settings;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Operator collector in front of [downstream]: kinds 2 and 3 pass on only true values, kind 4
 * maps settings to whether scrobbling is on, kind 5 maps settings to the scan inputs.
 */
public final class FlowCollectorAdapter implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public FlowCollectorAdapter(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 2:
            case 3:
                // Anything but Boolean.TRUE, null and false included, is dropped without calling
                // downstream.
                if (!Boolean.TRUE.equals(value)) {
                    return T2.y_2.a;
                }
                return downstream.emit(value, continuation);
            case 4: {
                Settings settings = (Settings) value;
                String sessionKey = settings.lastfmSessionKey;
                // On only when the switch is set and a non-blank session key exists; a key of
                // spaces counts as signed out.
                return downstream.emit(Boolean.valueOf(settings.scrobbleEnabled && sessionKey != null && !kotlin.text.StringsKt.isBlank(sessionKey)), continuation);
            }
            case 5:
                return downstream.emit(new ScanInputs((Settings) value), continuation);
            // Any other kind passes the value on unchanged.
            default:
                return downstream.emit(value, continuation);
        }
    }
}
