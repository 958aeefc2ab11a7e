/*
 * Three-argument suspend lambda that reads Settings and Stats and yields a Trigger. Each invoke
 * makes a new builder for that pair and runs it at once, so instances share no state between
 * calls.
 */
package app.scrobble;

import com.obdator.data.store.Settings;
import com.obdator.data.store.Stats;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import java.util.Set;

// Combines settings and stats into a Trigger: enabled only when the flag is
// on and a non-blank session key is present.
public final class TriggerBuilder extends SuspendLambda implements fnall.All3<Object, Object, Object, Object> {

    public Settings settings;
    public Stats stats;

    public TriggerBuilder(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Settings s = (Settings) p1;
        Stats st = (Stats) p2;
        Continuation c = (Continuation) p3;
        TriggerBuilder b = new TriggerBuilder(3, c);
        b.settings = s;
        b.stats = st;
        return b.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The null check comes first so isBlank never sees null; a key of only spaces disables, as
        // does scrobbleEnabled being false even with a key.
        boolean signedIn = settings.scrobbleEnabled && settings.lastfmSessionKey != null && !StringsKt.isBlank(settings.lastfmSessionKey);
        // Favourites pass through whether or not scrobbling is enabled.
        Set favourites = stats.favorites;
        return new Trigger(favourites, signedIn);
    }
}
