/*
 * Suspend predicate over a Library: h stores the library in tracks on a fresh instance, and k
 * returns a Boolean that is true when its track list has at least one entry. Unlike the
 * unit-returning lambdas beside it, f returns k's result directly.
 */
package app.ui.content;

import T2.y_2;

import app.library2.Library;

public final class TracksNonEmptyLambda extends Z2.i_2 implements fnall.All2<Object, Object, Object> {

    public Object tracks;

    @Override
    public final Object f(Object obj, Object obj2) {
        Library library = (Library) obj;
        return ((TracksNonEmptyLambda) h((kotlin.coroutines.Continuation) obj2, library)).k(y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        TracksNonEmptyLambda lambda = new TracksNonEmptyLambda(2, continuation);
        lambda.tracks = obj;
        return lambda;
    }

    @Override
    public final Object k(Object obj) {
        T2.a_2.e(obj);
        return !((Library)tracks).tracks.isEmpty();
    }

    public TracksNonEmptyLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
