package app.ui;

import app.core.AppContainer;
import app.store.mutations.DebouncedSave;
import app.store.mutations.JsonStore;
import app.store.KeyFilter;
import com.obdator.data.lastfm.LoveState;
import com.obdator.data.store.SettingsStore;

/**
 * Zero-argument actions on the app container; kind selects the effect.
 */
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
                com.obdator.data.lastfm.LoveSync ls = (com.obdator.data.lastfm.LoveSync) svcHolder.mediaLazy.getValue();
                ls.refresh(true);
                break;
            case 1:
                svcHolder = this.viewModel;
                com.obdator.data.lastfm.LoveSync ls2 = (com.obdator.data.lastfm.LoveSync) svcHolder.mediaLazy.getValue();
                JsonStore isp = ls2.loveStore;
                isp.updated = true;
                v3.J_2 state = isp.state;
                // Compare-and-set retry loop: a concurrent update of the state makes f fail, and
                // the new value is rebuilt from the latest one and tried again.
                while (true) {
                    Object curr = state.getValue();
                    LoveState lsVal = (LoveState) curr;
                    h3.h_2.e("it", lsVal);
                    LoveState nextS = new LoveState(5, lsVal.track);
                    H1.n_2 empt = w3.c_2.b;
                    Object cur2 = curr;
                    // A null current value is replaced with the shared sentinel before the
                    // compare, so the swap matches how the state stores null.
                    if (cur2 == null) cur2 = empt;
                    if (state.f(cur2, nextS)) {
                        break;
                    }
                }
                kotlinx.coroutines.Job saveCall = isp.writeJob;
                // Cancels any pending write first, so only the newest state gets saved.
                if (saveCall != null) saveCall.cancel(null);
                DebouncedSave act = new DebouncedSave(isp, null);
                kotlinx.coroutines.Job saveJob = s3.v_2.o(isp.scope, null, act, 3);
                isp.writeJob = saveJob;
                // Refreshes only after the state change and save are scheduled.
                ls2.refresh(true);
                break;
            case 2:
                svcHolder = this.viewModel;
                svcHolder.getLyrics().update(null);
                break;
            case 3:
                svcHolder = this.viewModel;
                svcHolder.getQueries().setEnabled(false);
                break;
            default:
                svcHolder = this.viewModel;
                SettingsStore inj = svcHolder.getStoreActions();
                inj.getClass();
                // Store mutation applied with a filter built from kind 9 and no extra argument.
                KeyFilter stats = new KeyFilter(9, null);
                inj.store.c(stats);
        }
        return T2.y_2.a;
    }
}
