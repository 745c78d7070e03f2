/*
 * Adapts a NotebookReviewViewModel into a Boolean callback; invoking it forwards the Boolean to
 * markAnswer on the stored receiver.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.review

import kotlin.jvm.internal.FunctionReferenceImpl

class AnswerReference(
    viewModel: NotebookReviewViewModel,
) : FunctionReferenceImpl(1, viewModel, NotebookReviewViewModel::class.java, "answer", "answer(Z)V", 0), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        (this.receiver as NotebookReviewViewModel).markAnswer(p1)
    }
}
