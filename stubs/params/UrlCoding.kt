/** Adapter: params.UrlCoding = ktor's URL codecs (CodecsKt): decodeComponent = decodeURLQueryComponent$default (start, end, default mask, text), encodeParameter = encodeURLParameter. */
package params

import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLParameter

object UrlCoding {
    /** Mask bits as in the $default call: 1 start, 2 end, 4 plusIsSpace (false when defaulted, else true), 8 charset. */
    @JvmStatic
    fun decodeComponent(start: Int, end: Int, mask: Int, text: String): String =
        text.decodeURLQueryComponent(
            if (mask and 1 != 0) 0 else start,
            if (mask and 2 != 0) text.length else end,
            mask and 4 == 0
        )

    @JvmStatic
    fun encodeParameter(text: String, spaceToPlus: Boolean): String = text.encodeURLParameter(spaceToPlus)
}
