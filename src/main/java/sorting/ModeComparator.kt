package sorting

import java.io.File

/**
 * Comparators chosen by mode. Mode 8: files by last-modified time, oldest first, so the speech audio
 * cache (app.wrapper.TypedHolder kind 21) trims the least recently used entries first.
 */
class ModeComparator(private val mode: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (mode) {
        8 -> (a as File).lastModified().compareTo((b as File).lastModified())
        else -> throw IllegalStateException("unknown comparator mode $mode")
    }
}
