/** Adapter: fi.b_2 = jsoup StringUtil; e = isBlank (null, empty or only whitespace). */
package fi

import org.jsoup.internal.StringUtil

object b_2 {
    @JvmStatic
    fun e(s: String?): Boolean = StringUtil.isBlank(s)
}
