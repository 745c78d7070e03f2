/** Stub: foundation.gestures.z_2 = a bring-into-view request (library-internal) as the merged kind app.wrapper.TypedHolder touches it: b = the waiting continuation. */
package androidx.compose.foundation.gestures

import kotlinx.coroutines.CancellableContinuation

class z_2(@JvmField val b: CancellableContinuation<Unit>)
