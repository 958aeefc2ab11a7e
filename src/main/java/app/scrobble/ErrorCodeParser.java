/*
 * Parses response text as JSON and returns its "error" field as an Integer, or null when the field
 * is missing or any step throws. Thrown errors become a Result failure, which maps to numberObj,
 * and that stays null.
 */
package app.scrobble;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Map;

// Reads the numeric "error" field of a JSON response; null when absent or unreadable.
public final class ErrorCodeParser {
    public static Integer parseErrorCode(String text) {
        Object numberObj = null;
        Object result;
        try {
            Json json = Json.Default;
            JsonElement element = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, text);
            Map obj = JsonElementKt.getJsonObject(element);
            JsonElement errEl = (JsonElement) obj.get("error");
            if (errEl != null) {
                JsonPrimitive prim = JsonElementKt.getJsonPrimitive(errEl);
                String contentStr = prim.getContent();
                // The primitive's content is parsed as a decimal int, so {"error":9} gives 9,
                // while a non-numeric value makes parseInt throw and the method returns null.
                result = (contentStr != null) ? Integer.parseInt(contentStr) : null;
            } else {
                result = null;
            }
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        return (result instanceof Result.Failure) ? (Integer) numberObj : (Integer) result;
    }
}
