package androidx.compose.foundation.text.contextmenu.internal

import adapter.*
import androidx.compose.ui.geometry.Rect
import callbacks.ProviderCallback
import geometry.Bounds
import menudata.MenuData

/**
 * Supplies a value for the session [b], chosen by [a]: the menu data (0), the observed menu
 * bounds (1) or the anchor bounds offset by the position of the layout coordinates (any other).
 */
class b_2(
    @JvmField val b: i_2,
    @JvmField val c: androidx.compose.foundation.text.contextmenu.provider.f,
    @JvmField val a: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        val session = b
        when (a) {
            0 -> {
                val builder = ProviderCallback(c, 13)
                lateinit var result: MenuData
                session.e.d("dataBuilder", session.f) { result = builder.invoke() as MenuData }
                return result
            }

            1 -> {
                val positioner = b_2(session, c, 2)
                lateinit var result: Bounds
                session.e.d("positioner", session.g) { result = positioner.invoke() as Bounds }
                return result
            }

            else -> {
                val layoutCoordinates = session.c() ?: return Bounds(Rect.Zero)
                return c.q0(layoutCoordinates).offsetBy(layoutCoordinates.R(0L))
            }
        }
    }
}
