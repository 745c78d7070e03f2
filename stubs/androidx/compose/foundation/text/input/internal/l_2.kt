/** Stub: text.input.internal.l_2 = the sync-group factory media3 PlayerView uses (R8 placed it here); k = a new SurfaceSyncGroup named as PlayerView names it. */
package androidx.compose.foundation.text.input.internal

import android.window.SurfaceSyncGroup

object l_2 {
    @JvmStatic
    fun k(): SurfaceSyncGroup = SurfaceSyncGroup("exo-sync-b-334901521")
}
