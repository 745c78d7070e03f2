/*
 * Handles back in the plan wizard: moves to the previous entry of steps, or closes the wizard from
 * the first step.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import kotlinx.coroutines.flow.update

class WizardBackRef(private val viewModel: StudyPlanViewModel) : () -> Unit {
        override fun invoke() {
            val state = viewModel.state
            val wizard = state.value.wizard ?: return
            val steps = wizard.steps
            // A step missing from steps gives -1, which also closes the wizard.
            val index = steps.indexOf(wizard.step)
            if (index > 0) {
                // 回到上一步
                state.update { current -> current.copy(wizard = current.wizard?.let { it.copy(step = steps[index - 1]) }) }
                return
            }
            // 已在第一步时关闭向导
            state.update { it.copy(wizard = null) }
        }
    }
