/** Adapter: Checks.fail = Compose's throwIllegalStateException (the runtime check helpers' failure path). */
package app.check

object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
