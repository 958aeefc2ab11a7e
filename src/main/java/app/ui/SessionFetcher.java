package app.ui;

import app.scrobble.ArtworkQuery;
import app.scrobble.Session;

/**
 * Suspend block that trades an auth token for a session by calling auth.getSession and reading the
 * session's name and key from the JSON reply.
 */
public final class SessionFetcher extends Z2.i_2 implements g3.e_2 {
    public final ArtworkQuery api;
    public final String token;

    public SessionFetcher(ArtworkQuery api, String token, X2.c_2 continuation) { this.api = api; this.token = token; super(2, continuation); }
    @Override
    public final Object f(Object o, Object continuation) { s3.t_2 scope = (s3.t_2) o; return ((SessionFetcher) h((X2.c_2) continuation, scope)).k(T2.y_2.a); }
    @Override
    public final X2.c_2 h(X2.c_2 continuation, Object obj) { return new SessionFetcher(api, token, continuation); }
    @Override
    public final Object k(Object obj) {
        // Rethrows if the coroutine resumed with a failure before doing any work.
        T2.a_2.e(obj);
        ArtworkQuery artworkQuery = api;
        artworkQuery.getClass();
        T2.j_2[] params = new T2.j_2[2];
        String str = token;
        h3.h_2.e("token", str);
        params[0] = new T2.j_2("method", "auth.getSession");
        params[1] = new T2.j_2("token", str);
        // A null body ends the call with null, not with an error.
        String body = artworkQuery.request(U2.A_2.m0(params), true, false).body();
        Session session = null;
        if (body == null) return null;
        Object result;
        try {
            G3.c_2 json = G3.c_2.d;
            json.getClass();
            G3.l_2 sessionElement = (G3.l_2) G3.m_2.b((G3.l_2) json.a(body, G3.n_2.a)).get("session");
            result = sessionElement != null ? G3.m_2.b(sessionElement) : null;
        } catch (Throwable th) { result = T2.a_2.b(th); }
        G3.w_2 sessionObject = (G3.w_2) (result instanceof T2.l_2 ? null : result);
        if (sessionObject != null) {
            G3.l_2 nameElement = (G3.l_2) sessionObject.get("name");
            if (nameElement != null) {
                String content = G3.m_2.c(nameElement).b();
                if (content != null) {
                    G3.l_2 keyElement = (G3.l_2) sessionObject.get("key");
                    if (keyElement != null) {
                        String keyContent = G3.m_2.c(keyElement).b();
                        // A Session is built only when both name and key are present as strings;
                        // any missing field gives null.
                        if (keyContent != null) session = new Session(content, keyContent);
                    }
                }
            }
        }
        return session;
    }
}
