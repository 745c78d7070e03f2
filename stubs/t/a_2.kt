package t
/** Adapter: t.a_2.a(message) = foundation-layout's throwIllegalArgumentException (internal): throws it. */
object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
