/** Stub: SurfaceSyncHolder = media3 PlayerView's SurfaceSyncGroupCompatV34 as the merged kind g_2 (contextmenu.internal, kind 8) touches it: syncGroup = the pending sync group. */
package surface

import android.window.SurfaceSyncGroup

class SurfaceSyncHolder {
    @JvmField var syncGroup: SurfaceSyncGroup? = null

    /** Marks the pending group ready and forgets it. */
    fun maybeMarkSyncReadyAndClear() {
        syncGroup?.markSyncReady()
        syncGroup = null
    }
}
