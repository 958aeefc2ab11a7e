/*
 * One no-argument action whose work is picked by kind. Each case casts owner, stateHolder and
 * argument to the types it needs, so callers must pair each kind with matching objects or a
 * ClassCastException follows. Cases change mutable state, look up a label by index, or send
 * updates to the app's stores through AppContainer.
 */
package app.metro;

import app.core.AppContainer;
import app.library2.Album;
import app.library2.FilterStep;
import app.media.SetNameCommand;
import app.playback.BandState;
import app.ui.SettingsScreens;
import com.obdator.data.store.Playlist;
import com.obdator.data.store.PlaylistStore;
import com.obdator.data.store.SettingsStore;
import g3.Function0;
import g3.Function1;
import h3.Intrinsics;
import I.MutableIntState;
import I.MutableState;
import T2.Unit;
import app.filters.KeyFilter;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdateAction implements fnall.All0 {
    /**
     * Values 0 to 5 select a case, and any other value runs the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object stateHolder;
    public final Object argument;

    public StateUpdateAction(Object owner, MutableState stateHolder, MutableState argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        String label = "";
        String selected = null;
        Unit unit = Unit.a;
        Object argument = this.argument;
        Object stateHolder = this.stateHolder;
        Object owner = this.owner;
        switch (this.kind) {
            // The flag is set to true before owner is called with argument as a String.
            case 0:
                ((MutableState) stateHolder).setValue(Boolean.TRUE);
                ((Function1) owner).invoke((String) argument);
                return unit;
            // Returns "" when the flag in stateHolder is false or the index in argument is
            // negative. Otherwise it returns owner's text for that index, so flag true and index 2
            // yield owner(2).
            case 1:
                if (!((Boolean) ((MutableState) stateHolder).getValue()).booleanValue()) {
                    return label;
                }
                MutableIntState mutableIntState = (MutableIntState) argument;
                if (mutableIntState.k() >= 0) {
                    label = (String) ((Function1) owner).invoke(mutableIntState.k());
                }
                return label;
            case 2:
                ((AppContainer) owner).getSources().setTracks(((Album) stateHolder).title, (List) argument);
                return unit;
            // Toggles the selection: a stored name equal to the preset's name becomes null, and
            // any other value becomes that name. Stored "ROCK" with preset ROCK clears it.
            // argument is reset to "" in both cases.
            case 3:
                MutableState mutableState = (MutableState) stateHolder;
                String str = (String) mutableState.getValue();
                Enum eqPreset = (Enum) owner;
                if (!Intrinsics.a(str, eqPreset.name())) {
                    String name = eqPreset.name();
                    selected = name;
                }
                mutableState.setValue(selected);
                ((MutableState) argument).setValue("");
                return unit;
            // A null playlist skips the store update, but stateHolder is still set to null.
            case 4:
                Playlist playlist = (Playlist) owner;
                if (playlist != null) {
                    PlaylistStore storeData = ((AppContainer) argument).getStoreData();
                    storeData.getClass();
                    String playlistId = playlist.id;
                    Intrinsics.e("id", playlistId);
                    storeData.store.update(new FilterStep(playlistId, 4));
                }
                ((MutableState) stateHolder).setValue(null);
                return unit;
            // Builds one Integer 0 per band, so five bands give [0,0,0,0,0]. The list is stored in
            // stateHolder, read back, and sent to the settings store in a KeyFilter with key 8.
            case 5:
                List list = ((BandState) owner).bands;
                ArrayList arrayList = new ArrayList(list.size());
                for (int i = 0; i < list.size(); i++) {
                    arrayList.add(0);
                }
                final List eqSection = SettingsScreens.colorPresets;
                MutableState mutableState2 = (MutableState) stateHolder;
                mutableState2.setValue(arrayList);
                SettingsStore storeActions = ((AppContainer) argument).getStoreActions();
                List list2 = (List) mutableState2.getValue();
                storeActions.getClass();
                Intrinsics.e("bands", list2);
                storeActions.store.update(new KeyFilter(8, list2));
                return unit;
            // Sends the strings from stateHolder and argument to the settings store as a
            // SetNameCommand with 4 between them.
            default:
                SettingsStore storeActions2 = ((AppContainer) owner).getStoreActions();
                final List namingSection = SettingsScreens.colorPresets;
                storeActions2.store.update(new SetNameCommand((String) ((MutableState) stateHolder).getValue(), 4, (String) ((MutableState) argument).getValue()));
                return unit;
        }
    }

    /**
     * Fills the same fields as the first constructor but takes its parameters in a different
     * order.
     */
    public StateUpdateAction(Object owner, Object argument, Object stateHolder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.stateHolder = stateHolder;
    }
}
