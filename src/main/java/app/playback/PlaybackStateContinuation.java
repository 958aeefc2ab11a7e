/*
 * Holds the suspended state of NowPlayingController.fetchSession between resumptions: the resume
 * result, the state-machine label and a Mutex kept across the suspension. When resumed, it calls
 * fetchSession again with itself.
 */
package app.playback;

import kotlinx.coroutines.sync.Mutex;

import Z2.ContinuationImpl;

public final class PlaybackStateContinuation extends ContinuationImpl {
    public Mutex state;
    public Object result;
    public int label;
    public final NowPlayingController controller;

    public PlaybackStateContinuation(NowPlayingController controller, ContinuationImpl continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.controller.fetchSession(this);
    }
}
