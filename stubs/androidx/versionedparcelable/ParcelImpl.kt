// Stand-in for androidx.versionedparcelable.ParcelImpl (the parcel wrapper of a session token; field j holds the unparcelled item).
package androidx.versionedparcelable

import android.os.Parcel
import android.os.Parcelable

class ParcelImpl : Parcelable {
    @JvmField
    var j: common.ParcelableItem? = null

    override fun describeContents(): Int = 0

    /**
     * Writes nothing, unlike the library's.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
