package app.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * A two-slot holder with two roles.
 * - As the user_question_records DAO of GallalinDatabase (mistakeDao): [primary] is the database and [secondary] its
 *   insert adapter (UserVocabInsertAdapter kind 10).
 * - As a web page's cover (built with the WebView): [primary] is the WebView and [secondary] the cover (a FrameLayout
 *   over it, in the WebView's parent) that hides a local page until its setup is done; [showWebView] and [release]
 *   take it away.
 */
class ResourceHolder {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor()

    constructor(webView: WebView) {
        primary = webView
        val cover = FrameLayout(webView.context)
        cover.visibility = View.GONE
        // The cover takes the WebView's place and size in the same parent, drawn after it.
        val parent = webView.parent as? ViewGroup
        if (parent != null) {
            val params = webView.layoutParams
            parent.addView(cover, parent.indexOfChild(webView) + 1, ViewGroup.LayoutParams(params.width, params.height))
        }
        secondary = cover
    }

    /** The DAO's insert adapter (the [secondary] slot). */
    val insertAdapter: Any?
        get() = secondary

    /** The cover over the page (the [secondary] slot). */
    val overlay: Any?
        get() = secondary

    /** The cover over the page, as a view. */
    val banner: View
        get() = secondary as View

    /** Shows the page: the cover goes, the WebView shows. */
    fun showWebView() {
        (secondary as? View)?.visibility = View.GONE
        (primary as? View)?.visibility = View.VISIBLE
    }

    /** The local page's setup is done: it is revealed like [showWebView]. */
    fun release() {
        showWebView()
    }

    /** Answered questions of one type (records joined to their questions). */
    suspend fun countByType(type: Int): Int = performSuspending(this.primary as RoomDatabase, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM user_question_records AS r INNER JOIN questions AS q ON q.id = r.question_id WHERE q.type = ?").use { statement ->
            statement.bindLong(1, type.toLong())
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }
}
