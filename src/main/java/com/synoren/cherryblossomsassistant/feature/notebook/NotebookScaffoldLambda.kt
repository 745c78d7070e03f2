/*
 * Supplies Compose content for several layouts that each take two callbacks, chosen by mode. Mode
 * 0 emits one layout node holding two controls from NotebookComposables, one per callback. Modes 1
 * and 2 render DialogComponents.ActionButtons, and mode 3 renders PanelComponents.ActionPanel. Any
 * other mode passes LinkComposables.headerContent, the two wrapped callbacks and
 * AppTheme.topBarColors to a single call. action and secondAction are fixed at construction and
 * only forwarded.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.synoren.cherryblossomsassistant.feature.notebook

import adapter.*
import androidx.compose.material3.internal.f1_2
import androidx.compose.material3.x_2
import androidx.compose.material3.z_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.q_2 as ComposeUiNode
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsComposeLambda
import com.synoren.cherryblossomsassistant.ui.activity.DialogComponents
import com.synoren.cherryblossomsassistant.ui.activity.PanelComponents
import com.synoren.cherryblossomsassistant.ui.link.LinkComposables
import theme.AppTheme

/**
 * mode alone selects the branch, and any value other than 0 to 3 falls into the last branch rather
 * than failing.
 */
class NotebookScaffoldLambda(
    val action: Function0<Unit>,
    val secondAction: Function0<Unit>,
    val mode: Int
) : Function2<Any?, Any?, Unit> {

    constructor(
        action: Function0<Unit>,
        secondAction: Function0<Unit>,
        flags: Int,
        mode: Int
    ) : this(action, secondAction, mode)

    /**
     * action is read once into a local, and every branch hands action and secondAction on without
     * changing them.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val action = action
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // changed = 2 lets a skipping composer jump to the group end, while changed = 3
                // forces the body to run.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Modifier
                    val measurePolicy = s.m1_2.a(s.i_2.a, androidx.compose.ui.c_2.j, composer, 0)
                    val hashCode = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.a_2.c(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    // Create the node on insertion, otherwise reuse it. Then set the policy,
                    // locals, key hash and modifier before the two children run; endNode closes
                    // it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.b_2.u(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.b_2.u(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        android.support.v4.media.a_2.z(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.u(composer, materialized, ComposeUiNode.SetModifier)
                    val firstContent = NotebookComposables.firstActionContent
                    // These two calls run in this order, so action's control is composed before
                    // secondAction's inside the node.
                    z_2.v(action, null, false, null, null, null, firstContent, composer, 805306368, 510)
                    val secondContent = NotebookComposables.secondActionContent
                    z_2.v(secondAction, null, false, null, null, null, secondContent, composer, 805306368, 510)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    DialogComponents.ActionButtons(action, secondAction, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p1 as Composer
                // There is no skip check here: ActionButtons is called on every invocation with
                // the value from b_2.z(1), whereas mode 1 passes 0.
                val flags = androidx.compose.runtime.b_2.z(1)
                DialogComponents.ActionButtons(action, secondAction, composer, flags)
            }
            3 -> {
                val composer = p1 as Composer
                val flags = androidx.compose.runtime.b_2.z(49)
                // Follows the same unconditional pattern as mode 2, with b_2.z(49) as flags and
                // the panel in place of the dialog buttons.
                PanelComponents.ActionPanel(action, secondAction, composer, flags)
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // AppTheme.topBarColors is read only when the body runs, so a skipped pass reads
                // no theme colors.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // action is wrapped by FavWordsComposeLambda(26, …) and secondAction by f1_2(2,
                    // …). Each sits in its own keyed group.
                    x_2.c(
                        LinkComposables.headerContent,
                        null,
                        n0.t_2.d(-605093568, FavWordsComposeLambda(26, action), composer),
                        n0.t_2.d(-1160236119, f1_2(2, secondAction), composer),
                        0.0f,
                        null,
                        AppTheme.topBarColors(composer),
                        composer,
                        3462,
                        178
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
