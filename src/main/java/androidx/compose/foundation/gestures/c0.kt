package androidx.compose.foundation.gestures

import adapter.LessonAdapter

/**
 * The app's click lambdas merged under this name (R8 kinds). Kind 27 (PlanDetailLambda kind 2,
 * the notebook icon of a lesson's word row): hands (word, lesson) to the adapter's notebook
 * callback, which collects the word into the notebook.
 */
class c0(
    @JvmField val a: Any?,
    @JvmField val kind: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            else -> (a as LessonAdapter).onNotebook.invoke(b, c)
        }
    }
}
