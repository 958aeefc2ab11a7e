/*
 * Feeds JSON objects to LrcLibClient.pickLyrics to check how it chooses between synced and plain
 * lyrics.
 */
package app.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

public class LrcLibClientTest {
    private static FoundLyrics pick(String json) {
        return LrcLibClient.INSTANCE.pickLyrics(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json)));
    }

    @Test
    public void prefersSyncedLyricsAndSkipsBlankOrMissingText() {
        assertEquals(new FoundLyrics("[00:01.00]la", true), pick("{\"syncedLyrics\":\"[00:01.00]la\",\"plainLyrics\":\"la\"}"));
        // Whitespace-only or null syncedLyrics falls back to plainLyrics, with the synced flag
        // false.
        assertEquals(new FoundLyrics("la", false), pick("{\"syncedLyrics\":\"  \",\"plainLyrics\":\"la\"}"));
        assertEquals(new FoundLyrics("la", false), pick("{\"syncedLyrics\":null,\"plainLyrics\":\"la\"}"));
        // No synced text and empty plain text give null rather than an empty result.
        assertNull(pick("{\"instrumental\":true,\"plainLyrics\":\"\"}"));
    }
}
