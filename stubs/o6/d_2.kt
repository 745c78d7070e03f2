/** Adapter: o6.d_2 = androidx VersionedParcelable (the session token a ParcelImpl wraps); ParcelImpl's a is adapter.ParcelImplExt. */
package o6

typealias d_2 = androidx.versionedparcelable.VersionedParcelable
