/*
 * Builds the grouped maps and artist summaries that a Library holds, and answers hide checks.
 * Tracks and albums are first grouped into LinkedHashMaps, so groups keep the order in which their
 * key first appears. Each group is then placed in a second map after passing through U2.l_2.L0
 * with a comparator. Artist keys are NameUtils.nameHash of each name, so artistSummaries needs
 * track and album maps that were built with the same keys.
 */
package app.library2;

import app.metro.BaseComparator;

import U2.A_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import p3.s_2;

public abstract class LibraryIndexesKt {

    /**
     * Comparator used for the per-album track lists, which wraps TrackComparator(7) in
     * BaseComparator layers with ids 3 and 4.
     */
    public static final BaseComparator ORDERING;

    static {
        app.scrobble.TrackComparator aNamePrimaryFunction = new app.scrobble.TrackComparator(7);
        BaseComparator secondaryOrdering = new BaseComparator(3, aNamePrimaryFunction);
        s_2.J();
        ORDERING = new BaseComparator(4, secondaryOrdering);
    }

    /**
     * An album with two artist names lands in two groups. An album listing the same name twice is
     * added twice to that group. The result map is sized from A_2.k0 of the group count.
     */
    public static final LinkedHashMap albumsByArtist(List albums) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = albums.iterator();
        while (it.hasNext()) {
            Album album = (Album) it.next();
            for (String name : (List<String>) album.artistNames) {
                Long key = NameUtils.nameHash(name);
                Object obj = linkedHashMap.get(key);
                if (obj == null) {
                    obj = new ArrayList();
                    linkedHashMap.put(key, obj);
                }
                ((Collection) obj).add(album);
            }
        }
        LinkedHashMap destination$iv = new LinkedHashMap(A_2.k0(linkedHashMap.size()));
        for (Map.Entry entry : ((Iterable<Map.Entry>) linkedHashMap.entrySet())) {
            Object key2 = entry.getKey();
            Object item$iv = entry.getValue();
            destination$iv.put(key2, U2.l_2.L0((List) item$iv, new app.scrobble.TrackComparator(4)));
        }
        return destination$iv;
    }

    /**
     * Reads the first map as tracks per artist key and the second as albums per artist key. For
     * each key, it takes the first name in track order whose nameHash equals the key, and a key
     * with no such name yields no Artist. The album count is the size of the second map's entry,
     * or 0 when the key is missing there. The track count is the size of the group.
     */
    public static final List artistSummaries(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : ((Iterable<Map.Entry>) linkedHashMap.entrySet())) {
            long j = ((Number) entry.getKey()).longValue();
            List list = (List) entry.getValue();
            Iterator it = list.iterator();
            String str;
            Object obj;
            // First artist name among the tracks whose hash matches this key
            while (true) {
                if (!it.hasNext()) {
                    str = null;
                    break;
                }
                Iterator it2 = ((MediaRef) it.next()).artistNames.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        obj = it2.next();
                        if (NameUtils.nameHash((String) obj) == j) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                str = (String) obj;
                if (str != null) {
                    break;
                }
            }
            Artist artist = null;
            if (str != null) {
                List artistAlbums = (List) linkedHashMap2.get(Long.valueOf(j));
                artist = new Artist(artistAlbums != null ? artistAlbums.size() : 0, list.size(), j, str);
            }
            if (artist != null) {
                arrayList.add(artist);
            }
        }
        s_2.J();
        return U2.l_2.L0(arrayList, new app.scrobble.TrackComparator(5));
    }

    /**
     * Returns true if the first name or, when it is not null, the second is in the artist set.
     * Otherwise it joins p3.l_2.j0 of the first name and of the album title with "|", lower-cases
     * the result and looks it up in the album set.
     */
    public static final boolean isHidden(LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, String str, String str2, String albumTitle) {
        if (containsIgnoreCase(linkedHashSet2, str) || (str2 != null && containsIgnoreCase(linkedHashSet2, str2))) {
            return true;
        }
        String albumKey = p3.l_2.j0(str).toString() + "|" + p3.l_2.j0(albumTitle).toString();
        String key = albumKey.toLowerCase(Locale.ROOT);
        h3.h_2.d("toLowerCase(...)", key);
        return linkedHashSet.contains(key);
    }

    /**
     * The set must already hold lower-cased keys, because only the probe is lower-cased, using
     * Locale.ROOT.
     */
    public static final boolean containsIgnoreCase(LinkedHashSet linkedHashSet, String str) {
        String key = p3.l_2.j0(str).toString().toLowerCase(Locale.ROOT);
        h3.h_2.d("toLowerCase(...)", key);
        return linkedHashSet.contains(key);
    }

    public static final LinkedHashMap tracksByAlbumId(List tracks) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : tracks) {
            // A null albumId forms its own group, since LinkedHashMap accepts a null key.
            Long key = ((MediaRef) obj).albumId;
            Object obj2 = linkedHashMap.get(key);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(key, obj2);
            }
            ((List) obj2).add(obj);
        }
        LinkedHashMap destination$iv = new LinkedHashMap(A_2.k0(linkedHashMap.size()));
        for (Map.Entry entry : ((Iterable<Map.Entry>) linkedHashMap.entrySet())) {
            Object key2 = entry.getKey();
            Object item$iv = entry.getValue();
            destination$iv.put(key2, U2.l_2.L0((List) item$iv, ORDERING));
        }
        return destination$iv;
    }

    /**
     * Uses the same per-name grouping as albumsByArtist, applied to tracks, with
     * TrackComparator(8) passed for each group.
     */
    public static final LinkedHashMap tracksByArtist(List tracks) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = tracks.iterator();
        while (it.hasNext()) {
            MediaRef track = (MediaRef) it.next();
            for (String name : (List<String>) track.artistNames) {
                Long key = NameUtils.nameHash(name);
                Object obj = linkedHashMap.get(key);
                if (obj == null) {
                    obj = new ArrayList();
                    linkedHashMap.put(key, obj);
                }
                ((Collection) obj).add(track);
            }
        }
        LinkedHashMap destination$iv = new LinkedHashMap(A_2.k0(linkedHashMap.size()));
        for (Map.Entry entry : ((Iterable<Map.Entry>) linkedHashMap.entrySet())) {
            Object key2 = entry.getKey();
            Object item$iv = entry.getValue();
            s_2.J();
            destination$iv.put(key2, U2.l_2.L0((List) item$iv, new app.scrobble.TrackComparator(8)));
        }
        return destination$iv;
    }
}
