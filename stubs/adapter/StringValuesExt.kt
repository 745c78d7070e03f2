/** Adapter: ktor StringValues (dg.m) minified member b(body) = forEach(body). */
package adapter

import io.ktor.util.StringValues

fun StringValues.b(body: (String, List<String>) -> Unit) = forEach(body)
