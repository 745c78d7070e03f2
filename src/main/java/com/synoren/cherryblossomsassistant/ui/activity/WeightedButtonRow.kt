/*
 * Bundles three composable callbacks chosen by kind, each constructor storing different objects in
 * theme, leading and trailing, so the casts in invoke only hold for the matching kind. Kind 0 lays
 * out a padded row whose filled button takes the palette colours and whose outlined button takes
 * color, kind 1 forwards to TranslationComposables.ActionRow and kind 2 forwards to
 * WordComponents.highlightText.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import androidx.compose.foundation.layout.LayoutWeightElement
import com.synoren.cherryblossomsassistant.ui.fragment.TranslationComposables

// 按 kind 分派的组合回调：0 绘制底部两个等宽按钮，1、2 转交给其它组合函数。
class WeightedButtonRow : (androidx.compose.runtime.p_2?, Int) -> Unit {
    /**
     * Constructors set 1, 2 or 0; any value other than 0 and 1 reaches the highlightText branch.
     */
    @JvmField val kind: Int
    @JvmField val theme: Any?
    @JvmField val leading: Any?
    @JvmField val trailing: Any?
    @JvmField val color: Long

    /**
     * Kind 1 stores the entry in theme, the confirm callback in leading and the dismiss callback
     * in trailing.
     */
    constructor(entry: translate.model.TranslateHistoryItem, onConfirm: Function0<*>, onDismiss: Function0<*>, color: Long, mask: Int) {
        kind = 1
        theme = entry
        leading = onConfirm
        trailing = onDismiss
        this.color = color
    }

    /**
     * Kind 2 stores title in leading, subtitle in trailing and the icon in theme.
     */
    constructor(title: String, subtitle: String, icon: e1.r0_2, color: Long, mask: Int) {
        kind = 2
        leading = title
        trailing = subtitle
        theme = icon
        this.color = color
    }

    /**
     * Kind 0: leading is the filled button's callback, trailing the outlined button's, theme the
     * palette.
     */
    constructor(onPrimary: Function0<*>, palette: app.ui.sakura.LoadWordsContinuation, onSecondary: Function0<*>, color: Long) {
        kind = 0
        leading = onPrimary
        theme = palette
        trailing = onSecondary
        this.color = color
    }

    override fun invoke(composer: androidx.compose.runtime.p_2?, changed: Int) {
        val theme = this.theme
        val trailing = this.trailing
        val leading = this.leading
        when (kind) {
            0 -> {
                // Only changed values whose two low bits equal 2 skip drawing: changed 2 goes to
                // R(), while 0, 1 and 3 draw the row.
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.O(forceFlag, shouldRun)) {
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val insetsHolder = s.b_2.e(composerImpl)
                    val density = composerImpl.j(androidx.compose.ui.platform.y3_2.h) as p1.c_2
                    val insets = insetsHolder.e
                    // The row modifier starts from fillWidth, adds the insets value converted with
                    // the current density, then 16 horizontal and 12 vertical padding.
                    val insetModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, s.t0_2(insets, density))
                    val horizontal = 16f
                    val vertical = 12f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(insetModifier, horizontal, vertical)
                    // The 12 used for vertical padding is also passed to the row arrangement.
                    val rowPolicy = s.m1_2.a(s.i_2.g(vertical), androidx.compose.ui.c_2.k, composerImpl, 54)
                    val hash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val modifier = androidx.compose.ui.a_2.c(composerImpl, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    composerImpl.b0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.b_2.u(composerImpl, rowPolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(composerImpl, localMap, androidx.compose.ui.node.q_2.e)
                    val setHash = androidx.compose.ui.node.q_2.g
                    if (composerImpl.S || composerImpl.L() != hash) {
                        android.support.v4.media.a_2.z(hash, composerImpl, hash, setHash)
                    }
                    androidx.compose.runtime.b_2.u(composerImpl, modifier, androidx.compose.ui.node.q_2.d)
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Both buttons get weight 1 with fill set, so they take equal shares of the
                    // row width.
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    val weightElement = LayoutWeightElement(weight, true)
                    val shape = v.f.a(horizontal)
                    val palette = theme as app.ui.sakura.LoadWordsContinuation
                    val transparent = androidx.compose.ui.graphics.y_2.i
                    val baseColors = androidx.compose.material3.f0.c(
                        composerImpl.j(androidx.compose.material3.a2_2.a) as androidx.compose.material3.y1_2
                    )
                    val contentColor = palette.contentColor
                    // The filled button takes its container and content colours from the palette;
                    // the last two colour arguments are both transparent.
                    val colors = baseColors.a(palette.containerColor, contentColor, transparent, transparent)
                    val buttonVertical = 14f
                    val contentPadding = androidx.compose.foundation.layout.a_2.a(1, 0.0f, buttonVertical)
                    val filledLabel = ButtonRowSingletons.filledButtonLabel
                    androidx.compose.material3.z_2.g(
                        leading as Function0<*>, weightElement, false, shape, colors, null, contentPadding, null,
                        filledLabel, composerImpl, 817889280, 356
                    )
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    val secondWeight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    val secondWeightElement = LayoutWeightElement(secondWeight, true)
                    val secondShape = v.f.a(horizontal)
                    val accent = color
                    // The outlined button uses color both for its colours and for a border of
                    // width 1, so one value styles both.
                    val outlinedColors = androidx.compose.material3.f0.f(0L, accent, composerImpl, 13)
                    val border = androidx.compose.foundation.x_2.a(1, accent)
                    val secondPadding = androidx.compose.foundation.layout.a_2.a(1, 0.0f, buttonVertical)
                    val outlinedLabel = ButtonRowSingletons.outlinedButtonLabel
                    androidx.compose.material3.z_2.m(
                        trailing as Function0<*>, secondWeightElement, false, secondShape, outlinedColors, border,
                        secondPadding, null, outlinedLabel, composerImpl, 817889280, 292
                    )
                    composerImpl.p(true)
                } else {
                    composerImpl.R()
                }
            }
            1 -> {
                // Kinds 1 and 2 draw nothing themselves and only forward their stored values, with
                // b_2.z(1) as the last argument and color passed through unchanged.
                val defaults = androidx.compose.runtime.b_2.z(1)
                val onDismiss = trailing as Function0<*>
                TranslationComposables.ActionRow(theme as translate.model.TranslateHistoryItem, leading as Function0<*>, onDismiss, color, composer, defaults)
            }
            else -> {
                val defaults = androidx.compose.runtime.b_2.z(1)
                val title = leading as String
                val modifier = androidx.compose.ui.p_2.a
                wordcard.WordComponents.highlightText(title, trailing as String, theme as e1.r0_2, modifier, color, composer, defaults)
            }
        }
    }
}
