/** Adapter: dg.n_2 = ktor StringValuesBuilder; its c (appendAll(name, values)) is adapter.StringValuesBuilderExt. */
package dg

typealias n_2 = io.ktor.util.StringValuesBuilder
