/**
 * Stub: selects.e_2 = kotlinx SelectInstance as the merged kinds touch it: g(clauseObject, result) = trySelect
 * (app.tasks.DelayedTask kind 15, onTimeout); a = its context (LessonScreenLambda's last kind, the channel's
 * undelivered-element handler of a select).
 */
package kotlinx.coroutines.selects

import kotlin.coroutines.CoroutineContext

interface e_2<R> {
    fun g(clauseObject: Any, result: Any?): Boolean

    val a: CoroutineContext
}
