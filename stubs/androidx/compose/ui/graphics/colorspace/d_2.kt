/**
 * Adapter: colorspace.d_2 = the BT.2020 HLG and PQ transfer functions of Compose's ColorSpaces, as ModeDispatcher's
 * transfer kinds call them: c = the HLG space, d = the PQ space; b / a = HLG oetf / eotf (kinds 5, 6), d / c = PQ
 * oetf / eotf (kinds 7, 8; a guess from the order of the spaces' lambdas). Each hands on to the real Rgb's functions.
 */
package androidx.compose.ui.graphics.colorspace

object d_2 {
    @JvmField val c: Rgb = ColorSpaces.Bt2020Hlg
    @JvmField val d: Rgb = ColorSpaces.Bt2020Pq

    @JvmStatic fun b(space: Rgb, x: Double): Double = space.oetf(x)
    @JvmStatic fun a(space: Rgb, x: Double): Double = space.eotf(x)
    @JvmStatic fun d(space: Rgb, x: Double): Double = space.oetf(x)
    @JvmStatic fun c(space: Rgb, x: Double): Double = space.eotf(x)
}
