package app.playback;

public final class ContinuationWrapper extends Z2.c_2 {

    public final app.scrobble.FlowCollectorAdapter function;
    public int state;
    public Object result;

    public ContinuationWrapper(app.scrobble.FlowCollectorAdapter function, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before resuming emit, so state is never zero or positive
        // after a call here.
        this.state |= Integer.MIN_VALUE;
        // Passes itself as the continuation so emit resumes with result stored above.
        return this.function.emit(null, this);
    }
}
