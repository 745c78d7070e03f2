/*
 * Supplies three composable bodies from one class: the constructor used fixes kind, and invoke
 * branches on it to draw a set of action buttons, the study plan settings panel or a shortcut
 * tile. The same six fields hold different types for each kind, so each branch casts them back to
 * what its constructor stored. In the settings panel, plan supplies the current values. callback,
 * secondary, tertiary and onDismiss carry the handlers for minutes, the new word limit, the
 * reminder time and the summary switch. Each layout node in the panel is opened with the same b0,
 * k-or-l0 and setter sequence, nested column, row, column.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import app.ui.sakura.resolveColors
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.i9
import androidx.compose.material3.pa
import androidx.compose.material3.wb_2
import androidx.compose.material3.x8_2
import callbacks.ValueChangeLambda
import com.synoren.cherryblossomsassistant.domain.plan.StudyPlan
import com.synoren.cherryblossomsassistant.ui.plan.reminderSettings
import app.home.ui.ShortcutTile
import app.ui.sakura.SakuraTheme

class StudySettingsContent : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 0 by the Boolean-first one, 1 by the StudyPlan one and 2 by
     * the String one. invoke sends 0 to ActionButtons, 1 to the settings panel and every other
     * value to ShortcutTile.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a StudyPlan for kind 1 and a Function0 for kinds 0 and 2. Kind 1 casts it without a
     * null check, so a null plan throws during invoke.
     */
    @JvmField
    val plan: Any?

    @JvmField
    val callback: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    @JvmField
    val enabled: Boolean

    /**
     * The name does not fit every kind: this holds the switch's handler for kind 1, the tile's
     * modifier for kind 2 and the fifth button action for kind 0.
     */
    @JvmField
    val onDismiss: Any?

    constructor(
        plan: StudyPlan?,
        callback: Function1<*, *>?,
        secondary: Function1<*, *>?,
        tertiary: Function1<*, *>?,
        enabled: Boolean,
        onDismiss: Function1<*, *>?
    ) {
        kind = 1
        this.plan = plan
        this.callback = callback
        this.secondary = secondary
        this.tertiary = tertiary
        this.enabled = enabled
        this.onDismiss = onDismiss
    }

    /**
     * Builds a shortcut tile (kind 2): callback, secondary and tertiary hold the title, subtitle
     * and value strings, and plan holds the click action. All of these and onDismiss must be
     * non-null by the time invoke runs, because that branch unwraps them with !! or a non-null
     * cast.
     */
    constructor(
        callback: String?,
        secondary: String?,
        tertiary: String?,
        enabled: Boolean,
        plan: Function0<*>?,
        onDismiss: androidx.compose.ui.s_2?,
        variant: Int
    ) {
        kind = 2
        this.callback = callback
        this.secondary = secondary
        this.tertiary = tertiary
        this.enabled = enabled
        this.plan = plan
        this.onDismiss = onDismiss
    }

    /**
     * Builds the action button set (kind 0). The five Function0 values reach ActionButtons in the
     * order plan, callback, secondary, tertiary, onDismiss, so the field names do not tell which
     * button each one drives.
     */
    constructor(
        enabled: Boolean,
        plan: Function0<*>?,
        callback: Function0<*>?,
        secondary: Function0<*>?,
        tertiary: Function0<*>?,
        onDismiss: Function0<*>?,
        variant: Int
    ) {
        kind = 0
        this.enabled = enabled
        this.plan = plan
        this.callback = callback
        this.secondary = secondary
        this.tertiary = tertiary
        this.onDismiss = onDismiss
    }

    /**
     * p1 is the composer in every branch. p2 is read only in kind 1, where it is the Int flags,
     * and every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.p_2
                val changedFlags = androidx.compose.runtime.b_2.z(1)
                val fourthAction = tertiary as Function0<*>?
                val fifthAction = onDismiss as Function0<*>?
                ComposeHelpers.ActionButtons(
                    enabled, plan as Function0<*>?, callback as Function0<*>?, secondary as Function0<*>?,
                    fourthAction, fifthAction, composer, changedFlags
                )
                return Unit
            }
            1 -> {
                val flags = p2 as Int
                // Only the low two bits count: flags 2 gives false, while 0, 1 or 3 give true.
                // This value and bit 0 go to composer.O, and when O returns false the whole panel
                // is skipped and only composer.R runs.
                val changed = (flags and 3) != 2
                val composer = p1 as androidx.compose.runtime.u_2
                if (composer.O(flags and 1, changed)) {
                    val baseModifier = androidx.compose.ui.p_2.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 16f)
                    val topArrangement = s.i_2.c
                    val startAlignment = androidx.compose.ui.c_2.m
                    // Outer column holding all settings
                    val columnPolicy = s.q_2.a(topArrangement, startAlignment, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = androidx.compose.ui.a_2.c(composer, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    composer.b0()
                    // The row and the text column below repeat this exact sequence with their own
                    // policy, locals, hash and modifier, reusing nodeFactory and the setters
                    // declared here.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.q_2.f
                    androidx.compose.runtime.b_2.u(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.q_2.e
                    androidx.compose.runtime.b_2.u(composer, columnLocals, setLocals)
                    val setHash = androidx.compose.ui.node.q_2.g
                    // The hash is pushed only when S is set or the value read back by L differs
                    // from columnHash.
                    if (composer.S || composer.L() != columnHash) {
                        android.support.v4.media.a_2.z(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.q_2.d
                    androidx.compose.runtime.b_2.u(composer, columnModifier, setModifier)
                    // Throws if plan is null or not a StudyPlan, after the outer column has
                    // already been started.
                    val studyPlan = plan as StudyPlan
                    // dailyMinutes and the two text pieces are passed to a_2.k, and the result
                    // becomes the heading over the minutes control.
                    val minutesText = android.support.v4.media.a_2.k(studyPlan.dailyMinutes, "每天学 ", " 分钟")
                    val minutesColor = resolveColors(composer).textPrimary
                    val medium = i1.k_2.e
                    wb_2.b(
                        minutesText, null, minutesColor, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1572864, 0, 262074
                    )
                    wb_2.b(
                        "达到就算今天完成。隔几天回来时，当天目标自动减半。",
                        null, resolveColors(composer).textSecondary, ei.h_2.w(12), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122
                    )
                    // The control takes a Float, so the Int minutes are converted here. Changes go
                    // back to the caller through minutesListener, which wraps callback.
                    val minutesValue = studyPlan.dailyMinutes.toFloat()
                    val onMinutesChange = callback as Function1<*, *>?
                    val minutesChanged = composer.f(onMinutesChange)
                    // L reads the stored slot. When it equals o_2.a, or composer.f reports a
                    // different callback, a new ValueChangeLambda(6, ...) is stored with i0;
                    // otherwise the stored listener is reused.
                    var minutesListener = composer.L()
                    val emptySlot = androidx.compose.runtime.o_2.a
                    // Remember the slider listener until the callback changes
                    if (minutesChanged || minutesListener === emptySlot) {
                        minutesListener = ValueChangeLambda(6, onMinutesChange)
                        composer.i0(minutesListener)
                    }
                    val minutesListenerFunction = minutesListener as Function1<*, *>?
                    val minutesRange = 5.0f..60.0f
                    // The value, the listener, the 5 to 60 range and 10 go to i9.b. Both color
                    // arguments of x8_2.d come from the theme's primary color.
                    i9.b(
                        minutesValue, minutesListenerFunction, null, false, minutesRange, 10,
                        x8_2.d(
                            resolveColors(composer).primary,
                            resolveColors(composer).primary,
                            composer
                        ),
                        null, composer, 196608
                    )
                    val wordLimit = studyPlan.dailyNewLimit
                    // For a limit of 12 the text reads 每日新词上限 12.
                    val wordLimitText = "每日新词上限 $wordLimit"
                    val wordLimitColor = resolveColors(composer).textPrimary
                    // The word limit heading and the reminder heading share this top spacing, so
                    // changing it moves both.
                    val sectionTopPadding = 8f
                    wb_2.b(
                        wordLimitText,
                        androidx.compose.foundation.layout.a_2.q(baseModifier, 0f, sectionTopPadding, 0f, 0f, 13),
                        wordLimitColor, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1572912, 0, 262072
                    )
                    val wordLimitValue = wordLimit.toFloat()
                    val onWordLimitChange = secondary as Function1<*, *>?
                    val wordLimitChanged = composer.f(onWordLimitChange)
                    var wordLimitListener = composer.L()
                    // Uses the same reuse rule as the minutes listener, but keyed on the secondary
                    // callback and built with ValueChangeLambda(7, ...).
                    if (wordLimitChanged || wordLimitListener === emptySlot) {
                        wordLimitListener = ValueChangeLambda(7, onWordLimitChange)
                        composer.i0(wordLimitListener)
                    }
                    // Wired like the minutes control, but with the 5 to 20 range and 14.
                    i9.b(
                        wordLimitValue, wordLimitListener as Function1<*, *>?, null, false, 5.0f..20.0f, 14,
                        x8_2.d(
                            resolveColors(composer).primary,
                            resolveColors(composer).primary,
                            composer
                        ),
                        null, composer, 196608
                    )
                    val reminderTitleColor = resolveColors(composer).textPrimary
                    wb_2.b(
                        "学习提醒",
                        androidx.compose.foundation.layout.a_2.q(baseModifier, 0f, sectionTopPadding, 0f, 0f, 13),
                        reminderTitleColor, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1572918, 0, 262072
                    )
                    wb_2.b(
                        "到点提醒你打开今天这一步。不喜欢的时间可以点掉。",
                        null, resolveColors(composer).textSecondary, ei.h_2.w(12), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122
                    )
                    // tertiary is cast as non-null, so a null reminder handler throws here.
                    // reminderSettings receives the stored minute of day and that handler.
                    reminderSettings(studyPlan.reminderMinuteOfDay, tertiary as Function1<*, *>, composer, 0)

                    // Row with the summary texts and the switch
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    // Used twice: as the row's top padding and as the value passed to s.i_2.g for
                    // the row's arrangement.
                    val rowSpacing = 12f
                    val paddedRow = androidx.compose.foundation.layout.a_2.q(fillWidth, 0f, rowSpacing, 0f, 0f, 13)
                    val rowPolicy = s.m1_2.a(s.i_2.g(rowSpacing), androidx.compose.ui.c_2.k, composer, 54)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = androidx.compose.ui.a_2.c(composer, paddedRow)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.u(composer, rowLocals, setLocals)
                    if (composer.S || composer.L() != rowHash) {
                        android.support.v4.media.a_2.z(rowHash, composer, rowHash, setHash)
                    }
                    androidx.compose.runtime.b_2.u(composer, rowModifier, setModifier)
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill set to true lets the switch keep its own width, and the
                    // text column takes the rest of the row.
                    val weightModifier = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val textColumnPolicy = s.q_2.a(topArrangement, startAlignment, composer, 0)
                    val textColumnHash = composer.T.hashCode()
                    val textColumnLocals = composer.l()
                    val textColumnModifier = androidx.compose.ui.a_2.c(composer, weightModifier)
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    androidx.compose.runtime.b_2.u(composer, textColumnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.u(composer, textColumnLocals, setLocals)
                    if (composer.S || composer.L() != textColumnHash) {
                        android.support.v4.media.a_2.z(textColumnHash, composer, textColumnHash, setHash)
                    }
                    androidx.compose.runtime.b_2.u(composer, textColumnModifier, setModifier)
                    wb_2.b(
                        "学完弹出小结", null, resolveColors(composer).textPrimary, 0L, medium, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074
                    )
                    wb_2.b(
                        "每完成一步会从底部弹出。关掉后不再出现，下一步仍在这一页。马上生效，不用保存。",
                        null, resolveColors(composer).textSecondary, ei.h_2.w(12), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122
                    )
                    // First of three p(true) calls, matching the three b0 calls in reverse order.
                    // The switch comes after this one, so it sits in the row beside the text
                    // column rather than inside it.
                    composer.p(true)
                    val switchColor = resolveColors(composer).primary
                    val switchColors = androidx.compose.material3.z_2.z(
                        androidx.compose.ui.graphics.y_2.e, switchColor, composer, 65532
                    )
                    // enabled is the switch's state and onDismiss its change handler. The two
                    // p(true) calls after it match the row's b0 and then the outer column's b0.
                    pa.a(enabled, onDismiss as Function1<*, *>?, null, false, switchColors, composer, 0, 92)
                    composer.p(true)
                    composer.p(true)
                } else {
                    // Reached when composer.O returns false; none of the panel code above runs in
                    // that pass.
                    composer.R()
                }
                return Unit
            }
            else -> {
                // Every kind other than 0 and 1 lands here. title, subtitle, value, onClick and
                // modifier must all be non-null, or the !! and the cast throw before ShortcutTile
                // runs.
                val composer = p1 as androidx.compose.runtime.p_2
                val changedFlags = androidx.compose.runtime.b_2.z(3511)
                val title = callback as String?
                val subtitle = secondary as String?
                val value = tertiary as String?
                val onClick = plan as Function0<*>?
                val modifier = onDismiss as androidx.compose.ui.s_2?
                ShortcutTile(title!!, subtitle!!, value!!, enabled, onClick as () -> Unit, modifier!!, composer, changedFlags)
                return Unit
            }
        }
    }
}
