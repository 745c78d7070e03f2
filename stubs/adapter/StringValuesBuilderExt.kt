/** Adapter: ktor StringValuesBuilder (dg.n_2) minified member c = appendAll(name, values). */
package adapter

import io.ktor.util.StringValuesBuilder

fun StringValuesBuilder.c(name: String, values: Iterable<String>) = appendAll(name, values)
