/*
 * A coroutine body that trades a token for a Session. It calls ArtworkQuery.request with the
 * parameters method=auth.getSession and token, then reads session.name and session.key from the
 * JSON reply. f makes a fresh instance through h, which copies api and token and binds the given
 * continuation, then runs k with T2.y_2.a. k returns null in four cases: the response body is
 * null, parsing throws, the session object is absent, or either name or key is absent.
 */
package app.ui;

import app.scrobble.ArtworkQuery;
import app.scrobble.Session;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

public final class SessionFetcher extends Z2.i_2 implements fnall.All2<Object, Object, Object> {
    public final ArtworkQuery api;
    public final String token;

    public SessionFetcher(ArtworkQuery api, String token, kotlin.coroutines.Continuation continuation) { super(2, continuation); this.api = api; this.token = token; }
    @Override
    public final Object f(Object o, Object continuation) { kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o; return ((SessionFetcher) h((kotlin.coroutines.Continuation) continuation, scope)).k(T2.y_2.a); }
    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) { return new SessionFetcher(api, token, continuation); }
    @Override
    public final Object k(Object obj) {
        T2.a_2.e(obj);
        ArtworkQuery artworkQuery = api;
        artworkQuery.getClass();
        T2.j_2[] params = new T2.j_2[2];
        String str = token;
        h3.h_2.e("token", str);
        params[0] = new T2.j_2("method", "auth.getSession");
        params[1] = new T2.j_2("token", str);
        // The two boolean flags are passed to request as given; a null body() ends the call with
        // null before any JSON work.
        String body = artworkQuery.request(U2.A_2.m0(params), true, false).body();
        Session session = null;
        if (body == null) return null;
        Object result;
        try {
            Json json = Json.Default;
            json.getClass();
            // If decoding throws, or getJsonObject is called on a root or session value that is
            // not an object, the Throwable is caught and passed to T2.a_2.b; a
            // kotlin.Result.Failure result is then read as no session.
            JsonElement sessionElement = (JsonElement) JsonElementKt.getJsonObject((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, body)).get("session");
            result = sessionElement != null ? JsonElementKt.getJsonObject(sessionElement) : null;
        } catch (Throwable th) { result = T2.a_2.b(th); }
        // A reply whose root has no session key also ends up null here, through the sessionElement
        // null check above.
        JsonObject sessionObject = (JsonObject) (result instanceof kotlin.Result.Failure ? null : result);
        if (sessionObject != null) {
            JsonElement nameElement = (JsonElement) sessionObject.get("name");
            if (nameElement != null) {
                String content = JsonElementKt.getJsonPrimitive(nameElement).getContent();
                if (content != null) {
                    JsonElement keyElement = (JsonElement) sessionObject.get("key");
                    if (keyElement != null) {
                        String keyContent = JsonElementKt.getJsonPrimitive(keyElement).getContent();
                        // A Session is built only when both primitives have content, with name as
                        // the first argument and key as the second.
                        if (keyContent != null) session = new Session(content, keyContent);
                    }
                }
            }
        }
        return session;
    }
}
