package check

/** Adapter: Preconditions.fail(message) = the layout library's throwIllegalArgumentException (as t.a_2.a). */
object Preconditions {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
