/*
 * Runs one app operation, chosen by kind, when a() is called. Kind 0 refreshes the LoveSync from
 * mediaLazy with true, and kind 1 resets its love state before the same refresh. Kind 2 sets the
 * lyrics folder to null and kind 3 refreshes queries with false. Any other kind applies
 * KeyFilter(9, null) to the settings store.
 */
package app.ui;

import app.core.AppContainer;
import app.store.mutations.JsonStore;
import app.filters.KeyFilter;
import com.obdator.data.lastfm.LoveState;
import com.obdator.data.store.SettingsStore;

public final class ProfileActions implements fnall.All0 {
    public final int kind;
    public final AppContainer viewModel;

    public ProfileActions(AppContainer vc, int k) {
        this.kind = k; this.viewModel = vc;
    }

    @Override
    public final Object a() {
        AppContainer svcHolder;
        switch (kind) {
            case 0:
                svcHolder = this.viewModel;
                // mediaLazy is resolved on each call and cast to LoveSync, so it must yield that
                // type.
                com.obdator.data.lastfm.LoveSync ls = (com.obdator.data.lastfm.LoveSync) svcHolder.mediaLazy.getValue();
                ls.refresh(true);
                break;
            case 1:
                svcHolder = this.viewModel;
                com.obdator.data.lastfm.LoveSync ls2 = (com.obdator.data.lastfm.LoveSync) svcHolder.mediaLazy.getValue();
                JsonStore isp = ls2.loveStore;
                // Full resync: only the pending loves are kept; the loved set and the pull time start
                // over, so the refresh below pulls everything again. Saved after the store's delay.
                isp.update(it -> new LoveState(U2.w_2.j, ((LoveState) it).pending, 0L));
                // The refresh runs right after the update is queued, in the same call.
                ls2.refresh(true);
                break;
            case 2:
                svcHolder = this.viewModel;
                svcHolder.getLyrics().setFolder(null);
                break;
            case 3:
                svcHolder = this.viewModel;
                svcHolder.getQueries().refresh(false);
                break;
            default:
                svcHolder = this.viewModel;
                SettingsStore inj = svcHolder.getStoreActions();
                // getClass() throws NullPointerException when getStoreActions returns null, before
                // the store is touched.
                inj.getClass();
                KeyFilter stats = new KeyFilter(9, null);
                inj.store.update(stats);
        }
        return T2.y_2.a;
    }
}
