/** Stub: colorspace.i_2 = Compose's internal DoubleFunction (a transfer function) as the merged kind app.dispatch.ModeDispatcher implements it (b = invoke); no real library class calls it. */
package androidx.compose.ui.graphics.colorspace

interface i_2 {
    fun b(x: Double): Double
}
