/*
 * Exposes wizardBook of a StudyPlanViewModel as a one-argument function reference bound to the
 * view model. The untyped invoke casts its argument to String and forwards it. The typed invoke
 * replaces the book of the wizard held in the view model's state.
 */
package com.synoren.cherryblossomsassistant.ui.plan

import kotlin.jvm.internal.FunctionReferenceImpl

class WizardBookFunction(boundReceiver: Any?) :
    FunctionReferenceImpl(1, boundReceiver, StudyPlanViewModel::class.java, "wizardBook", "wizardBook(Ljava/lang/String;)V", 0),
    Function1<Any?, Any?> {
    /**
     * An argument that is not a String throws ClassCastException, and the result is always Unit.
     */
    override fun invoke(p1: Any?): Any? {
        invoke(p1 as String)
        return Unit
    }

    /**
     * Unlike the daily setters, this has no early exit. When wizard is null the state is still
     * written back with wizard null, and the method returns only after a compare-and-set succeeds.
     */
    fun invoke(book: String) {
        val viewModel = receiver as StudyPlanViewModel
        // Retry until the compare-and-set on the state succeeds.
        while (true) {
            val state = viewModel.state
            val current = state.value
            val uiState = current
            val wizard = uiState.wizard
            val updatedWizard = if (wizard != null) {
                wizard.copy(book = book)
            } else {
                null
            }
            if (state.compareAndSet(current, uiState.copy(wizard = updatedWizard))) {
                return
            }
        }
    }
}
