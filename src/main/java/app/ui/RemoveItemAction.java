/*
 * Removes one queue entry when invoked. It rewrites the list held in state without that entry,
 * then asks the playback controller to launch a removal for the captured index.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.core.AppContainer;
import app.metro.ListItemAction;
import app.playback.NowPlayingController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RemoveItemAction implements fnall.All0 {
    public final AppContainer owner;
    public final int index;
    public final MutableState state;
    public final QueueEntry item;

    public RemoveItemAction(AppContainer container, int n, MutableState mutableState, QueueEntry it) {
        this.owner = container;
        this.index = n;
        this.state = mutableState;
        this.item = it;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        List list = (List) mutableState.getValue();
        Collection collection = new ArrayList();
        // Every entry whose uid matches is dropped, so duplicates sharing a uid all go. The state
        // receives a new ArrayList rather than the list it held.
        for (Object object : list) {
            if (((QueueEntry) object).uid == this.item.uid) continue;
            collection.add(object);
        }
        mutableState.setValue(collection);
        NowPlayingController sources = this.owner.getSources();
        // The controller step uses the index captured at construction, not the entry's position in
        // the filtered list.
        sources.launchInScope(new ListItemAction(this.index, sources));
        return Unit.INSTANCE;
    }
}
