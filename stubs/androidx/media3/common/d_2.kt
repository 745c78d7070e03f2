/** Stub: media3 common.d_2 = AudioAttributes.Api29: a(builder, policy) = setAllowedCapturePolicy. */
package androidx.media3.common

import android.media.AudioAttributes

object d_2 {
    @JvmStatic
    fun a(builder: AudioAttributes.Builder, allowedCapturePolicy: Int) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy)
    }
}
