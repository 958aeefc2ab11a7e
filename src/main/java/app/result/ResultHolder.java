/*
 * Holds a ResultRequest, a message string and an AnimationHelper together as final fields of a
 * GestureHelper subtype.
 */
package app.result;

import helpers.AnimationHelper;
import helpers.GestureHelper;

import request.ResultRequest;

public final class ResultHolder extends GestureHelper {
    public final ResultRequest error;
    public final String message;
    public final AnimationHelper details;

    public ResultHolder(ResultRequest resultRequest, String message, AnimationHelper animationHelper) {
        this.error = resultRequest;
        this.message = message;
        this.details = animationHelper;
    }
}
