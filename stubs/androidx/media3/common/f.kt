/** Stub: media3 common.f = AudioAttributes.Api32: a(builder, behavior) = setSpatializationBehavior. */
package androidx.media3.common

import android.media.AudioAttributes

object f {
    @JvmStatic
    fun a(builder: AudioAttributes.Builder, spatializationBehavior: Int) {
        builder.setSpatializationBehavior(spatializationBehavior)
    }
}
