/*
 * Runs as a coroutine body that loads a JsonStore's value from its file. It returns null when the
 * file does not exist; otherwise it reads the whole file as text and decodes it with the store's
 * Json instance and serializer, returning the decoded object. Any exception from reading or
 * decoding is logged under the JsonStore tag and also yields null, so a caller sees a missing file
 * and an unreadable one the same way.
 */
package app.store.mutations;

import kotlincore.ResultKt;
import kotlincore.Unit;

import coroutinesimpl.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.json.Json;

import fileio.FileUtils;

import android.util.Log;

import java.io.File;

import kotlinx.serialization.KSerializer;

public final class JsonFileReader extends SuspendLambda implements fnall.All2<Object, Object, Object> {
    public final JsonStore store;

    public JsonFileReader(JsonStore jsonStore, Continuation continuation) {
        super(2, continuation);
        this.store = jsonStore;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance bound to the given continuation through h, then runs its body
        // with Unit as the resume value; the scope argument is not passed on.
        return ((JsonFileReader) h((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new JsonFileReader(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume value that carries a failure is rethrown here, before the file is touched.
        ResultKt.throwOnFailure(obj);
        JsonStore jsonStore = this.store;
        File file = jsonStore.file;
        File sourceFile = jsonStore.file;
        if (!file.exists()) {
            return null;
        }
        try {
            Json json = jsonStore.json;
            KSerializer serializer = (KSerializer) jsonStore.serializer;
            String text = FileUtils.readText(sourceFile);
            return json.decodeFromString(serializer, text);
        } catch (Exception e) {
            Log.w("JsonStore", "Could not read " + sourceFile.getName() + ", starting from defaults", e);
            return null;
        }
    }
}
