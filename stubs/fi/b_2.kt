/** Adapter: fi.b_2 = jsoup StringUtil; e = isBlank (null, empty or only whitespace). */
package fi

object b_2 {
    @JvmStatic
    fun e(s: String?): Boolean = s == null || s.isBlank()
}
