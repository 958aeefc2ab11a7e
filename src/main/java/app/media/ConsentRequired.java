package app.media;

import android.content.IntentSender;

/**
 * Outcome that pauses a write until the user grants consent through the given IntentSender.
 */
public final /* data */ class ConsentRequired implements Outcome {
    public final IntentSender request;

    public ConsentRequired(IntentSender intentSender) {
        this.request = intentSender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConsentRequired)) {
                return false;
            }
            ConsentRequired consentRequired = (ConsentRequired) obj;
            if (!h3.h_2.a(this.request, consentRequired.request)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on request directly, so request must not be null even though equals
        // accepts null.
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsConsent(request=" + this.request + ")";
    }
}
