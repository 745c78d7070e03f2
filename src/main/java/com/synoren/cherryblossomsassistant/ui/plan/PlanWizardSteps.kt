package com.synoren.cherryblossomsassistant.ui.plan

import adapter.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage

/**
 * The list body of PlanContentLambda kind 0 (its restart): the stages of the list, each as its
 * title over its subtitle (guess: the route's stages, as the editor's legend rows draw them).
 */
object PlanWizardSteps {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(steps: java.util.ArrayList<*>, composer: Composer, changed: Int) = composer.runComposable {
        Column(verticalArrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(6f))) {
            steps.forEach { item ->
                val stage = item as PlanStage
                infoRow(stage.title, stage.subtitle, currentComposer, 0)
            }
        }
    }
}
