/** Adapter: jsoup Evaluator minified member c() = reset() (protected in jsoup: clears the evaluator's memo before a new select). */
package adapter

import org.jsoup.select.Evaluator

private val evaluatorReset = Evaluator::class.java.getDeclaredMethod("reset").apply { isAccessible = true }

fun Evaluator.c() { evaluatorReset.invoke(this) }
