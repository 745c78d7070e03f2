/*
 * Holds the inputs for one of two composable bodies and emits that body when invoked. Each
 * constructor fixes kind: 0 for the Function0 set and 1 for the StudyPlan set. The arguments are
 * stored in loosely typed fields, and invoke casts them back to the types that constructor took.
 * These casts match as long as kind is set only by the constructors. kind 0 goes to
 * ComposeHelpers.ActionButtons, and kind 1 wraps a StudySettingsContent for screenContainer.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import com.synoren.cherryblossomsassistant.domain.plan.StudyPlan
import com.synoren.cherryblossomsassistant.ui.plan.screenContainer
import n0.t_2

class ItemContent : Function3<c_2, p_2, Int, Unit> {
    val enabled: Boolean
    val plan: Any
    val onDismiss: Function<*>
    val onConfirm: Function<*>
    val onCancel: Function<*>
    val onSave: Function<*>
    val kind: Int

    constructor(
        enabled: Boolean,
        plan: Function0<Unit>,
        onDismiss: Function0<Unit>,
        onConfirm: Function0<Unit>,
        onCancel: Function0<Unit>,
        onSave: Function0<Unit>
    ) {
        this.enabled = enabled
        // In this form plan holds a Function0, not a StudyPlan, and it is passed on as the second
        // argument to ActionButtons.
        this.plan = plan
        this.onDismiss = onDismiss
        this.onConfirm = onConfirm
        this.onCancel = onCancel
        this.onSave = onSave
        this.kind = 0
    }

    /**
     * Here enabled is the fifth parameter, unlike in the first constructor, but it fills the same
     * field.
     */
    constructor(
        plan: StudyPlan,
        onDismiss: Function1<*, *>,
        onConfirm: Function1<*, *>,
        onCancel: Function1<*, *>,
        enabled: Boolean,
        onSave: Function1<*, *>
    ) {
        this.enabled = enabled
        this.plan = plan
        this.onDismiss = onDismiss
        this.onConfirm = onConfirm
        this.onCancel = onCancel
        this.onSave = onSave
        this.kind = 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: c_2, p2: p_2, p3: Int) {
        val composer = p2 as u_2
        when (kind) {
            0 -> {
                // The body is emitted unless p3 and 0x11 equals 16, for example p3 = 0x10;
                // otherwise composer.R() is called.
                if (composer.O(p3 and 1, p3 and 0x11 != 16)) ComposeHelpers.ActionButtons(
                    enabled,
                    plan as Function0<Unit>,
                    onDismiss as Function0<Unit>,
                    onConfirm as Function0<Unit>,
                    onCancel as Function0<Unit>,
                    onSave as Function0<Unit>,
                    composer,
                    0
                ) else composer.R()
            }

            else -> {
                // The StudySettingsContent gets the fields in its own parameter order, with
                // enabled fifth, matching the second constructor.
                if (composer.O(p3 and 1, p3 and 0x11 != 16)) screenContainer(
                    t_2.d(
                        1895475034,
                        StudySettingsContent(
                            plan as StudyPlan,
                            onDismiss as Function1<*, *>,
                            onConfirm as Function1<*, *>,
                            onCancel as Function1<*, *>,
                            enabled,
                            onSave as Function1<*, *>
                        ), composer
                    ), composer, 6
                ) else composer.R()
            }
        }
    }
}
