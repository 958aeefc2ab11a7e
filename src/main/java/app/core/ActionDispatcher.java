/*
 * Turns one UI callback value into an action chosen by the actionId fixed at construction. Id 0
 * looks up a track in the library's current track map, and 25 hands a folder Uri to the lyrics
 * repository. Every other id, including ones outside 0 to 28, writes one setting through the
 * SettingsStore taken from the container. A settings write passes the store an update object built
 * from the incoming value and a number tied to the case, then returns Unit.INSTANCE. The container
 * is only read, so one container can back many dispatchers with different ids.
 */
package app.core;

import app.filters.KeyFilter;

import app.metro.SettingsUpdateLambda;

import app.library2.Library;
import app.library2.MediaRef;

import app.store.mutations.AlbumSort;
import app.store.mutations.ArtistSort;
import app.store.mutations.SettingsUpdateTransform;
import app.store.mutations.SortOrder;

import com.obdator.data.store.SettingsStore;

import kotlin.Unit;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import v3.J_2;

/**
 * Handles a callback value from the UI: looks up a track by id, stores a
 * lyrics folder, or writes the setting selected by actionId.
 */
public final class ActionDispatcher implements fnall.All1 {
    /**
     * Set once in the constructor and never changed. It decides which branch invoke runs and also
     * which boxed type invoke expects: Long for 0, Integer for 1 to 3, Float for 5, Uri for 25 and
     * Boolean for all the rest.
     */
    public final int actionId;
    /**
     * Source of every service used here. Each getter call goes through the container's lazy
     * holders, so the first dispatch that needs a service also creates it.
     */
    public final AppContainer container;

    public ActionDispatcher(AppContainer appContainer, int i) {
        this.actionId = i;
        this.container = appContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case returns directly, so no case falls through into the next one.
        switch (this.actionId) {
            case 0:
                // A value of the wrong boxed type throws ClassCastException, and a null value
                // throws NullPointerException on unboxing; the same holds for every numeric and
                // boolean case below.
                long longValue = ((Long) obj).longValue();
                // Reads the library flow's value at call time, so the lookup sees the library as
                // it is now. For example, 42L is looked up as Long 42 in that snapshot's
                // tracksById, and whatever comes back is cast to MediaRef and returned as is.
                return (MediaRef) ((Library) ((J_2) this.container.getQueries().libraryFlow.flow).getValue()).tracksById.get(Long.valueOf(longValue));
            case 1:
                int intValue = ((Integer) obj).intValue();
                SettingsStore albumSortStore = this.container.getStoreActions();
                // The integer is an index into AlbumSort.entries, so it must lie in 0 to size
                // minus 1 or get throws.
                AlbumSort albumSort = (AlbumSort) AlbumSort.entries.get(intValue);
                // getClass is called only for its null check: a null store throws
                // NullPointerException here, before update is reached. The same idiom comes before
                // every store update below.
                albumSortStore.getClass();
                // KeyFilter gets the chosen enum constant with the number 10; cases 2 and 3 pass
                // 11 and 12 with their own enums.
                albumSortStore.store.update(new KeyFilter(10, albumSort));
                return Unit.INSTANCE;
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                SettingsStore artistSortStore = this.container.getStoreActions();
                // Index into ArtistSort.entries; an out-of-range value throws.
                ArtistSort artistSort = (ArtistSort) ArtistSort.entries.get(intValue2);
                artistSortStore.getClass();
                artistSortStore.store.update(new KeyFilter(11, artistSort));
                return Unit.INSTANCE;
            case 3:
                int intValue3 = ((Integer) obj).intValue();
                SettingsStore sortOrderStore = this.container.getStoreActions();
                // Index into SortOrder.entries; an out-of-range value throws.
                SortOrder sortOrder = (SortOrder) SortOrder.entries.get(intValue3);
                sortOrderStore.getClass();
                sortOrderStore.store.update(new KeyFilter(12, sortOrder));
                return Unit.INSTANCE;
            case 4:
                // From here on, the boolean cases differ only in the number given to
                // SettingsUpdateTransform. No two boolean cases share a number.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsStore storeActions = this.container.getStoreActions();
                storeActions.getClass();
                // This 12 goes to SettingsUpdateTransform, a different class from the KeyFilter
                // given 12 in case 3, so equal numbers across the two classes need not name the
                // same setting.
                storeActions.store.update(new SettingsUpdateTransform(12, booleanValue));
                return Unit.INSTANCE;
            case 5:
                float floatValue = ((Float) obj).floatValue();
                SettingsStore storeActions2 = this.container.getStoreActions();
                storeActions2.getClass();
                // The float is scaled by 1000 and truncated toward zero: 0.5 becomes 500 and
                // 1.0015 becomes 1001. By Java's narrowing rules NaN becomes 0, and values past
                // the int range clamp to Integer.MAX_VALUE or MIN_VALUE. The second argument is
                // always 2.
                storeActions2.store.update(new SettingsUpdateLambda((int) (floatValue * 1000), 2));
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions3 = this.container.getStoreActions();
                storeActions3.getClass();
                storeActions3.store.update(new SettingsUpdateTransform(25, booleanValue2));
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions4 = this.container.getStoreActions();
                storeActions4.getClass();
                storeActions4.store.update(new SettingsUpdateTransform(19, booleanValue3));
                return Unit.INSTANCE;
            case 8:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions5 = this.container.getStoreActions();
                storeActions5.getClass();
                storeActions5.store.update(new SettingsUpdateTransform(20, booleanValue4));
                return Unit.INSTANCE;
            case 9:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions6 = this.container.getStoreActions();
                storeActions6.getClass();
                storeActions6.store.update(new SettingsUpdateTransform(18, booleanValue5));
                return Unit.INSTANCE;
            case 10:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions7 = this.container.getStoreActions();
                storeActions7.getClass();
                storeActions7.store.update(new SettingsUpdateTransform(26, booleanValue6));
                return Unit.INSTANCE;
            case 11:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions8 = this.container.getStoreActions();
                storeActions8.getClass();
                storeActions8.store.update(new SettingsUpdateTransform(9, booleanValue7));
                return Unit.INSTANCE;
            case 12:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions9 = this.container.getStoreActions();
                storeActions9.getClass();
                storeActions9.store.update(new SettingsUpdateTransform(5, booleanValue8));
                return Unit.INSTANCE;
            case 13:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions10 = this.container.getStoreActions();
                storeActions10.getClass();
                storeActions10.store.update(new SettingsUpdateTransform(14, booleanValue9));
                return Unit.INSTANCE;
            case 14:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions11 = this.container.getStoreActions();
                storeActions11.getClass();
                storeActions11.store.update(new SettingsUpdateTransform(10, booleanValue10));
                return Unit.INSTANCE;
            case 15:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions12 = this.container.getStoreActions();
                storeActions12.getClass();
                storeActions12.store.update(new SettingsUpdateTransform(8, booleanValue11));
                return Unit.INSTANCE;
            case 16:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions13 = this.container.getStoreActions();
                storeActions13.getClass();
                // The number, not the case position, picks the setting: case 16 passes 2 while
                // case 23 passes 1. Changing one case therefore means checking its own number, not
                // its neighbours'.
                storeActions13.store.update(new SettingsUpdateTransform(2, booleanValue12));
                return Unit.INSTANCE;
            case 17:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions14 = this.container.getStoreActions();
                storeActions14.getClass();
                storeActions14.store.update(new SettingsUpdateTransform(22, booleanValue13));
                return Unit.INSTANCE;
            case 18:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions15 = this.container.getStoreActions();
                storeActions15.getClass();
                storeActions15.store.update(new SettingsUpdateTransform(27, booleanValue14));
                return Unit.INSTANCE;
            case 19:
                boolean booleanValue15 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions16 = this.container.getStoreActions();
                storeActions16.getClass();
                storeActions16.store.update(new SettingsUpdateTransform(16, booleanValue15));
                return Unit.INSTANCE;
            case 20:
                boolean booleanValue16 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions17 = this.container.getStoreActions();
                storeActions17.getClass();
                storeActions17.store.update(new SettingsUpdateTransform(13, booleanValue16));
                return Unit.INSTANCE;
            case 21:
                boolean booleanValue17 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions18 = this.container.getStoreActions();
                storeActions18.getClass();
                storeActions18.store.update(new SettingsUpdateTransform(24, booleanValue17));
                return Unit.INSTANCE;
            case 22:
                boolean booleanValue18 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions19 = this.container.getStoreActions();
                storeActions19.getClass();
                storeActions19.store.update(new SettingsUpdateTransform(6, booleanValue18));
                return Unit.INSTANCE;
            case 23:
                boolean booleanValue19 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions20 = this.container.getStoreActions();
                storeActions20.getClass();
                storeActions20.store.update(new SettingsUpdateTransform(1, booleanValue19));
                return Unit.INSTANCE;
            case 24:
                boolean booleanValue20 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions21 = this.container.getStoreActions();
                storeActions21.getClass();
                storeActions21.store.update(new SettingsUpdateTransform(11, booleanValue20));
                return Unit.INSTANCE;
            case 25:
                // A non-Uri value throws ClassCastException, but null passes the cast and is
                // ignored below. A null value therefore leaves the lyrics folder as it was and
                // still returns Unit.INSTANCE.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // The lyrics repository is fetched only when a Uri is present, so a null value
                    // never causes it to be created.
                    this.container.getLyrics().setFolder(uri);
                }
                return Unit.INSTANCE;
            case 26:
                boolean booleanValue21 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions22 = this.container.getStoreActions();
                storeActions22.getClass();
                storeActions22.store.update(new SettingsUpdateTransform(23, booleanValue21));
                return Unit.INSTANCE;
            case 27:
                boolean booleanValue22 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions23 = this.container.getStoreActions();
                storeActions23.getClass();
                storeActions23.store.update(new SettingsUpdateTransform(21, booleanValue22));
                return Unit.INSTANCE;
            case 28:
                boolean booleanValue23 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions24 = this.container.getStoreActions();
                storeActions24.getClass();
                storeActions24.store.update(new SettingsUpdateTransform(15, booleanValue23));
                return Unit.INSTANCE;
            default:
                // Reached by actionId 29 and by any id without its own case, such as -1. It writes
                // through SettingsUpdateTransform with the number 3.
                boolean booleanValue24 = ((Boolean) obj).booleanValue();
                SettingsStore storeActions25 = this.container.getStoreActions();
                storeActions25.getClass();
                storeActions25.store.update(new SettingsUpdateTransform(3, booleanValue24));
                return Unit.INSTANCE;
        }
    }
}
