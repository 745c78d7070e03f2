/*
 * Each instance releases one thing when its effect is disposed, with kind choosing the branch and
 * target holding the object; d_2 pairs kind 0 with the result launcher and g_2 pairs kind 1 with
 * the back callback. Kinds 0 through 14 have their own branches, and any other kind removes a
 * listener from ChangeNotifier.listeners. The file suppresses visibility checks so it can reach
 * internal Compose members.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.activity.compose

import adapter.*
import androidx.compose.foundation.lazy.layout.j1_2
import androidx.compose.foundation.lazy.layout.r0_2
import androidx.compose.foundation.lazy.layout.z_2
import androidx.compose.foundation.text.selection.n2_2
import androidx.compose.foundation.text.selection.o1_2
import androidx.compose.material3.kd_2
import androidx.compose.material3.z4
import androidx.compose.runtime.g3_2
import androidx.compose.runtime.l0_2
import androidx.compose.ui.platform.b4_2
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.k0_2
import androidx.lifecycle.a1
import com.synoren.cherryblossomsassistant.domain.ChangeNotifier
import listener.ChangeListener

/**
 * Disposal effect; [kind] selects what is released and [target] holds the object to release.
 */
class c_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : l0_2 {
    public override fun dispose() {
        when (this.kind) {
            // Calls b on the launcher's result callback when it is set; disposing before d_2 has
            // set it throws IllegalStateException.
            0 -> {
                val resultCallback = (this.target as a_2).a;
                resultCallback?.b();
                if (resultCallback != null) {
                    return;
                }
                throw IllegalStateException("Launcher has not been initialized");
            }
            1 -> {
                (this.target as i_2).e();
            }
            2 -> {
                (this.target as r_2).e();
            }
            3 -> {
                (this.target as z_2).d = null
            }
            4 -> {
                // Sets a to false on c, if present, before clearing the reference.
                val k: r0_2 = (this.target) as r0_2
                val c: j1_2? = k.c
                c?.a = false
                k.c = null
            }
            5 -> {
                (this.target as androidx.compose.foundation.lazy.layout.l0_2).f = true
            }
            6 -> {
                val text: n2_2 = this.target as n2_2
                text.p()
            }
            // The nested e.h and then e are released before the held h is finished and cleared.
            7 -> {
                val target = this.target as androidx.compose.foundation.text.contextmenu.internal.i_2
                target.e.h?.a()
                target.e.a()
                target.h?.finish()
                target.h = null
            }
            // Closes the value currently held in c's state; nothing happens when that value is
            // null.
            8 -> {
                val stateDisposable =
                    this.target as androidx.compose.foundation.text.contextmenu.provider.d_2
                ((stateDisposable.c as g3_2).value
                    as androidx.compose.foundation.text.contextmenu.provider.b_2?)?.close()
            }
            9 -> {
                val n: o1_2 = this.target as o1_2
                n.j()
                (n.i as g3_2).value = false
            }
            10 -> {
                val menuState: z4 = this.target as z4
                menuState.dismiss()
                menuState.i.d()
            }
            11 -> {
                val job_: kotlinx.coroutines.h_2? = (this.target as kd_2).c
                job_?.a(null)
            }
            12 -> {
                val function0 = this.target as b4_2
                function0.b.invoke()
            }
            13 -> {
                val popup = this.target as k0_2
                popup.dismiss()
                popup.h.d()
            }
            // Runs d and a1.j on the layout before removing it from o with removeViewImmediate.
            14 -> {
                val target = this.target as PopupLayout
                target.d()
                a1.j(target, null)

                target.o.removeViewImmediate(target)
            }
            else -> {
                val listener = this.target as ChangeListener
                ChangeNotifier.listeners.remove(listener)
            }
        }
    }
}
