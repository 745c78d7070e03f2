/*
 * A measure policy lays out the text from state.a under the given constraints and passes a changed
 * layout to the state and the callback b. It reports the resulting size plus two alignment lines.
 * Method b returns an intrinsic value from the same state after setting its layout direction.
 */
package androidx.compose.foundation.text

import adapter.*
import androidx.compose.runtime.g3_2

class f0(
    val a: e1_2,
    val b: (e1.n0_2) -> Unit,
    val c: androidx.compose.ui.text.input.c0,
    val d: androidx.compose.ui.text.input.v_2,
    val e: p1.c_2,
    val f_2: Int,
) : androidx.compose.ui.layout.t0_2 {

    override fun a(
        measureScope: androidx.compose.ui.layout.v0_2,
        measurables: List<*>,
        constraints: Long,
    ): androidx.compose.ui.layout.u0_2 {
        val state = a
        val snapshot = ic.f.p()
        val readObserver = snapshot?.e()
        // The read of state.d() sits between t and v, and v runs in finally, so the previous
        // snapshot and read observer are restored even if d() throws.
        val previousSnapshot = ic.f.t(snapshot)
        val layoutState = try {
            state.d()
        } finally {
            ic.f.v(snapshot, previousSnapshot, readObserver)
        }
        val previousLayout = layoutState?.a

        val (width, height, result) = v1_2.a.`layout__EkL__Y$foundation_release`(
            state.a,
            constraints,
            measureScope.layoutDirection,
            previousLayout
        )

        // State i, flag p, callback b and a1.w are updated only when the layout differs from the
        // previous one, so a repeat measure with an equal result skips them.
        if (previousLayout != result) {
            (state.i as g3_2).value =
                m2_2(layoutState?.c, result)
            state.p = false
            b.invoke(result)
            a1.w(state, c, d)
        }

        // When f_2 is 1, the height comes from result.b.b(0) through a1.m; any other value gives
        // 0.
        val selectionBackgroundHeight = if (f_2 == 1) {
            a1.m(result.b.b(0))
        } else 0

        (state.g as g3_2).value =
            p1.f(e.P(selectionBackgroundHeight))

        return measureScope.v(
            width,
            height,
            mapOf(
                androidx.compose.ui.layout.d_2.a to Math.round(result.d),
                androidx.compose.ui.layout.d_2.b to Math.round(result.e)
            ),
            androidx.compose.foundation.gestures.d_2(21)
        )
    }

    override fun b(
        measurable: androidx.compose.ui.layout.u_2,
        measurables: List<*>,
        height: Int,
    ): Int {
        val state = a
        state.a.a(measurable.layoutDirection)
        val layout = state.a.j
        // After a(layoutDirection), state.a.j must be set; otherwise b throws instead of returning
        // a value.
        if (layout == null) {
            throw IllegalStateException("layoutIntrinsics must be called first")
        }
        return a1.m(layout.c())
    }
}
