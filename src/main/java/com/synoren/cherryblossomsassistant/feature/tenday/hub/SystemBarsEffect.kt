/*
 * Performs one action chosen by kind. Kind 1 either sets a Boolean holder to true or calls a
 * dismiss callback, and every other kind recolors the host Activity's window from a palette or
 * theme. The first constructor takes the kind and a View, and the second always sets kind 1.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import adapter.*
import android.app.Activity
import android.view.View
import androidx.compose.material3.y1_2
import androidx.compose.runtime.k1_2
import androidx.compose.ui.graphics.g0_2
import androidx.core.view.i2_2
import app.ui.sakura.PlanTheme
import kotlin.jvm.functions.Function0

// —— 状态栏/导航栏配色 ——
@Suppress("DEPRECATION", "UNCHECKED_CAST")
internal class SystemBarsEffect : Function0<Unit> {
    /**
     * Any value other than 0, 1 or 2 takes the PlanTheme branch. The payload and target types must
     * match the kind, or the casts in invoke throw ClassCastException.
     */
    val kind: Int
    /**
     * For kind 1 this means a confirmation is required. For the other kinds it is negated before
     * being passed to the i2_2 calls.
     */
    val lightIcons: Boolean
    val target: Any
    val payload: Any

    constructor(view: View, payload: Any, lightIcons: Boolean, kind: Int) {
        this.kind = kind
        this.target = view
        this.payload = payload
        this.lightIcons = lightIcons
    }

    constructor(lightIcons: Boolean, onDismiss: () -> Unit, showDeleteConfirmation: k1_2<Boolean>) {
        this.kind = 1
        this.lightIcons = lightIcons
        this.target = onDismiss
        this.payload = showDeleteConfirmation
    }

    override fun invoke() {
        when (kind) {
            // 需要确认时显示确认框，否则直接关闭
            1 -> if (lightIcons) {
                (payload as k1_2<Boolean>).value = true
            } else {
                (target as () -> Unit).invoke()
            }
            // 其余分支：宿主为 Activity 时按配色设置状态栏（及导航栏）
            0 -> {
                val view = target as View
                // If the view's context is not itself an Activity, invoke returns without changing
                // anything.
                val activity = view.context as? Activity ?: return
                activity.window.statusBarColor = g0_2.A((payload as TenDayPalette).page)
                val window = activity.window
                i2_2(view, window).b(!lightIcons)
            }
            2 -> {
                val view = target as View
                val activity = view.context as? Activity ?: return
                val window = activity.window
                val colors = payload as y1_2
                window.statusBarColor = g0_2.A(colors.n)
                window.navigationBarColor = g0_2.A(colors.p)
                val insetsController = i2_2(view, window)
                val lightBars = !lightIcons
                // Kind 2 passes the flag to both b and a, while kind 0 and the PlanTheme branch
                // pass it only to b.
                insetsController.b(lightBars)
                insetsController.a(lightBars)
            }
            else -> {
                val view = target as View
                val activity = view.context as? Activity ?: return
                val window = activity.window
                window.statusBarColor = g0_2.A((payload as PlanTheme).background)
                i2_2(view, window).b(!lightIcons)
            }
        }
    }

}
