/*
 * Holds an activity's result code and optional result Intent, and writes them to a Parcel. The
 * code goes first, then a 0/1 flag for whether an Intent is present, then the Intent only when it
 * is. CREATOR is the Parcelable creator used to rebuild instances.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class ActivityResult implements Parcelable {
    public final Intent data;
    public final int resultCode;
    public static final Parcelable.Creator<ActivityResult> CREATOR = new android.support.v4.media.c_2(2);

    public ActivityResult(Intent intent, int i) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // -1 and 0 are the platform's RESULT_OK and RESULT_CANCELED values. Other codes print as
        // plain numbers.
        if (i == -1) {
            str = "RESULT_OK";
        } else if (i != 0) {
            str = String.valueOf(i);
        } else {
            str = "RESULT_CANCELED";
        }
        sb.append(str);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull("dest", parcel);
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        int present;
        if (intent == null) {
            present = 0;
        } else {
            present = 1;
        }
        // The flag tells a reader whether Intent data follows, so a null data field round-trips.
        parcel.writeInt(present);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}
