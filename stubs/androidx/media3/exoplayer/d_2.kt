/** Stub: media3 exoplayer.d_2.f = RendererCapabilities.create(format, adaptive, tunneling, hardware acceleration support): the flags or-ed. */
package androidx.media3.exoplayer

object d_2 {
    @JvmStatic
    fun f(formatSupport: Int, adaptiveSupport: Int, tunnelingSupport: Int, hardwareAccelerationSupport: Int): Int =
        formatSupport or adaptiveSupport or tunnelingSupport or hardwareAccelerationSupport
}
