/*
 * Provides three small icon bodies in one function object, where color is passed to u3_2.b in
 * every branch and kind picks the branch. Kind 0 draws the l_2.j() icon with a fixed description
 * string. Kind 1 places the same icon inside a box built from BoxPolicies and c_2.c. Any other
 * kind draws AppServices.smallIcon() with no description. Each branch runs its body only when O
 * returns true and otherwise calls R.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.runtime.b_2
import androidx.compose.runtime.u_2
import services.AppServices

/**
 * p1 and p2 are cast before kind is checked, so every kind needs (u_2, Int) arguments.
 */
class ScrollContentLambda(val color: Long, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as u_2
        val changed = p2 as Int
        when (kind) {
            0 -> {
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    androidx.compose.material3.u3_2.b(freemarker.ext.beans.l_2.j(), "返回", null, color, composer, 48, 4)
                } else {
                    composer.R()
                }
            }
            1 -> {
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.ui.p_2.a
                    val fill = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy = layout.BoxPolicies.measurePolicy(androidx.compose.ui.c_2.e, false)
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, fill)
                    val constructor = androidx.compose.ui.node.q_2.b
                    // The box node keeps the same order as the other layout code: b0, then k or l0
                    // depending on S, then the four b_2.u setters. The hash setter is skipped when
                    // S is false and L equals hashCode.
                    composer.b0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.l0()
                    }
                    b_2.u(composer, boxPolicy, androidx.compose.ui.node.q_2.f)
                    b_2.u(composer, localMap, androidx.compose.ui.node.q_2.e)
                    val setHash = androidx.compose.ui.node.q_2.g
                    if (composer.S || composer.L() != hashCode) {
                        android.support.v4.media.a_2.z(hashCode, composer, hashCode, setHash)
                    }
                    b_2.u(composer, materialized, androidx.compose.ui.node.q_2.d)
                    // Same icon and description as kind 0, but with c_2.k(modifier, 20f) in place
                    // of the null modifier and different trailing integers; the p(true) below
                    // pairs with the box's b0.
                    androidx.compose.material3.u3_2.b(freemarker.ext.beans.l_2.j(), "返回",
                        androidx.compose.foundation.layout.c_2.k(modifier, 20f), color, composer, 432, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            else -> {
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // Unlike kinds 0 and 1, the description is null and c_2.k gets 18 rather than
                    // 20.
                    androidx.compose.material3.u3_2.b(AppServices.smallIcon(), null,
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.p_2.a, 18f), color, composer, 432, 0)
                } else {
                    composer.R()
                }
            }
        }
        return Unit
    }
}
