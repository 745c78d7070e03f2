/** Adapter: IndexChecks.throwIndexOutOfBounds = androidx.collection's throwIndexOutOfBoundsException (its check helpers' failure path). */
package bounds

object IndexChecks {
    @JvmStatic
    fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
