/*
 * Produces a default value for each kind on demand. a() switches on kind and returns a constant,
 * null, a theme value or a new F3 serializer object; kind 11 throws instead. Where a case reads a
 * static field or Companion into an unused local, the read's only effect is to make sure the
 * owning class is initialized. Any kind outside 0 to 28, negative ones included, falls to the
 * default and yields a new SearchStateInitializer(1).
 */
package app.metro;

import album.art.SearchStateInitializer;
import com.obdator.data.lastfm.LoveState;
import com.obdator.data.lastfm.PendingLove;
import com.obdator.data.lastfm.PendingScrobble;
import com.obdator.data.lastfm.ScrobbleQueue;
import com.obdator.data.lyrics.LyricsIndex;
import com.obdator.data.media.OnlineArtwork;
import com.obdator.data.store.GenreMerges;
import com.obdator.data.store.Hidden;
import com.obdator.data.store.Playlist;
import com.obdator.data.store.PlaylistData;
import com.obdator.data.store.SavedQueue;
import com.obdator.data.store.Settings;
import com.obdator.data.store.Stats;

public final class LocalDefaultsProvider implements fnall.All0 {

    public final int kind;

    /**
     * kind is fixed per instance, so one instance always answers the same case.
     */
    public LocalDefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            case 1: {
                // The field is only read so that its owning class gets initialized.
                runtime.StaticLocal local = NavHostKt.LocalTransitionScope;
                return null;
            }
            // Like case 1 a null default, but its owner (a library file facade that R8 initialized
            // here) is not part of the app, so only the null result remains.
            case 2:
                return null;
            case 3:
                return ThemeDefaults.darkColors;
            case 4: {
                // The font family is read only for class initialization; the default returned is
                // FALSE.
                F0.m_2 marker = ThemeDefaults.staticFontFamily;
                return Boolean.FALSE;
            }
            case 5:
                // Unlike the constants above, this result comes from calling I.d_2.J on every call
                // rather than from reading a field.
                return I.d_2.J(Boolean.FALSE, I.U_2.o);
            case 6:
                return G3.B_2.b;
            case 7:
                return G3.u_2.b;
            case 8:
                return G3.r_2.b;
            case 9:
                return G3.y_2.b;
            case 10:
                return G3.g_2.b;
            case 11:
                // Kind 11 has no usable default. Reaching this case throws, and the message gives
                // the CompositionLocalProvider form that supplies LocalServices.
                throw new IllegalStateException("LocalServices not provided — wrap the content in CompositionLocalProvider(LocalServices provides …)");
            case 12: {
                LoveState.Companion companion = LoveState.Companion;
                // Each serializer case builds its object with new, so repeated calls never share
                // an instance. Several kinds build equal objects, such as 18 and 19, or 20, 22, 27
                // and 28.
                return new F3.c_2(F3.Z_2.a, 1);
            }
            case 13: {
                LoveState.Companion companion = LoveState.Companion;
                return new F3.c_2(PendingLove.$serializer.INSTANCE, 0);
            }
            case 14: {
                ScrobbleQueue.Companion companion = ScrobbleQueue.Companion;
                return new F3.c_2(PendingScrobble.$serializer.INSTANCE, 0);
            }
            case 15: {
                LyricsIndex.Companion companion = LyricsIndex.Companion;
                // F3.D_2 takes two serializers, here F3.Z_2.a and F3.f_2.a. F3.c_2 takes one
                // serializer plus an int that is 0 or 1 depending on the case, for example 0 in
                // case 20 and 1 in case 25.
                return new F3.D_2(F3.Z_2.a, F3.f_2.a);
            }
            case 16: {
                OnlineArtwork.Index.Companion companion = OnlineArtwork.Index.Companion;
                F3.Z_2 serializer = F3.Z_2.a;
                return new F3.D_2(serializer, serializer);
            }
            case 17: {
                GenreMerges.Companion companion = GenreMerges.Companion;
                F3.Z_2 serializer = F3.Z_2.a;
                return new F3.D_2(serializer, serializer);
            }
            case 18: {
                Hidden.Companion companion = Hidden.Companion;
                return new F3.c_2(F3.Z_2.a, 1);
            }
            case 19: {
                Hidden.Companion companion = Hidden.Companion;
                return new F3.c_2(F3.Z_2.a, 1);
            }
            case 20: {
                Playlist.Companion companion = Playlist.Companion;
                return new F3.c_2(F3.H_2.a, 0);
            }
            case 21: {
                PlaylistData.Companion companion = PlaylistData.Companion;
                return new F3.c_2(Playlist.$serializer.INSTANCE, 0);
            }
            case 22: {
                SavedQueue.Companion companion = SavedQueue.Companion;
                return new F3.c_2(F3.H_2.a, 0);
            }
            case 23: {
                Settings.Companion companion = Settings.Companion;
                return new F3.c_2(F3.Z_2.a, 0);
            }
            case 24: {
                Settings.Companion companion = Settings.Companion;
                return new F3.c_2(F3.B_2.a, 0);
            }
            case 25: {
                Stats.Companion companion = Stats.Companion;
                return new F3.c_2(F3.H_2.a, 1);
            }
            case 26: {
                Stats.Companion companion = Stats.Companion;
                return new F3.D_2(F3.H_2.a, F3.B_2.a);
            }
            case 27: {
                Stats.Companion companion = Stats.Companion;
                return new F3.c_2(F3.H_2.a, 0);
            }
            case 28: {
                Stats.Companion companion = Stats.Companion;
                return new F3.c_2(F3.H_2.a, 0);
            }
            default:
                return new SearchStateInitializer(1);
        }
    }
}
