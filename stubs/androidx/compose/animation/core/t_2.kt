/** Stub: animation.core.t_2 = ArcSpline.Arc (library-internal), which the merged kind app.wrapper.TypedHolder (kind 6, the arc spline) only builds: mode, start/end time, start x/y, end x/y. */
package androidx.compose.animation.core

class t_2(
    @JvmField val mode: Int, @JvmField val time1: Float, @JvmField val time2: Float,
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float,
)
