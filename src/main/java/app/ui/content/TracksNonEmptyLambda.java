package app.ui.content;

import T2.y_2;

import app.library2.Library;

/**
 * Suspend predicate that is true when the given Library has at least one track.
 */
public final class TracksNonEmptyLambda extends Z2.i_2 implements g3.e_2 {

    public Object tracks;

    @Override
    public final Object f(Object obj, Object obj2) {
        Library library = (Library) obj;
        return ((TracksNonEmptyLambda) h((X2.c_2) obj2, library)).k(y_2.a);
    }

    @Override
    public final X2.c_2 h(X2.c_2 continuation, Object obj) {
        TracksNonEmptyLambda lambda = new TracksNonEmptyLambda(2, continuation);
        // The library passed in is stored on the new instance, not on this one.
        lambda.tracks = obj;
        return lambda;
    }

    @Override
    public final Object k(Object obj) {
        T2.a_2.e(obj);
        return !((Library)tracks).tracks.isEmpty();
    }

    public TracksNonEmptyLambda(int arity, X2.c_2 continuation) {
        super(arity, continuation);
    }
}
