/*
 * Skips the current wizard step and does nothing when no wizard is open.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice

class WizardSkipRef(private val viewModel: StudyPlanViewModel) : () -> Unit {
        override fun invoke() {
            val wizard = viewModel.state.value.wizard ?: return
            // MINUTES calls setCurrentPage(15), REMINDER calls setStudyCount(-1) and other steps
            // call nothing. Every step then advances.
            when (wizard.step) {
                PlanChoice.MINUTES -> viewModel.setCurrentPage(15)
                PlanChoice.REMINDER -> viewModel.setStudyCount(-1)
                else -> Unit
            }
            viewModel.moveToNextItem()
        }
    }
