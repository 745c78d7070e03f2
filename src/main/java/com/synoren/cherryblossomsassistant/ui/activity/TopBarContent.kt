/*
 * Supplies two toolbar actions as composable lambdas, chosen by kind. Kind 0 wraps
 * ToolbarContentLambda(theme, 0) and hands it, with onClick, to z_2.j. Any other kind wraps
 * ToolbarContentLambda(theme, 5) and passes it to ha.c with the theme's actionBackground, a 12f
 * padding value and shape v.f.a. In invoke, p2 is the composer and p3 the Int flags.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.material3.ha
import app.ui.sakura.PlanTheme
import adapter.*

class TopBarContent(
    onClick: Function0<*>?,
    theme: PlanTheme?,
    kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val kind: Int = kind

    @JvmField
    val onClick: Function0<*>? = onClick

    @JvmField
    val theme: PlanTheme? = theme

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val flags = p3 as Int
                // Masks bits 0 and 4: flags 16 or 48 give false, while 0 or 17 give true. If
                // composer.O returns false for this value and bit 0, only composer.R runs.
                val changed = (flags and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.u_2
                if (composer.O(flags and 1, changed)) {
                    val content = n0.t_2.d(-860835996, ToolbarContentLambda(theme, 0), composer)
                    // onClick must be non-null here. theme may be null in this branch, because it
                    // is only passed on to ToolbarContentLambda.
                    androidx.compose.material3.z_2.j(onClick!!, null, false, null, null, content, composer, 1572864, 62)
                } else {
                    composer.R()
                }
                return Unit
            }
            else -> {
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.u_2
                if (composer.O(flags and 1, changed)) {
                    val modifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.ui.p_2.a, 0f, 0f, 12f, 0f, 11
                    )
                    val shape = v.f.a
                    val content = n0.t_2.d(521733427, ToolbarContentLambda(theme, 5), composer)
                    // Unlike kind 0, this branch also unwraps theme, so both onClick and theme
                    // must be non-null.
                    ha.c(
                        onClick!!, modifier, false, shape, theme!!.actionBackground, 0L, 0.0f, 0.0f, null, null,
                        content, composer, 48, 996
                    )
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }
}
