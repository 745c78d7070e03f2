/** Stub: i4.m = media3 DefaultTrackSelector's TrackInfo factory, implemented by the merged kind androidx.activity.compose.b_2. */
package i4

import androidx.media3.common.s0_2
import com.google.common.collect.n2_2

interface m {
    fun a(rendererIndex: Int, trackGroups_: s0_2, formatSupports: IntArray): n2_2
}
