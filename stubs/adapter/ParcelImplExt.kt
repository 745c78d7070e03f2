/** Adapter: ParcelImpl's minified field a = the wrapped VersionedParcelable (getVersionedParcel()). */
package adapter

import androidx.versionedparcelable.ParcelImpl
import androidx.versionedparcelable.VersionedParcelable

val ParcelImpl.a: VersionedParcelable? get() = getVersionedParcel()
