package strings

/** The minifier's outlined string concatenation: concat(a, b) = a followed by b. */
object StringConcat {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
