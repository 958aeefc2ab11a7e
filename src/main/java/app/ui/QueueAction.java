package app.ui;

import app.core.AppContainer;
import app.library2.MediaRef;
import app.playback.NowPlayingController;

import functions.Function0;
import lang.Unit;
import runtime.MutableState;

import java.util.List;

/**
 * Kind 0 starts the given list at the index held in state; any other kind starts the group's items
 * (the songs group) at the clicked item.
 */
public final class QueueAction implements fnall.All0 {
    public final int kind;
    public final AppContainer container;
    public final Object obj;
    public final Object index;

    public QueueAction(AppContainer container, Object mediaRefs, Object index, int kind) {
        this.kind = kind;
        this.container = container;
        this.obj = mediaRefs;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.container.getSources().setQueue(((Number) ((MutableState) this.index).getValue()).intValue(), (List) this.obj);
                return Unit.INSTANCE;
            default: {
                NowPlayingController sources = this.container.getSources();
                Object groupItems = ((PlaylistGroups) this.obj).tertiary;
                // indexOf gives -1 when the item is absent from the group, and that value goes to
                // setQueue as is.
                sources.setQueue(((List) groupItems).indexOf((MediaRef) this.index), (List) groupItems);
                return Unit.INSTANCE;
            }
        }
    }
}
