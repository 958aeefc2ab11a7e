/*
 * Holds the suspended state of NowPlayingController.saveQueue between resumptions: the resume
 * result, the state-machine label and a Library reference kept across the suspension. When
 * resumed, it calls saveQueue again with itself.
 */
package app.playback;

import app.library2.Library;

import Z2.ContinuationImpl;

public final class PlaybackCacheContinuation extends ContinuationImpl {
    public Library cache;
    public Object result;
    public int label;
    public final NowPlayingController controller;

    public PlaybackCacheContinuation(NowPlayingController controller, ContinuationImpl continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption, following the usual coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.controller.saveQueue(null, this);
    }
}
