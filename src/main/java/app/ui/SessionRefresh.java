package app.ui;

import app.scrobble.ArtworkQuery;

/**
 * Suspend block that runs the API's session refresh and returns its result.
 */
public final class SessionRefresh extends Z2.i_2 implements g3.e_2 {
    public final ArtworkQuery api;

    public SessionRefresh(ArtworkQuery api, X2.c_2 continuation) { this.api = api; super(2, continuation); }
    @Override
    public final Object f(Object o, Object continuation) { s3.t_2 scope = (s3.t_2) o; return ((SessionRefresh) h((X2.c_2) continuation, scope)).k(T2.y_2.a); }
    @Override
    public final X2.c_2 h(X2.c_2 continuation, Object obj) { return new SessionRefresh(api, continuation); }
    @Override
    public final Object k(Object obj) { T2.a_2.e(obj); return api.refresh(); }
}
