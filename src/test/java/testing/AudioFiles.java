/*
 * Builds MP3 test fixtures in two passes: it first writes one fixed header-only frame over and
 * over until the requested duration is reached, then reopens the file with jaudiotagger to add
 * text tags and optional cover art before committing. FRAME_MS and FRAME_BYTES follow from the
 * bitrate and sample rate, so every duration is rounded to whole frames. The static block quiets
 * jaudiotagger's logging once, when the class loads.
 */
package testing;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;
import org.jaudiotagger.tag.images.ArtworkFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes real, tagged MP3 files (silent MPEG-1 Layer III frames, 128 kbit/s, 44.1 kHz) for the MediaStore stand-in. */
public final class AudioFiles {
    /** One frame: 1152 samples at 44.1 kHz. */
    public static final double FRAME_MS = 1152 * 1000.0 / 44100;
    /**
     * The unpadded Layer III frame size is 144 times the bitrate divided by the sample rate: 144 *
     * 128000 / 44100 is 417 bytes after integer division.
     */
    private static final int FRAME_BYTES = 144 * 128000 / 44100;
    /** Held so the level stays: jaudiotagger logs every tag read at INFO. */
    private static final java.util.logging.Logger TAGGER_LOG = java.util.logging.Logger.getLogger("org.jaudiotagger");

    static {
        TAGGER_LOG.setLevel(java.util.logging.Level.WARNING);
    }

    private AudioFiles() {
    }

    /**
     * Writes {@code file} lasting about {@code durationMs} (whole frames) and tags it. Tags are given as
     * alternating FieldKey and value (a null value is skipped), e.g.
     * {@code mp3(f, 30000, null, FieldKey.TITLE, "One", FieldKey.ARTIST, "A")}; {@code cover} (PNG/JPEG
     * bytes) becomes the front cover when not null.
     */
    public static File mp3(File file, long durationMs, byte[] cover, Object... tags) throws Exception {
        file.getParentFile().mkdirs();
        // Rounds to the nearest whole frame of about 26.12 ms and never writes fewer than one
        // frame: 30000 ms gives 1148.4, so 1148 frames are written, while 0 ms still writes 1.
        int frames = (int) Math.max(1, Math.round(durationMs / FRAME_MS));
        byte[] frame = new byte[FRAME_BYTES];
        // Sync, MPEG-1 Layer III no CRC, 128 kbit/s 44.1 kHz no padding, joint stereo; zero side info is silence.
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x90;
        frame[3] = (byte) 0x64;
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (int i = 0; i < frames; i++) {
                out.write(frame);
            }
        }
        // The file holds only frames and no tag at this point, so getTagOrCreateAndSetDefault
        // creates a new tag for the fields below to fill.
        AudioFile audio = AudioFileIO.read(file);
        Tag tag = audio.getTagOrCreateAndSetDefault();
        // Reads pairs two entries at a time, so a trailing key with no value is ignored; values
        // pass through String.valueOf, so a track number 3 is stored as "3".
        for (int i = 0; i + 1 < tags.length; i += 2) {
            if (tags[i + 1] != null) {
                tag.setField((FieldKey) tags[i], String.valueOf(tags[i + 1]));
            }
        }
        if (cover != null) {
            // The artwork factory reads from a file, so the bytes go through a temporary file,
            // which the finally block deletes even when reading fails.
            File image = File.createTempFile("cover", ".img");
            try {
                java.nio.file.Files.write(image.toPath(), cover);
                Artwork artwork = ArtworkFactory.createArtworkFromFile(image);
                tag.setField(artwork);
            } finally {
                image.delete();
            }
        }
        // Writes the tag and artwork into the file in place; before this call, none of the fields
        // above are on disk.
        audio.commit();
        return file;
    }

    /** A tiny valid PNG of one pixel, for cover art. */
    public static byte[] png() {
        // Decodes afresh on each call, so every caller gets its own array and may change it.
        return java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    }
}
