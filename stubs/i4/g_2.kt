/** Stub: i4.g_2 = media3 DefaultTrackSelector's per-track info as the merged kind androidx.activity.compose.b_2 builds it. */
package i4

import androidx.media3.common.s0_2

class g_2(
    @JvmField val rendererIndex: Int,
    @JvmField val trackGroup: s0_2,
    @JvmField val trackIndex: Int,
    @JvmField val parameters: j_2,
    @JvmField val formatSupport: Int
)
