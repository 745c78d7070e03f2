// Replacement for BigImageViewPager (com.github.SherlockGougou:BigImageViewPager, JitPack), which no
// registry serves: only the members the app calls, under the minified name its callers use.
package t6

import android.app.Activity
import android.content.Context
import android.view.View
import java.lang.ref.WeakReference

/**
 * The preview's settings, filled by the caller before it starts ImagePreviewActivity, which reads
 * them: the items, the page to open first and the layout to show them in.
 */
class a_2 private constructor() {
    /** The context that opens the preview. */
    @JvmField
    var a: WeakReference<Context> = WeakReference<Context>(null)

    /** The items to show. */
    @JvmField
    val b: MutableList<u6.a_2> = ArrayList()

    /** Plain picture addresses, used when [b] is empty. */
    @JvmField
    val c: MutableList<String> = ArrayList()

    /** The index of the first page shown. */
    @JvmField
    var d: Int = 0

    /** Whether a long press saves the picture. */
    @JvmField
    var i: Boolean = false

    /** Whether the page indicator ("2/7") is shown. */
    @JvmField
    var j: Boolean = false

    /** The preview's layout (the replacement always shows its own, sh_layout_preview). */
    @JvmField
    var s: Int = 0

    /** Told the index of each page the preview turns to. */
    @JvmField
    var A: ((Int) -> Unit)? = null

    /** Handed the root of the preview's layout once it is shown, to add views of the caller's own. */
    @JvmField
    var t: ((View) -> Unit)? = null

    /** When set, a long press on a page calls this (the preview and the page's index) instead of saving the picture. */
    @JvmField
    var B: ((Activity, Int) -> Unit)? = null

    /** When the preview was last started (ms), to ignore quick repeated taps. */
    @JvmField
    var D: Long = 0L

    /** The addresses of the pictures to show, in order. */
    fun urls(): List<String> = if (b.isNotEmpty()) b.map { it.originUrl.ifEmpty { it.thumbnailUrl } } else c.toList()

    /** Forgets everything set for the last preview. */
    fun b() {
        a = WeakReference<Context>(null)
        b.clear()
        c.clear()
        d = 0
        i = false
        j = false
        s = 0
        A = null
        t = null
        B = null
    }

    companion object {
        private val instance = a_2()

        /** The one settings object. */
        val a: a_2
            get() = instance
    }
}
