/*
 * One-argument callback whose caseId chooses among fourteen behaviours built on three captured
 * objects. They include drawing centred text, turning a drag position into a clamped fraction,
 * filling lazy lists for items and lyrics, setting graphics-layer values, picking a swipe state on
 * fling, merging love state, and adding media to the player queue. Others format timestamps,
 * create or rename playlists, and apply a genre merge. The types of first, second and third depend
 * entirely on caseId, and a mismatched cast throws ClassCastException.
 */
package app.metro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.obdator.data.lastfm.LoveState;
import com.obdator.data.store.GenreMergesStore;
import com.obdator.data.store.Playlist;
import com.obdator.data.store.PlaylistStore;

import album.art.SearchState;
import app.core.AppContainer;
import app.library2.MediaRef;
import app.lyrics.Lyrics;
import app.media.SetNameCommand;
import app.playback.NowPlayingController;
import app.playback.QueueNotice;
import app.store.mutations.PlaylistEditTransform;
import app.store.mutations.RecordPlayTransform;
import app.ui.AlbumSectionItems;
import app.ui.DisposeAction;
import app.ui.LifecycleObserverImpl;
import app.ui.QueueEntry;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MultiActionLambda implements fnall.All1 {
    public final int caseId;
    /**
     * For case 6, first is an optional notice title, second is the MediaRef list and third is the
     * NowPlayingController.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes caseId 6, the queue-insertion path.
     */
    public MultiActionLambda(List list, NowPlayingController nowPlayingController, String str) {
        this.caseId = 6;
        this.second = list;
        this.third = nowPlayingController;
        this.first = str;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.caseId) {
            case 0:
                d0.d_2 drawScope = (d0.d_2) obj;
                h3.h_2.e("$this$Canvas", drawScope);
                Canvas canvas = b0.e_2.a(drawScope.Z().t());
                float halfWidth = a0.f_2.d(drawScope.h()) / 2.0f;
                Rect rect = (Rect) this.second;
                // Subtracting the rect's exact centre from the area's centre centres the text. For
                // a 200x100 area and a rect centre of (30, -10), x is 70 and y is 60.
                canvas.drawText((String) this.first, halfWidth - rect.exactCenterX(), (a0.f_2.b(drawScope.h()) / 2.0f) - rect.exactCenterY(), (Paint) this.third);
                return T2.y_2.a;
            case 1:
                // The coordinate read by a0.c_2.d is divided by the int in second and clamped to
                // 0..1, then passed to the current callback: 150 over 300 sends 0.5 and -20 sends
                // 0. An end callback runs afterwards if one is set.
                a0.c_2 offset = (a0.c_2) obj;
                ((g3.c_2) ((I.a0_2) this.first).getValue()).b(f3.a_2.j(a0.c_2.d(offset.a) / ((Number) ((I.a0_2) this.second).getValue()).intValue(), 0.0f, 1.0f));
                g3.a_2 callback = (g3.a_2) ((I.a0_2) this.third).getValue();
                if (callback != null) {
                    callback.a();
                }
                return T2.y_2.a;
            case 2:
                v.i_2 lazyListScope = (v.i_2) obj;
                h3.h_2.e("$this$LazyColumn", lazyListScope);
                List list = (List) this.first;
                int size = list.size();
                // Items get no keys (null). Each of the list's entries is rendered by
                // ItemContentLambda with the colours and the callback.
                IndexLookupLambda indexLookupLambda = new IndexLookupLambda(0, list);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, (MetroColors) this.second, (g3.c_2) this.third);
                lazyListScope.K(size, null, indexLookupLambda, new Q.a_2(-1091073711, itemContentLambda, true));
                return T2.y_2.a;
            case 3:
                app.graphics.canvas.J_2 graphicsLayerScope = (app.graphics.canvas.J_2) obj;
                h3.h_2.e("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.f(((Number) ((I.R0_2) this.first).getValue()).floatValue());
                graphicsLayerScope.g(((Number) ((I.R0_2) this.second).getValue()).floatValue());
                I.R0_2 composeState = (I.R0_2) this.third;
                graphicsLayerScope.i(((Number) composeState.getValue()).floatValue());
                // The third state's value is applied to both i and l, so those two always match.
                graphicsLayerScope.l(((Number) composeState.getValue()).floatValue());
                graphicsLayerScope.d(graphicsLayerScope.z.c() * 16.0f);
                return T2.y_2.a;
            case 4:
                float floatValue = ((Float) obj).floatValue();
                SwipeRevealState swipeRevealState = (SwipeRevealState) this.second;
                // On a negative value, fall back to the first state unless the current one's offset is still below 1.
                if (floatValue < 0.0f) {
                    SwipeRevealState fallbackState = (SwipeRevealState) this.first;
                    if (fallbackState != null && (swipeRevealState == null || swipeRevealState.offsetAnimatable.k() >= 1.0f)) {
                        swipeRevealState = fallbackState;
                    }
                }
                ((FlingHolder) this.third).state = swipeRevealState;
                // The chosen state, even null, is stored on the FlingHolder before it is settled.
                if (swipeRevealState != null) {
                    swipeRevealState.settled = true;
                    // The running job is cancelled and cleared, so a settled state holds no job.
                    kotlinx.coroutines.Job settleJob = swipeRevealState.animationJob;
                    if (settleJob != null) {
                        settleJob.cancel(null);
                    }
                    swipeRevealState.animationJob = null;
                    // startRevealed counts as true only at an offset of 1 or more.
                    swipeRevealState.startRevealed = swipeRevealState.offsetAnimatable.k() >= 1.0f;
                }
                // True only when a state was chosen. A value of -3 with a current state at offset
                // 0.4 keeps that state, because 0.4 is below 1.
                return Boolean.valueOf(swipeRevealState != null);
            case 5:
                LoveState loveState = (LoveState) obj;
                h3.h_2.e("it", loveState);
                ArrayList addedPending = (ArrayList) this.first;
                ArrayList pending = U2.l_2.I0(loveState.pending, addedPending);
                Iterable added = (Iterable) (Set) this.second;
                Set loved = loveState.loved;
                h3.h_2.e("<this>", loved);
                Number addedCount;
                // The capacity hint is the loved size plus the added size when added is a
                // Collection, otherwise twice the loved size: 10 loved and a 3-element set give
                // 13.
                if (added instanceof Collection) {
                    addedCount = ((Collection) added).size();
                } else {
                    addedCount = null;
                }
                int capacity;
                if (addedCount != null) {
                    capacity = loved.size() + addedCount.intValue();
                } else {
                    capacity = loved.size() * 2;
                }
                // A LinkedHashSet keeps the loved entries in their original order ahead of
                // anything U2.r_2.v0 adds.
                LinkedHashSet merged = new LinkedHashSet(U2.A_2.k0(capacity));
                merged.addAll((Collection) loved);
                U2.r_2.v0(added, merged);
                return LoveState.copy(loveState, U2.D_2.X(merged, (List) this.third), pending, 0L, 4);
            case 6:
                q2.x_2 player = (q2.x_2) obj;
                h3.h_2.e("player", player);
                List list2 = (List) this.second;
                // An empty list changes nothing: no map update, no queue change and no notice.
                if (!list2.isEmpty()) {
                    NowPlayingController nowPlayingController = (NowPlayingController) this.third;
                    Object previousAlbumIds = nowPlayingController.albumIdByMediaId;
                    int mapCapacity = U2.A_2.k0(U2.n_2.t0(list2, 10));
                    // The map capacity never goes below 16.
                    Map albumIds = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                    for (MediaRef ref : (List<MediaRef>) list2) {
                        albumIds.put(ref.id, ref.albumId);
                    }
                    // New media-to-album entries are combined with the existing map through
                    // U2.A_2.n0, and the result replaces the field.
                    nowPlayingController.albumIdByMediaId = U2.A_2.n0((Map) previousAlbumIds, albumIds);
                    ArrayList arrayList = new ArrayList(U2.n_2.t0(list2, 10));
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        arrayList.add(NowPlayingController.toMediaItem((MediaRef) it.next()));
                    }
                    int i = 0;
                    // When the player queue is empty, the list becomes the whole queue starting at
                    // index 0 and position 0. Then b and f run, and a play is recorded for the ref
                    // picked by U2.l_2.A0.
                    if (player.A() == 0) {
                        player.g(arrayList, 0, 0L);
                        player.b();
                        player.f();
                        MediaRef mediaRef = (MediaRef) U2.l_2.A0(list2);
                        nowPlayingController.stats.store.update(new RecordPlayTransform(mediaRef.id, mediaRef.albumId));
                    } else {
                        // The scan starts at player.y() and looks for the item whose id equals
                        // currentMediaId. With y 2, a count of 5 and a match at 3, the index is 4.
                        // With no match, the index is 3, clamped to 0..count.
                        int y = player.y();
                        String str = nowPlayingController.currentMediaId;
                        // Insert right after the current media item if it is still queued, else after the current index.
                        if (str != null) {
                            int count = player.A();
                            int i2 = y;
                            while (true) {
                                if (i2 >= count) {
                                    y++;
                                    i = f3.a_2.k(y, 0, player.A());
                                    break;
                                } else if (!h3.h_2.a(player.B(i2).a, str)) {
                                    i2++;
                                } else {
                                    i = i2 + 1;
                                    break;
                                }
                            }
                        } else {
                            y++;
                            i = f3.a_2.k(y, 0, player.A());
                        }
                        player.J();
                        q2.w_2 controllerImpl = player.c;
                        // If the controller is not connected, the items are not added and only a
                        // log line is written. currentMediaId and the notice below still update.
                        if (!controllerImpl.A()) {
                            p1.a_2.w("MediaController", "The controller is not connected. Ignoring addMediaItems().");
                        } else {
                            controllerImpl.C(i, arrayList);
                        }
                    }
                    // currentMediaId becomes the id of the ref picked by U2.l_2.G0, so the next
                    // batch goes in after it.
                    nowPlayingController.currentMediaId = String.valueOf(((MediaRef) U2.l_2.G0(list2)).id);
                    // noticeSequence is incremented before use, so each notice carries a new
                    // number. When first is null, the title comes from the ref picked by
                    // U2.l_2.A0.
                    nowPlayingController.refreshRequests.tryEmit(new QueueNotice(list2.size(), nowPlayingController.noticeSequence += 1, (String) this.first == null ? ((MediaRef) U2.l_2.A0(list2)).title : (String) this.first));
                }
                return T2.y_2.a;
            case 7:
                long longValue = ((Long) obj).longValue();
                // Zero or negative epoch seconds return the fallback text in first. Other values
                // are formatted in the given zone and lowercased with the default locale, so an
                // "AM" marker becomes "am".
                if (longValue <= 0) {
                    return (String) this.first;
                }
                String format = Instant.ofEpochSecond(longValue).atZone((ZoneId) this.second).format((DateTimeFormatter) this.third);
                h3.h_2.d("format(...)", format);
                Locale locale = Locale.getDefault();
                h3.h_2.d("getDefault(...)", locale);
                String lowerCase = format.toLowerCase(locale);
                h3.h_2.d("toLowerCase(...)", lowerCase);
                return lowerCase;
            case 8:
                String str2 = (String) obj;
                h3.h_2.e("name", str2);
                PlaylistStore playlists = ((AppContainer) this.first).getStoreData();
                MediaRef mediaRef2 = (MediaRef) this.second;
                // The new playlist starts with the selected track's id, or with U2.u_2.j when no
                // track is selected. The menu target and both selections are then cleared either
                // way.
                Long l = mediaRef2 != null ? mediaRef2.id : null;
                playlists.createPlaylist(str2, l != null ? j3.a_2.Y(l) : U2.u_2.j, System.currentTimeMillis());
                SearchState searchState = (SearchState) this.third;
                searchState.setMenuTarget(null);
                searchState.selectedTrack.setValue(null);
                searchState.selectedPlaylist.setValue(null);
                return T2.y_2.a;
            case 9:
                h3.h_2.e("$this$DisposableEffect", (I.H_2) obj);
                LifecycleObserverImpl lifecycleObserverImpl = new LifecycleObserverImpl((Context) this.second, 0, (I.a0_2) this.third);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.first;
                lifecycleOwner.a().a(lifecycleObserverImpl);
                return new DisposeAction(lifecycleOwner, 0, lifecycleObserverImpl);
            case 10:
                int intValue = ((Integer) obj).intValue();
                I.a0_2 mutableState = (I.a0_2) this.third;
                String str3 = (String) mutableState.getValue();
                // With a pending source name, a SetNameCommand to the entry at the given index of
                // second is applied; an index out of range throws. The pending name is cleared in
                // every case.
                if (str3 != null) {
                    GenreMergesStore genreMergesStore = (GenreMergesStore) ((AppContainer) this.first).libraryLazy.getValue();
                    String target = (String) ((List) this.second).get(intValue);
                    genreMergesStore.getClass();
                    h3.h_2.e("into", target);
                    genreMergesStore.store.update(new SetNameCommand(str3, 1, target));
                }
                mutableState.setValue(null);
                return T2.y_2.a;
            case 11:
                v.i_2 lazyListScope2 = (v.i_2) obj;
                h3.h_2.e("$this$LazyColumn", lazyListScope2);
                Lyrics lyrics = (Lyrics) this.first;
                List list3 = lyrics.lines;
                ComposeLambdaDispatch composeLambdaDispatch = new ComposeLambdaDispatch(4);
                int size2 = list3.size();
                // Keys come from ComposeLambdaDispatch case 4, which returns the Integer index it
                // receives.
                A.W_2 itemKeys = new A.W_2(composeLambdaDispatch, 21, list3);
                IndexLookupLambda indexLookupLambda2 = new IndexLookupLambda(7, list3);
                AlbumSectionItems albumSectionItems = new AlbumSectionItems(list3, lyrics, (AppContainer) this.second, (I.R0_2) this.third);
                lazyListScope2.K(size2, itemKeys, indexLookupLambda2, new Q.a_2(-1091073711, albumSectionItems, true));
                // A single "credit" item follows all the lyric lines.
                v.i_2.J(lazyListScope2, "credit", new Q.a_2(1629761574, new MetroContent2(5, lyrics), true), 2);
                return T2.y_2.a;
            case 12:
                String str4 = (String) obj;
                h3.h_2.e("name", str4);
                Playlist playlist = (Playlist) this.first;
                // A null playlist skips the rename, but the state in third is cleared either way.
                if (playlist != null) {
                    PlaylistStore playlistStore = ((AppContainer) this.second).getStoreData();
                    playlistStore.getClass();
                    h3.h_2.e("id", playlist.id);
                    playlistStore.store.update(new PlaylistEditTransform(playlist.id, str4, 1));
                }
                ((I.a0_2) this.third).setValue(null);
                return T2.y_2.a;
            default:
                String str5 = (String) obj;
                h3.h_2.e("name", str5);
                // Track ids are gathered from the queue entries and those of zero or below are
                // dropped; ids 5, 0, 7 keep 5 and 7. A playlist is created only if any ids remain,
                // and the flag in third is set false in every case.
                Iterable iterable = (List) ((I.a0_2) this.second).getValue();
                ArrayList arrayList2 = new ArrayList(U2.n_2.t0(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(Long.valueOf(((QueueEntry) it2.next()).face.trackId));
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (((Number) next).longValue() > 0) {
                        arrayList3.add(next);
                    }
                }
                if (!arrayList3.isEmpty()) {
                    ((AppContainer) this.first).getStoreData().createPlaylist(str5, arrayList3, System.currentTimeMillis());
                }
                ((I.a0_2) this.third).setValue(Boolean.FALSE);
                return T2.y_2.a;
        }
    }
}
