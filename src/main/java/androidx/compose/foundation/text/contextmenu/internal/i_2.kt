package androidx.compose.foundation.text.contextmenu.internal

import adapter.*
import android.os.Looper
import android.view.ActionMode
import android.view.View

import androidx.compose.foundation.b2_2
import androidx.compose.foundation.w1_2
import androidx.compose.runtime.snapshots.a0
import androidx.compose.ui.layout.z_2

/**
 * Shows at most one floating text action mode for the view [a] at a time.
 *
 * @param a The view the action mode is started on.
 * @param b Optionally replaces the default menu callback; a null result keeps the default.
 * @param c Provides the layout coordinates that the menu bounds are computed in.
 */
class i_2(
    @JvmField val a: View,
    @JvmField val b: ((u_2) -> u_2?)?,
    @JvmField val c: () -> z_2?
) : androidx.compose.foundation.text.contextmenu.provider.g_2 {
    @JvmField var h: ActionMode? = null
    @JvmField var i: g_2? = null
    @JvmField val d: b2_2 = b2_2()
    @JvmField val e: a0 = a0(a_2(this, 0))
    @JvmField val f: a_2 = a_2(this, 1)
    @JvmField val g: a_2 = a_2(this, 2)

    /**
     * Shows the context menu for [dataProvider]. This function suspends during the lifetime of the
     * context menu and closes it on completion if it is still displayed.
     */
    override suspend fun a(dataProvider: androidx.compose.foundation.text.contextmenu.provider.f) {
        d.b(w1_2.Default) {
            val resultHolder = androidx.compose.foundation.text.contextmenu.internal.f()

            var populator: u_2 =
                e_2(
                    resultHolder,
                    /* dataSupplier= */ b_2(this, dataProvider, 0),
                    /* positionerSupplier= */ b_2(this, dataProvider, 1),
                    a
                )

            if (b != null) {
                populator = b.invoke(populator) ?: populator
            }

            // The action mode has to be started on the view's thread, so post it from others.
            val looper = Looper.myLooper()
            if (looper != a.handler?.looper) {
                val pendingTask = i ?: g_2(this, 0, populator, resultHolder).also { i = it }
                a.post(pendingTask)
            } else {
                val actionMode = a.startActionMode(r_2(populator), 1) ?: return@b
                h = actionMode
            }

            try {
                resultHolder.a.h()
            } finally {
                e.a()
                h?.finish()
                i?.let { a.removeCallbacks(it) }
                i = null
                h = null
            }
        }
    }
}
