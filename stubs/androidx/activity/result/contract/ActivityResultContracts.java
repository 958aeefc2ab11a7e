// Stand-in for androidx.activity.result.contract.ActivityResultContracts: StartIntentSenderForResult (an IntentSenderRequest in, an ActivityResult out).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class StartIntentSenderForResult extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
        public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";

        /** The request's fill-in intent under the intent-sender-request action (the activity starts the sender). */
        @Override
        public Intent createIntent(Context context, IntentSenderRequest input) {
            // Copies the fill-in intent and drops the sender, unlike androidx, which puts the
            // whole request in an extra for the registry.
            Intent intent = input.fillInIntent != null ? new Intent(input.fillInIntent) : new Intent();
            return intent.setAction(ACTION_INTENT_SENDER_REQUEST);
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }
}
