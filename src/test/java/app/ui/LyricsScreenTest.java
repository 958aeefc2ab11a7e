package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.ui.ModifierChain;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.AppContainer;
import app.core.AppDispatchers;
import app.library2.Library;
import app.library2.MediaRef;

import com.obdator.ObdaTorApp;
import com.obdator.playback.PlaybackService;

import composeshim.Composition;
import composeshim.Node;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.AudioFiles;
import testing.MediaStoreFolder;

/** The lyrics screen (job 10): synced lines of a playing track's sidecar .lrc, a tapped line seeks the player. */
@RunWith(RobolectricTestRunner.class)
public class LyricsScreenTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private final ObdaTorApp app = (ObdaTorApp) RuntimeEnvironment.getApplication();
    private final AppContainer container = app.getContainer();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Node line(Composition composition, String text) {
        for (Node node : composition.getRoot().flatten()) {
            if (node.props.containsValue(text)) return node;
        }
        return null;
    }

    @Test
    public void tappingASyncedLineSeeksThePlayerToItsTime() throws Exception {
        File music = tmp.newFolder("music");
        AudioFiles.mp3(new File(music, "Song.mp3"), 60_000, null, FieldKey.TITLE, "Song", FieldKey.ARTIST, "Artist", FieldKey.ALBUM, "Album");
        Files.write(new File(music, "Song.lrc").toPath(),
                "[00:05.00]First line\n[00:20.00]Second line\n".getBytes(StandardCharsets.UTF_8));
        MediaStoreFolder.install(music);
        container.getQueries().startWatching();
        await(() -> ((Library) container.getQueries().libraryFlow.getValue()).tracks.size() == 1);
        MediaRef song = (MediaRef) ((Library) container.getQueries().libraryFlow.getValue()).tracks.get(0);
        Robolectric.buildService(PlaybackService.class).create();
        container.getSources().setQueue(0, java.util.Collections.singletonList(song));
        await(() -> Long.valueOf(song.id).equals(container.getSources().getNowPlayingFlow().getValue().trackId));

        // The lyrics route's screen, with the locals the activity and the root provide.
        Map<Object, Object> locals = AndroidCompositionLocals_androidKt.platformLocals(new FrameLayout(app));
        locals.put(AppDispatchers.shared, container);
        Composition composition = Composition.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LyricsComposablesKt.LyricSourceHeader(song.id, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, locals);
        await(() -> line(composition, "Second line") != null);

        Node second = line(composition, "Second line");
        Object click = ModifierChain.of(second.modifier).callback("clickable");
        assertNotNull(composition.getRoot().dump(), click);
        ((kotlin.jvm.functions.Function0<?>) click).invoke();
        await(() -> container.getSources().getController().getCurrentPosition() >= 20_000);
        assertTrue(container.getSources().getController().getCurrentPosition() < 21_000);
    }
}
