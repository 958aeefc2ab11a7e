/*
 * Checks that the artists section's sort order can be changed from a section header's long-press
 * menu. It also checks that the choice is written to settings.json and still applies after a new
 * activity start. The scanned library gives Zed two albums and Amy one, so name order and
 * album-count order place the two artists in opposite orders. The test waits for the saved file
 * before restarting, so the second start finds the choice already stored.
 */
package com.obdator;

import static org.junit.Assert.assertTrue;
import static testing.AppScreen.await;
import static testing.AppScreen.click;
import static testing.AppScreen.longClick;
import static testing.AppScreen.screen;
import static testing.AppScreen.settle;
import static testing.AppScreen.start;


import org.jaudiotagger.tag.FieldKey;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import testing.AppTeardown;
import testing.AudioFiles;
import testing.MediaStoreFolder;

/** Job 3: a library section's sort order, picked from its section headers, reorders it and is kept. */
@RunWith(RobolectricTestRunner.class)
public class SectionSortTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public AppTeardown teardown = new AppTeardown();

    @Before
    public void setUp() throws Exception {
        File music = tmp.newFolder("music");
        // Zed's two tracks sit in different albums, Apple and Zoo, giving Zed two albums against
        // Amy's one.
        AudioFiles.mp3(new File(music, "z1.mp3"), 61000, null, FieldKey.TITLE, "Zed One", FieldKey.ARTIST, "Zed", FieldKey.ALBUM, "Apple");
        AudioFiles.mp3(new File(music, "z2.mp3"), 61000, null, FieldKey.TITLE, "Zed Two", FieldKey.ARTIST, "Zed", FieldKey.ALBUM, "Zoo");
        AudioFiles.mp3(new File(music, "a1.mp3"), 61000, null, FieldKey.TITLE, "Amy One", FieldKey.ARTIST, "Amy", FieldKey.ALBUM, "Zebra");
        MediaStoreFolder.install(music);
    }

    /** True when the screen shows {@code first} above {@code second}. */
    private static boolean above(MainActivity activity, String first, String second) {
        String shown = screen(activity);
        // Both labels must be found; if either is missing the result is false, so a wait on it
        // keeps waiting.
        int a = shown.indexOf("\"" + first + "\"");
        int b = shown.indexOf("\"" + second + "\"");
        return a >= 0 && b >= 0 && a < b;
    }

    @Test
    public void pickingTheArtistsSortByAlbumCountReordersTheSectionAndIsKeptAfterARestart() throws Exception {
        MainActivity main = start((String) null);
        // Lowercase letter headers come before their artists: "a" above Amy, "z" above Zed.
        assertTrue("artists by name, under letter headers:\n" + screen(main), above(main, "a", "Amy") && above(main, "Amy", "z") && above(main, "z", "Zed"));

        // A long press on a section header opens the section's sort choices; the menu appears after its animation.
        longClick(main, "a");
        settle();
        // Back closes the choices, and the library stays.
        main.onBackPressed();
        settle();
        // Back must close the sort menu without finishing the activity, and the artists must still
        // be listed.
        assertTrue(screen(main), !main.isFinishing() && !screen(main).contains("\"number of albums\"") && screen(main).contains("\"Amy\""));
        // The menu is opened a second time because back closed the first one.
        longClick(main, "a");
        settle();
        click(main, "number of albums");
        // Album-count order puts the "2–4 albums" group with Zed first, then the "1 album" group
        // with Amy.
        await(main, "the artists ordered by album count", () -> above(main, "2–4 albums", "Zed") && above(main, "Zed", "1 album")
                && above(main, "1 album", "Amy"));

        // The settings file in the app's files directory, read directly to confirm the choice was
        // saved.
        File settings = new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.json");
        await(main, "the sort saved to settings.json", () -> {
            try {
                // Spaces are stripped so the match holds however the JSON is spaced; a read
                // failure counts as not yet saved and the wait tries again.
                return settings.exists() && new String(Files.readAllBytes(settings.toPath()), StandardCharsets.UTF_8)
                        .replace(" ", "").contains("\"artistSortName\":\"Albums\"");
            } catch (java.io.IOException e) {
                return false;
            }
        });

        // A new start must read the sort back from storage and show the same order.
        MainActivity restarted = start((String) null);
        assertTrue("the sort is kept after a restart:\n" + screen(restarted), above(restarted, "2–4 albums", "Zed") && above(restarted, "Zed", "1 album")
                && above(restarted, "1 album", "Amy"));
    }
}
