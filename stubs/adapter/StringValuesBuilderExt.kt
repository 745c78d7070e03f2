/** Adapter: ktor StringValuesBuilder (dg.n_2) minified member c = appendAll(name, values). */
package adapter

import io.ktor.util.StringValuesBuilder

fun StringValuesBuilder.c(name: String, values: Iterable<String>) = appendAll(name, values)

/** values = the builder's name-to-values map (protected in StringValuesBuilderImpl), read through entries(). */
val StringValuesBuilder.values: Map<String, List<String>>
    get() = entries().associate { it.key to it.value }
