/** Stub: selects.e_2 = kotlinx SelectInstance as the merged kind app.tasks.DelayedTask (kind 15, onTimeout) touches it; g(clauseObject, result) = trySelect. */
package kotlinx.coroutines.selects

interface e_2<R> {
    fun g(clauseObject: Any, result: Any?): Boolean
}
