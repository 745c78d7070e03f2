package y2

import java.time.LocalDate

/** Adapter: y2.b_2 = java.time LocalDate's statics; f() = LocalDate.now() (c/f on a date: adapter/LocalDateExt.kt). */
object b_2 {
    @JvmStatic fun f(): LocalDate = LocalDate.now()
}
