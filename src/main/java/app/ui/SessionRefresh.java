/*
 * A coroutine body that calls api.refresh() and returns its value. f builds a fresh instance
 * through h, bound to the given continuation, and runs k with T2.y_2.a.
 */
package app.ui;

import app.scrobble.ArtworkQuery;

public final class SessionRefresh extends Z2.i_2 implements fnall.All2<Object, Object, Object> {
    public final ArtworkQuery api;

    public SessionRefresh(ArtworkQuery api, kotlin.coroutines.Continuation continuation) { super(2, continuation); this.api = api; }
    @Override
    public final Object f(Object o, Object continuation) { kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o; return ((SessionRefresh) h((kotlin.coroutines.Continuation) continuation, scope)).k(T2.y_2.a); }
    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) { return new SessionRefresh(api, continuation); }
    @Override
    public final Object k(Object obj) { T2.a_2.e(obj); return api.refresh(); }
}
