// Stand-in for androidx.versionedparcelable.VersionedParcelable under the invented name common.ParcelableItem.
package common

interface ParcelableItem
