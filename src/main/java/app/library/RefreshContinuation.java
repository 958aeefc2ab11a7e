package app.library;

import app.scrobble.FlowCollectorAdapter;

public final class RefreshContinuation extends Z2.c_2 {
	public final FlowCollectorAdapter scanner;
	public Object result;
	public int label;

	public RefreshContinuation(FlowCollectorAdapter scanner, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.scanner = scanner;
	}

	@Override
	public final Object k(Object result) {
		// Sets the high bit of label to mark a resumed call before re-entering emit with this
		// continuation.
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return scanner.emit(null, this);
	}
}
