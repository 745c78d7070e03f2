// Adapter: java.time LocalDate members called by their minified names: c(days) = plusDays, f() = toString() (ISO yyyy-MM-dd).
package adapter

import java.time.LocalDate

fun LocalDate.c(days: Long): LocalDate = plusDays(days)
fun LocalDate.f(): String = toString()
