/*
 * Builds the settings screen body as a two-argument function of composer and changed flags, with
 * kind choosing between an outer theme wrapper and the inner content. Kind 0 wraps a second
 * instance, of kind 1, in SakuraTheme, so the themed layer and the content share the same
 * SettingAc. The inner content keeps a remembered boolean that switches between te.a_2.h with a
 * dismiss callback and Screens.SettingScreen with nine callbacks. Each branch draws only when
 * composerImpl.O accepts the flags and otherwise calls R.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import com.synoren.cherryblossomsassistant.apps.Constants

/**
 * kind and settingAc are public immutable fields, and invoke only tells kind 0 apart from every
 * other value.
 */
class SettingAcContent(settingAc: SettingAc, kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Int = kind

    @JvmField
    val settingAc: SettingAc = settingAc

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        val settingAc = this.settingAc
        when (this.kind) {
            0 -> {
                val composer = o as androidx.compose.runtime.p_2
                val changed = o1 as Int
                val composerImpl = composer as androidx.compose.runtime.u_2
                // The test here is (changed and 3) != 2. Changed 2 passes false with bit 0 clear,
                // while 0 or 3 pass true, and with false R runs instead.
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    // Themed wrapper around the settings content (kind 1)
                    app.ui.sakura.SakuraTheme(n0.t_2.d(273675566, SettingAcContent(settingAc, 1), composerImpl), composerImpl, 6)
                } else {
                    composerImpl.R()
                }
                return Unit
            }
            else -> {
                val composer = o as androidx.compose.runtime.p_2
                val changed = o1 as Int
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    // showProgress starts as b_2.o(false). It is created only when L returns o_2.a
                    // and is then handed to i0, and the branch below reads its value as a Boolean.
                    var rememberedValue = composerImpl.L()
                    val empty = androidx.compose.runtime.o_2.a
                    if (rememberedValue === empty) {
                        rememberedValue = androidx.compose.runtime.b_2.o(false)
                        composerImpl.i0(rememberedValue)
                    }
                    val showProgress = rememberedValue as androidx.compose.runtime.k1_2<Any?>
                    if (showProgress.value as Boolean) {
                        // The two branches use distinct X keys, 1220963897 and 1221081945, and
                        // each ends with p(false).
                        composerImpl.X(1220963897)
                        var onDismiss = composerImpl.L()
                        if (onDismiss === empty) {
                            // The dismiss callback is lazy.m over showProgress with 29 and is
                            // built only when nothing is stored. The navigation callbacks below,
                            // by contrast, are rebuilt whenever h(settingAc) returns true.
                            onDismiss = androidx.compose.foundation.lazy.m(showProgress, 29)
                            composerImpl.i0(onDismiss)
                        }
                        te.a_2.h(onDismiss as Function0<Unit>, composerImpl, 6)
                        composerImpl.p(false)
                    } else {
                        composerImpl.X(1221081945)
                        // Eight SettingNavigation callbacks are made in the order 1 to 7, then 0,
                        // so the one with kind 0 is the eighth argument to SettingScreen. Keep
                        // creation order and argument order matched when adding one.
                        val changed1 = composerImpl.h(settingAc)
                        var rememberedValue1 = composerImpl.L()
                        if (changed1 || rememberedValue1 === empty) {
                            rememberedValue1 = SettingNavigation(settingAc, 1)
                            composerImpl.i0(rememberedValue1)
                        }
                        val function = rememberedValue1 as Function0<Unit>
                        val changed2 = composerImpl.h(settingAc)
                        var rememberedValue2 = composerImpl.L()
                        if (changed2 || rememberedValue2 === empty) {
                            rememberedValue2 = SettingNavigation(settingAc, 2)
                            composerImpl.i0(rememberedValue2)
                        }
                        val function1 = rememberedValue2 as Function0<Unit>
                        val changed3 = composerImpl.h(settingAc)
                        var rememberedValue3 = composerImpl.L()
                        if (changed3 || rememberedValue3 === empty) {
                            rememberedValue3 = SettingNavigation(settingAc, 3)
                            composerImpl.i0(rememberedValue3)
                        }
                        val function2 = rememberedValue3 as Function0<Unit>
                        val changed4 = composerImpl.h(settingAc)
                        var rememberedValue4 = composerImpl.L()
                        if (changed4 || rememberedValue4 === empty) {
                            rememberedValue4 = SettingNavigation(settingAc, 4)
                            composerImpl.i0(rememberedValue4)
                        }
                        val function3 = rememberedValue4 as Function0<Unit>
                        val changed5 = composerImpl.h(settingAc)
                        var rememberedValue5 = composerImpl.L()
                        if (changed5 || rememberedValue5 === empty) {
                            rememberedValue5 = SettingNavigation(settingAc, 5)
                            composerImpl.i0(rememberedValue5)
                        }
                        val function4 = rememberedValue5 as Function0<Unit>
                        val changed6 = composerImpl.h(settingAc)
                        var rememberedValue6 = composerImpl.L()
                        if (changed6 || rememberedValue6 === empty) {
                            rememberedValue6 = SettingNavigation(settingAc, 6)
                            composerImpl.i0(rememberedValue6)
                        }
                        val function5 = rememberedValue6 as Function0<Unit>
                        val changed7 = composerImpl.h(settingAc)
                        var rememberedValue7 = composerImpl.L()
                        if (changed7 || rememberedValue7 === empty) {
                            rememberedValue7 = SettingNavigation(settingAc, 7)
                            composerImpl.i0(rememberedValue7)
                        }
                        val function6 = rememberedValue7 as Function0<Unit>
                        val changed8 = composerImpl.h(settingAc)
                        var rememberedValue8 = composerImpl.L()
                        if (changed8 || rememberedValue8 === empty) {
                            rememberedValue8 = SettingNavigation(settingAc, 0)
                            composerImpl.i0(rememberedValue8)
                        }
                        val function7 = rememberedValue8 as Function0<Unit>
                        var rememberedValue9 = composerImpl.L()
                        if (rememberedValue9 === empty) {
                            // Tag 28 here, against 29 in the other branch, gives a second lazy.m
                            // callback over the same showProgress, and this one does not depend on
                            // settingAc.
                            rememberedValue9 = androidx.compose.foundation.lazy.m(showProgress, 28)
                            composerImpl.i0(rememberedValue9)
                        }
                        // The ad flag is true only when Constants.isAd equals the string "1"
                        // exactly; null or any other text gives false.
                        Screens.SettingScreen(
                            function, function1, function2, function3, function4, function5, function6,
                            function7, rememberedValue9 as Function0<Unit>, Constants.isAd == "1", composerImpl, 100663296
                        )
                        composerImpl.p(false)
                    }
                } else {
                    composerImpl.R()
                }
                return Unit
            }
        }
    }
}
