/*
 * Checks the container's SettingsStore against settings.json. Settings are changed by passing the
 * app's transforms to update and written out with flush. A new AppContainer then parses the file
 * and must give an equal Settings. One test follows how the three album-artist flags pull each
 * other on and off. Another covers a missing file, a truncated one, and one with unknown and
 * absent keys.
 */
package com.obdator.data.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.core.AppContainer;
import app.filters.KeyFilter;
import app.library2.FilterStep;
import app.store.mutations.LyricsSource;
import app.store.mutations.JsonStore;
import app.store.mutations.SettingsUpdateTransform;

import com.obdator.ObdaTorApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.AppTeardown;

/** settings.json (job 14) through the app container's SettingsStore and the app's own settings transforms. */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @Rule
    public final AppTeardown teardown = new AppTeardown();
    private final ObdaTorApp app = (ObdaTorApp) RuntimeEnvironment.getApplication();
    private final Context context = app;

    /** The settings store of a restarted app (a new container), as read from settings.json. */
    private Settings reread() throws InterruptedException {
        // Each call builds a new container, handed to teardown.cancels, so the value comes from
        // the file and not from the store already in memory.
        return await(teardown.cancels(new AppContainer(app)).getStoreActions().store);
    }

    private static Settings await(JsonStore store) throws InterruptedException {
        return (Settings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.awaitValue(c));
    }

    private String flushAndRead(JsonStore store) throws Exception {
        // Blocks until the pending change is on disk before the file is read.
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
        SettingsStore settings = app.getContainer().getStoreActions();
        await(settings.store);
        // The modes ActionDispatcher passes for keep screen on (15) and scrobbling (18), and the
        // lyrics-source edit of SettingsActionHandler.
        settings.store.update(new SettingsUpdateTransform(8, false));
        settings.store.update(new SettingsUpdateTransform(27, false));
        settings.store.update(new KeyFilter(7, LyricsSource.Genius));
        // The folder is set first so that the blank update below has a value to clear.
        settings.store.update(new FilterStep("content://tree/lyrics", 5));
        assertEquals("content://tree/lyrics", ((Settings) settings.state.getValue()).lyricsFolderUri);
        settings.store.update(new FilterStep("  ", 5)); // a blank folder clears it
        String json = flushAndRead(settings.store);
        // contains is used so the order of keys in the file does not matter; showArtwork is never
        // changed here, so its default true is written as well.
        assertTrue(json, json.contains("\"keepScreenOn\":false") && json.contains("\"scrobbleEnabled\":false")
                && json.contains("\"lyricsSource\":\"Genius\"") && json.contains("\"showArtwork\":true"));

        Settings back = reread();
        // The reread settings must equal the live ones in every field, not only in the fields
        // checked below.
        assertEquals(settings.state.getValue(), back);
        assertFalse(back.keepScreenOn);
        assertFalse(back.scrobbleEnabled);
        assertTrue(back.showArtwork);
        assertEquals(LyricsSource.Genius, back.getLyricsSource());
        assertNull(back.lyricsFolderUri);
    }

    @Test
    public void albumArtistFlagsKeepUseAlbumArtistOverArtistsFromAlbumArtistOverPreferKnownArtist() throws Exception {
        SettingsStore settings = app.getContainer().getStoreActions();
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

        // The flag states reached by this sequence must survive a write and a reread unchanged.
        flushAndRead(settings.store);
        Settings back = reread();
        assertEquals(settings.state.getValue(), back);
    }

    private static void assertFlags(SettingsStore settings, boolean use, boolean from, boolean prefer) {
        // Reads the live state; each message names its field, so a failure shows which flag is
        // wrong.
        Settings s = (Settings) settings.state.getValue();
        assertEquals("useAlbumArtist", use, s.useAlbumArtist);
        assertEquals("artistsFromAlbumArtist", from, s.artistsFromAlbumArtist);
        assertEquals("preferKnownArtist", prefer, s.preferKnownArtist);
    }

    @Test
    public void aMissingOrCorruptFileGivesTheDefaultsAndAbsentKeysKeepTheirDefault() throws Exception {
        // The test starts with no file, so the reread gives the built-in defaults.
        assertFalse(settingsFile().exists());
        Settings defaults = reread();
        assertEquals(-14966302, defaults.accentArgb);
        assertEquals(30, defaults.minTrackSeconds);
        assertTrue(defaults.useAlbumArtist);
        assertFalse(defaults.preferKnownArtist);
        assertEquals("Year", defaults.artistAlbumOrder);
        assertEquals(-1, defaults.equalizerPreset);
        assertEquals(LyricsSource.LrcLib, defaults.getLyricsSource());
        assertNull(defaults.lyricsFolderUri);

        // A truncated file cannot be parsed, and reading it gives a value equal to the defaults.
        writeFile("{\"keepScreenOn\":");
        assertEquals(defaults, reread());

        // A file from another version: unknown keys are skipped, absent fields take the default.
        writeFile("{\"keepScreenOn\":false,\"equalizerBands\":[3,-2],\"retired\":1}");
        Settings partial = reread();
        // The expected value is the defaults with keepScreenOn turned off and the bands set
        // through the same transforms the app uses, so the other fields need not be spelled out.
        Settings expected = (Settings) new KeyFilter(8, java.util.Arrays.asList(3, -2))
                .invoke(new SettingsUpdateTransform(8, false).invoke(defaults));
        assertEquals(expected, partial);
    }
}
