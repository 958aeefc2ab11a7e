package com.obdator.data.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.filters.KeyFilter;
import app.library2.FilterStep;
import app.store.mutations.LyricsSource;
import app.media.SetNameCommand;
import app.store.mutations.JsonStore;
import app.store.mutations.SettingsUpdateTransform;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** settings.json through SettingsStore and the app's own settings transforms. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // Built as ServiceFactory builds it: (application context, app scope).
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    @After
    public void cancelScope() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private static Settings await(JsonStore store) throws InterruptedException {
        return (Settings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.awaitValue(c));
    }

    private String flushAndRead(JsonStore store) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.flush(c));
        return new String(Files.readAllBytes(settingsFile().toPath()), StandardCharsets.UTF_8);
    }

    private File settingsFile() {
        return new File(context.getFilesDir(), "settings.json");
    }

    private void writeFile(String text) throws Exception {
        Files.write(settingsFile().toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void settingsChangedThroughTheTransformsAreSavedAndReadBack() throws Exception {
        SettingsStore settings = new SettingsStore(context, scope);
        await(settings.store);
        // The modes ActionDispatcher passes for keep screen on (15) and scrobbling (18), and the
        // lyrics-source edit of SettingsActionHandler.
        settings.store.update(new SettingsUpdateTransform(8, false));
        settings.store.update(new SettingsUpdateTransform(27, false));
        settings.store.update(new KeyFilter(7, LyricsSource.Genius));
        String json = flushAndRead(settings.store);
        assertTrue(json, json.contains("\"keepScreenOn\":false") && json.contains("\"scrobbleEnabled\":false")
                && json.contains("\"lyricsSource\":\"Genius\"") && json.contains("\"showArtwork\":true"));

        Settings back = await(new SettingsStore(context, scope).store);
        assertEquals(settings.state.getValue(), back);
        assertFalse(back.keepScreenOn);
        assertFalse(back.scrobbleEnabled);
        assertTrue(back.showArtwork);
        assertEquals(LyricsSource.Genius, back.getLyricsSource());
    }

    @Test
    public void albumArtistFlagsKeepUseAlbumArtistOverArtistsFromAlbumArtistOverPreferKnownArtist() throws Exception {
        SettingsStore settings = new SettingsStore(context, scope);
        await(settings.store);
        // Mode 13 (preferKnownArtist) on turns on the two flags it rests on.
        settings.store.update(new SettingsUpdateTransform(13, true));
        assertFlags(settings, true, true, true);
        // Mode 3 (artistsFromAlbumArtist) off also clears preferKnownArtist, keeps useAlbumArtist.
        settings.store.update(new SettingsUpdateTransform(3, false));
        assertFlags(settings, true, false, false);
        // Mode 15 (useAlbumArtist) off clears both that rest on it.
        settings.store.update(new SettingsUpdateTransform(13, true));
        settings.store.update(new SettingsUpdateTransform(15, false));
        assertFlags(settings, false, false, false);
        // Mode 3 on turns useAlbumArtist back on and leaves preferKnownArtist off.
        settings.store.update(new SettingsUpdateTransform(3, true));
        assertFlags(settings, true, true, false);

        flushAndRead(settings.store);
        Settings back = await(new SettingsStore(context, scope).store);
        assertEquals(settings.state.getValue(), back);
    }

    private static void assertFlags(SettingsStore settings, boolean use, boolean from, boolean prefer) {
        Settings s = (Settings) settings.state.getValue();
        assertEquals("useAlbumArtist", use, s.useAlbumArtist);
        assertEquals("artistsFromAlbumArtist", from, s.artistsFromAlbumArtist);
        assertEquals("preferKnownArtist", prefer, s.preferKnownArtist);
    }

    @Test
    public void aMissingOrCorruptFileGivesTheDefaultsAndAbsentKeysKeepTheirDefault() throws Exception {
        assertFalse(settingsFile().exists());
        Settings defaults = await(new SettingsStore(context, scope).store);
        assertEquals(-14966302, defaults.accentArgb);
        assertEquals(30, defaults.minTrackSeconds);
        assertTrue(defaults.useAlbumArtist);
        assertFalse(defaults.preferKnownArtist);
        assertEquals("Year", defaults.artistAlbumOrder);
        assertEquals(-1, defaults.equalizerPreset);
        assertEquals(LyricsSource.LrcLib, defaults.getLyricsSource());
        assertNull(defaults.lyricsFolderUri);

        writeFile("{\"keepScreenOn\":");
        assertEquals(defaults, await(new SettingsStore(context, scope).store));

        // A file from another version: unknown keys are skipped, absent fields take the default.
        writeFile("{\"keepScreenOn\":false,\"equalizerBands\":[3,-2],\"retired\":1}");
        Settings partial = await(new SettingsStore(context, scope).store);
        Settings expected = (Settings) new KeyFilter(8, java.util.Arrays.asList(3, -2))
                .invoke(new SettingsUpdateTransform(8, false).invoke(defaults));
        assertEquals(expected, partial);
    }

    @Test
    public void lastFmSignInAndOutAndTheLyricsFolderClearWhenBlank() throws Exception {
        SettingsStore settings = new SettingsStore(context, scope);
        await(settings.store);
        settings.store.update(new SetNameCommand("api-key", 4, "api-secret"));
        settings.store.update(new SetNameCommand("ann", 3, "session-1"));
        settings.store.update(new FilterStep("content://tree/lyrics", 5));
        Settings signedIn = (Settings) settings.state.getValue();
        assertEquals("ann", signedIn.lastfmUser);
        assertEquals("session-1", signedIn.lastfmSessionKey);
        assertEquals("content://tree/lyrics", signedIn.lyricsFolderUri);

        // Signing out (ServiceFactory 27) clears user and session but keeps the API credentials.
        settings.store.update(new SetNameCommand(null, 3, null));
        settings.store.update(new FilterStep("  ", 5));
        flushAndRead(settings.store);
        Settings back = await(new SettingsStore(context, scope).store);
        assertNull(back.lastfmUser);
        assertNull(back.lastfmSessionKey);
        assertNull(back.lyricsFolderUri);
        assertEquals("api-key", back.lastfmApiKey);
        assertEquals("api-secret", back.lastfmApiSecret);
    }
}
