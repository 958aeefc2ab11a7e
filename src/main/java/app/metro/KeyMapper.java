/*
 * Maps one input to one output through a switch on kind, and each kind is a small, unrelated step.
 * The kinds negate an integer, build an alphabet index from the initials present, turn a
 * navigation Destination into a string key (kind 7) and parse such a key back (kind 8), set up a
 * JSON element descriptor and Json options, format map entries, trim LoveState and LyricsIndex
 * values, convert an HTML block to text, and drive a MediaController for repeat, previous and
 * next. The object holds no state besides kind, so one instance can be reused. Kind 17 builds a
 * kind-18 instance to trim each line, and kind 26 serves as a store update that resets a
 * SavedQueue.
 */
package app.metro;

import com.obdator.data.lastfm.LoveState;
import com.obdator.data.lyrics.LyricsIndex;
import com.obdator.data.store.Hidden;
import com.obdator.data.store.SavedQueue;
import app.lyrics.LyricLine;
import app.library2.MediaRef;
import navigation.AlbumEditRoute;
import navigation.AlbumRoute;
import navigation.ArtistRoute;
import navigation.CollectionRoute;
import navigation.Destination;
import navigation.DrawerState;
import navigation.GenreRoute;
import navigation.LyricsRoute;
import navigation.PlaylistRoute;
import navigation.PlaylistsRoute;
import navigation.SearchRoute;
import navigation.SettingRoute;
import navigation.SettingsRoute;
import app.scrobble.ArtworkQuery;
import builders.ListBuilder;
import checks.NullChecks;
import collections.CollectionUtils2;
import collections.EmptyList;
import descriptors.DescriptorBuilder;
import functions.Function1;
import json.DeferredDescriptor;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import jsonio.StringOps;
import lang.NoWhenBranchMatchedException;
import lang.Unit;
import logging.Log;
import media.Timeline;
import ranges.CharProgressionIterator;
import ranges.CharRange;
import session.MediaController;
import session.MediaControllerImpl;
import text.LineIterator;
import text.StringSearchKt;
import text.StringUtils;
import app.ui2.UiUtils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class KeyMapper implements fnall.All1 {
    /**
     * Chooses the branch of invoke; any value not matched by cases 0 to 28 falls to the default
     * branch, which skips to the next media item.
     */
    public final int kind;

    public KeyMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = "playlists";
        PlaylistsRoute playlistsRoute = PlaylistsRoute.INSTANCE;
        SearchRoute searchRoute = SearchRoute.INSTANCE;
        CollectionRoute collectionRoute = CollectionRoute.INSTANCE;
        SettingsRoute settingsRoute = SettingsRoute.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Cases 0 and 1 both negate; Integer.MIN_VALUE comes back unchanged because its
            // negation overflows.
            case 0:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 1:
                return Integer.valueOf(-((Integer) obj).intValue());
            // The Float is unboxed only to enforce the type; any Float gives true.
            case 2:
                ((Float) obj).floatValue();
                return true;
            case 3:
                // Builds the index letters: "#", then Latin and/or Cyrillic letters depending on what is present.
                Set data = (Set) obj;
                NullChecks.checkParameter("present", data);
                float f = TagChipsKt.MinSpacing;
                Iterable letters = (Iterable) data;
                ArrayList chars = new ArrayList();
                // Only single-character strings count as letters: "b" yields 'b', while "" or "ab"
                // is skipped.
                for (Object element : letters) {
                    String data2 = (String) element;
                    NullChecks.checkParameter("<this>", data2);
                    Character ch = data2.length() == 1 ? data2.charAt(0) : null;
                    if (ch != null) {
                        chars.add(ch);
                    }
                }
                boolean hasBlock = false;
                if (!chars.isEmpty()) {
                    Iterator it = chars.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        char it2 = ((Character) it.next()).charValue();
                        // 1072 to 1103 are the code points of the Cyrillic lowercase letters а to
                        // я, the same span added below; the scan stops at the first match.
                        if (1072 <= it2 ? it2 < 1104 : false) {
                            hasBlock = true;
                            break;
                        }
                    }
                }
                boolean hasLatin = false;
                if (!chars.isEmpty()) {
                    Iterator it3 = chars.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        char it4 = ((Character) it3.next()).charValue();
                        // 97 to 122 is 'a' to 'z'; uppercase letters are not matched, so initials
                        // must arrive in lowercase to count.
                        if (97 <= it4 ? it4 < 123 : false) {
                            hasLatin = true;
                            break;
                        }
                    }
                }
                // Latin letters are also shown when no Cyrillic letter is present, so the index is
                // never just "#". For {"b","ж"} both alphabets follow "#"; for {"ж"} only
                // Cyrillic; for {"7"} or an empty set, "#" plus a to z.
                if (!hasLatin) {
                    hasLatin = true ^ hasBlock;
                }
                ListBuilder builder = UiUtils.newBuffer();
                // "#" always comes first, ahead of either alphabet.
                builder.add("#");
                if (hasLatin) {
                    CharProgressionIterator it5 = (CharProgressionIterator) new CharRange('a', 'z').iterator();
                    while (it5.hasNext) {
                        builder.add(String.valueOf(it5.nextChar()));
                    }
                }
                if (hasBlock) {
                    CharProgressionIterator it6 = (CharProgressionIterator) new CharRange('а', 'я').iterator();
                    while (it6.hasNext) {
                        builder.add(String.valueOf(it6.nextChar()));
                    }
                }
                List result = UiUtils.buildList(builder);
                return result;
            case 4:
                return "row";
            case 5:
                NullChecks.checkParameter("it", obj);
                return obj.toString();
            case 6:
                ((Long) obj).longValue();
                return unit;
            case 7:
                // Produces the string key that kind 8 parses back; for example AlbumRoute with id
                // 42 gives "album:42" and GenreRoute "Rock" gives "genre:Rock".
                Destination dest = (Destination) obj;
                NullChecks.checkParameter("it", dest);
                if (dest.equals(collectionRoute)) {
                    str = "collection";
                } else if (dest.equals(playlistsRoute)) {
                    str = "playlists";
                } else if (dest.equals(settingsRoute)) {
                    str = "settings";
                } else if (dest.equals(searchRoute)) {
                    str = "search";
                } else if (dest instanceof SettingRoute) {
                    str = "setting:" + ((SettingRoute) dest).setting.name();
                } else if (dest instanceof AlbumRoute) {
                    str = "album:" + ((AlbumRoute) dest).id;
                } else if (dest instanceof AlbumEditRoute) {
                    str = "album-edit:" + ((AlbumEditRoute) dest).id;
                } else if (dest instanceof ArtistRoute) {
                    str = "artist:" + ((ArtistRoute) dest).id;
                } else if (dest instanceof GenreRoute) {
                    str = "genre:".concat(((GenreRoute) dest).name);
                } else if (dest instanceof PlaylistRoute) {
                    str = "playlist:" + ((PlaylistRoute) dest).id;
                } else if (dest instanceof LyricsRoute) {
                    str = "lyrics:" + ((LyricsRoute) dest).id;
                } else {
                    // Reached for a Destination subtype not listed here; a new route needs a
                    // branch here and a matching prefix in kind 8.
                    throw new NoWhenBranchMatchedException();
                }
                return str;
            case 8:
                String key = (String) obj;
                NullChecks.checkParameter("it", key);
                // The key is split at the first colon only, so a genre name or playlist token
                // containing colons stays whole after the prefix.
                int i = StringUtils.indexOf(key, ':', 0, 6);
                if (i < 0) {
                    // Without a colon the key names one of the fixed screens. Each hash branch is
                    // confirmed with equals, and every other string, including "collection" and
                    // "", maps to the collection route.
                    int hashCode = key.hashCode();
                    if (hashCode != -1865828127) {
                        if (hashCode != -906336856) {
                            if (hashCode != 1434631203 || !key.equals("settings")) {
                                return collectionRoute;
                            }
                            return settingsRoute;
                        }
                        if (!key.equals("search")) {
                            return collectionRoute;
                        }
                        return searchRoute;
                    } else if (!key.equals("playlists")) {
                        return collectionRoute;
                    } else {
                        return playlistsRoute;
                    }
                } else {
                    // Prefix and token surround the first colon; "album:42" gives prefix "album"
                    // and token "42".
                    String prefix = key.substring(0, i);
                    NullChecks.checkExpression("substring(...)", prefix);
                    String token = key.substring(i + 1);
                    NullChecks.checkExpression("substring(...)", token);
                    switch (prefix) {
                        case "album":
                            // Numeric ids that do not parse as a long, such as "album:x", fall
                            // back to the collection route instead of failing.
                            Number alb = StringSearchKt.toLongOrNull(token);
                            if (alb != null) {
                                return new AlbumRoute(alb.longValue());
                            }
                            return collectionRoute;
                        case "album-edit":
                            Number alb2 = StringSearchKt.toLongOrNull(token);
                            if (alb2 != null) {
                                return new AlbumEditRoute(alb2.longValue());
                            }
                            return collectionRoute;
                        case "artist":
                            Number alb3 = StringSearchKt.toLongOrNull(token);
                            if (alb3 != null) {
                                return new ArtistRoute(alb3.longValue());
                            }
                            return collectionRoute;
                        // Genre and playlist tokens are taken as text without validation, so
                        // "genre:" yields a GenreRoute with an empty name.
                        case "genre":
                            return new GenreRoute(token);
                        case "lyrics":
                            Number alb4 = StringSearchKt.toLongOrNull(token);
                            if (alb4 != null) {
                                return new LyricsRoute(alb4.longValue());
                            }
                            return collectionRoute;
                        case "playlist":
                            return new PlaylistRoute(token);
                        case "setting":
                            // Linear search for the DrawerState whose name equals the token; an
                            // unknown name falls back to the settings list rather than the
                            // collection route.
                            DrawerState state = null;
                            Iterator it7 = DrawerState.entries.iterator();
                            while (true) {
                                if (it7.hasNext()) {
                                    Object next = it7.next();
                                    if (NullChecks.areEqual(((DrawerState) next).name(), token)) {
                                        state = (DrawerState) next;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            DrawerState drawerState = state;
                            if (drawerState != null) {
                                return new SettingRoute(drawerState);
                            }
                            return settingsRoute;
                        // An unknown prefix, such as "foo:1", also lands on the collection route.
                        default:
                            return collectionRoute;
                    }
                }
            case 9:
                // Declares the five JSON element kinds as named elements; each descriptor comes
                // from a LocalDefaultsProvider of kind 6 to 10 wrapped in a DeferredDescriptor.
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                NullChecks.checkParameter("$this$buildSerialDescriptor", descriptorBuilder);
                DescriptorBuilder.element(descriptorBuilder, "JsonPrimitive", new DeferredDescriptor(new LocalDefaultsProvider(6)));
                DescriptorBuilder.element(descriptorBuilder, "JsonNull", new DeferredDescriptor(new LocalDefaultsProvider(7)));
                DescriptorBuilder.element(descriptorBuilder, "JsonLiteral", new DeferredDescriptor(new LocalDefaultsProvider(8)));
                DescriptorBuilder.element(descriptorBuilder, "JsonObject", new DeferredDescriptor(new LocalDefaultsProvider(9)));
                DescriptorBuilder.element(descriptorBuilder, "JsonArray", new DeferredDescriptor(new LocalDefaultsProvider(10)));
                return unit;
            case 10:
                // Renders one JSON object member as the key written by printQuoted, a colon, and
                // the element's own string form; key a with value 1 gives "a":1.
                Map.Entry entry = (Map.Entry) obj;
                NullChecks.checkParameter("<destruct>", entry);
                String entryKey = (String) entry.getKey();
                JsonElement entryValue = (JsonElement) entry.getValue();
                StringBuilder out = new StringBuilder();
                StringOps.printQuoted(out, entryKey);
                String joined = out.append(':').append(entryValue).toString();
                NullChecks.checkExpression("toString(...)", joined);
                return joined;
            case 11:
                return ArtworkQuery.format((Map.Entry) obj);
            case 12:
                Map.Entry entry2 = (Map.Entry) obj;
                NullChecks.checkParameter("it", entry2);
                // Key and value are joined with no separator, so ("id", 7) gives "id7".
                return "" + entry2.getKey() + entry2.getValue();
            case 13:
                // Kinds 13 and 14 return a copy of the LoveState whose pending list lacks its
                // first element, consuming one queued entry per call.
                LoveState entry3 = (LoveState) obj;
                NullChecks.checkParameter("it", entry3);
                return LoveState.copy(entry3, null, CollectionUtils2.drop(1, entry3.pending), 0L, 5);
            case 14:
                LoveState entry4 = (LoveState) obj;
                NullChecks.checkParameter("it", entry4);
                return LoveState.copy(entry4, null, CollectionUtils2.drop(1, entry4.pending), 0L, 5);
            case 15:
                MediaRef ref = (MediaRef) obj;
                // True when the album key differs from the MediaStore album id.
                return ref.artAlbumId != ref.albumId;
            case 16:
                // Kinds 16 and 19 make the Json decoder skip unknown keys instead of failing; kind
                // 25 also writes default values when encoding.
                JsonBuilder config = (JsonBuilder) obj;
                NullChecks.checkParameter("$this$Json", config);
                config.setIgnoreUnknownKeys(true);
                return unit;
            case 17:
                // Turns an HTML block into plain text: line breaks kept, tags and common entities removed, lines trimmed.
                String html = (String) obj;
                NullChecks.checkParameter("block", html);
                // Flag 66 combines CASE_INSENSITIVE and UNICODE_CASE, so <br>, <BR/> and <br />
                // all become newlines before the other tags are stripped.
                Pattern compile = Pattern.compile("<br\\s*/?>", 66);
                NullChecks.checkExpression("compile(...)", compile);
                String replaceAll = compile.matcher(html).replaceAll("\n");
                NullChecks.checkExpression("replaceAll(...)", replaceAll);
                // Removes any remaining tag, so block tags such as <p> add no line break; only the
                // <br> forms do.
                Pattern compile2 = Pattern.compile("<[^>]+>");
                NullChecks.checkExpression("compile(...)", compile2);
                String replaceAll2 = compile2.matcher(replaceAll).replaceAll("");
                NullChecks.checkExpression("replaceAll(...)", replaceAll2);
                // &amp; is decoded first. As a result, "&amp;lt;" becomes "&lt;" and then "<", so
                // an escaped entity is decoded twice.
                String html2 = StringSearchKt.replace(StringSearchKt.replace(StringSearchKt.replace(StringSearchKt.replace(StringSearchKt.replace(StringSearchKt.replace(StringSearchKt.replace(StringSearchKt.replace(replaceAll2, "&amp;", "&"), "&quot;", "\""), "&#x27;", "'"), "&#39;", "'"), "&apos;", "'"), "&lt;", "<"), "&gt;", ">"), "&nbsp;", " ");
                // Splits the decoded text into lines so each can be trimmed; for "<p>Hi<br/>
                // there</p>" the lines are "Hi" and "  there", giving "Hi\nthere".
                LineIterator iterator = new LineIterator(html2);
                List list;
                if (!iterator.hasNext()) {
                    list = EmptyList.INSTANCE;
                } else {
                    Object first = iterator.next();
                    if (!iterator.hasNext()) {
                        list = UiUtils.singletonListOf(first);
                    } else {
                        ArrayList lines = new ArrayList();
                        lines.add(first);
                        while (iterator.hasNext()) {
                            lines.add(iterator.next());
                        }
                        list = lines;
                    }
                }
                // After each line is trimmed, the whole result is trimmed, so leading and trailing
                // blank lines vanish while blank lines inside remain.
                return StringUtils.trim(CollectionUtils2.joinToString(list, "\n", null, null, new KeyMapper(18), 30)).toString();
            case 18:
                String line = (String) obj;
                NullChecks.checkParameter("it", line);
                return StringUtils.trim(line).toString();
            case 19:
                JsonBuilder config2 = (JsonBuilder) obj;
                NullChecks.checkParameter("$this$Json", config2);
                config2.setIgnoreUnknownKeys(true);
                return unit;
            case 20:
                LyricLine lyricLine = (LyricLine) obj;
                NullChecks.checkParameter("it", lyricLine);
                return lyricLine.text;
            case 21:
                // Kinds 21 and 22 keep only the entries whose value is true, in their original
                // order, and wrap them in a new LyricsIndex; entries marked false are dropped.
                LyricsIndex data3 = (LyricsIndex) obj;
                NullChecks.checkParameter("it", data3);
                AbstractMap filtered = new LinkedHashMap();
                for (Map.Entry mapEntry : (Set<Map.Entry>) data3.known.entrySet()) {
                    if ((Boolean) mapEntry.getValue()) {
                        filtered.put(mapEntry.getKey(), mapEntry.getValue());
                    }
                }
                return new LyricsIndex(filtered);
            case 22:
                LyricsIndex data4 = (LyricsIndex) obj;
                NullChecks.checkParameter("it", data4);
                AbstractMap filtered2 = new LinkedHashMap();
                for (Map.Entry mapEntry2 : (Set<Map.Entry>) data4.known.entrySet()) {
                    if ((Boolean) mapEntry2.getValue()) {
                        filtered2.put(mapEntry2.getKey(), mapEntry2.getValue());
                    }
                }
                return new LyricsIndex(filtered2);
            case 23:
                MediaRef artRef = (MediaRef) obj;
                NullChecks.checkParameter("it", artRef);
                // Gives the first artist name, or null when the list is empty.
                return (String) CollectionUtils2.firstOrNull(artRef.artistNames);
            case 24:
                // Ignores the current value and replaces it with an empty Hidden; kind 26 likewise
                // turns any SavedQueue into its DEFAULT.
                Hidden map = (Hidden) obj;
                NullChecks.checkParameter("it", map);
                return new Hidden();
            case 25:
                JsonBuilder config3 = (JsonBuilder) obj;
                NullChecks.checkParameter("$this$Json", config3);
                config3.setIgnoreUnknownKeys(true);
                config3.setEncodeDefaults(true);
                return unit;
            case 26:
                SavedQueue queue = (SavedQueue) obj;
                NullChecks.checkParameter("it", queue);
                return SavedQueue.DEFAULT;
            case 27:
                // Cycles the repeat mode: off -> all -> one -> off.
                MediaController playerAction = (MediaController) obj;
                NullChecks.checkParameter("player", playerAction);
                int rm = playerAction.getRepeatMode();
                // 0 becomes 2, 2 becomes 1, and any other value becomes 0.
                playerAction.setRepeatMode(rm != 0 ? rm != 2 ? 0 : 1 : 2);
                return unit;
            case 28:
                // After 3 s of playback a seekable item restarts instead of going to the previous one.
                MediaController cur4 = (MediaController) obj;
                NullChecks.checkParameter("player", cur4);
                // Only positions beyond 3000 ms can restart; at or below that the controller moves
                // to the previous item.
                if (cur4.getCurrentPosition() > 3000) {
                    cur4.verifyApplicationThread();
                    Timeline timeline = cur4.getCurrentTimeline();
                    // An empty timeline or a non-seekable current window skips the restart and
                    // goes to the previous item instead.
                    boolean repeatCurrent = !timeline.isEmpty() && timeline.getWindow(cur4.getCurrentMediaItemIndex(), cur4.window, 0).isSeekable;
                    if (repeatCurrent) {
                        cur4.seekTo(0);
                        return unit;
                    }
                }
                cur4.verifyApplicationThread();
                MediaControllerImpl mediaController = cur4.impl;
                // When the controller is disconnected the request is logged and dropped, with no
                // exception.
                if (!mediaController.isConnected()) {
                    Log.w("MediaController", "The controller is not connected. Ignoring seekToPreviousMediaItem().");
                } else {
                    mediaController.seekToPreviousMediaItem();
                }
                return unit;
            default:
                // Every kind above 28 skips to the next media item, and it only logs and does
                // nothing while the controller is disconnected.
                MediaController playerAction2 = (MediaController) obj;
                NullChecks.checkParameter("it", playerAction2);
                playerAction2.verifyApplicationThread();
                MediaControllerImpl mediaController2 = playerAction2.impl;
                if (!mediaController2.isConnected()) {
                    Log.w("MediaController", "The controller is not connected. Ignoring seekToNextMediaItem().");
                } else {
                    mediaController2.seekToNextMediaItem();
                }
                return unit;
        }
    }
}
