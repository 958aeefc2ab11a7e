// Stand-in for androidx.activity.result.IntentSenderRequest: the IntentSender a StartIntentSenderForResult launcher starts, with its fill-in intent and flags (Builder(IntentSender).build()).
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    /**
     * Only the IntentSender constructor and build(), unlike androidx's Builder, which also sets
     * the fill-in intent and flags.
     */
    public static final class Builder {
        private final IntentSender intentSender;

        public Builder(IntentSender intentSender) {
            this.intentSender = intentSender;
        }

        public IntentSenderRequest build() {
            return new IntentSenderRequest(intentSender, null, 0, 0);
        }
    }
}
