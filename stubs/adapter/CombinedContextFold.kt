package adapter

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Adapter: kotlin.coroutines.CombinedContext.a (internal to the stdlib, merged by R8 into the project's kind
 * classes) = the fold step of CombinedContext.writeReplace: put the element at the index and advance it.
 * c = the fold step of CombinedContext.toString: the elements joined by ", ".
 * Callers import it under the name they use: `import adapter.CombinedContextFold as CombinedContext`.
 */
object CombinedContextFold {
    @JvmStatic
    fun a(elements: Array<CoroutineContext>, index: Ref.IntRef, acc: Unit, element: CoroutineContext.Element): Unit {
        elements[index.element++] = element
    }

    @JvmStatic
    fun c(acc: String, element: CoroutineContext.Element): String = if (acc.isEmpty()) element.toString() else "$acc, $element"
}
