package app.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * A two-slot holder (R8 merged classes of this shape under one name). Built on a WebView it is the page's
 * waiting overlay: [primary] is the WebView, [secondary] a FrameLayout laid over it in the same parent, which
 * local pages raise while they are set up (WebViewActivityClient.onPageStarted) and [showWebView] / [release]
 * take away again (WebViewActivityTask, ComicServerTask, androidx.activity.m kind 25).
 * As the user_question_records DAO of GallalinDatabase (mistakeDao), GallalinDatabase_Impl fills the two slots
 * itself through the empty constructor: [primary] the database, [secondary] its insert adapter (UserVocabInsertAdapter
 * kind 10).
 */
class ResourceHolder() {
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    constructor(webView: WebView) : this() {
        primary = webView
        val overlay = FrameLayout(webView.context)
        overlay.visibility = View.GONE
        (webView.parent as? ViewGroup)?.addView(overlay, ViewGroup.LayoutParams(webView.layoutParams))
        secondary = overlay
    }

    /** UserPrivacyActivity's name for the overlay. */
    val overlay: Any? get() = secondary

    /** ComicServerAc's name for the overlay. */
    val banner: FrameLayout get() = secondary as FrameLayout

    /** Hides the overlay and shows the page. */
    fun showWebView() {
        (secondary as? View)?.visibility = View.GONE
        (primary as? View)?.visibility = View.VISIBLE
    }

    /** The setup callback of a local page (androidx.activity.m kind 25): the page is ready to be seen. */
    fun release() = showWebView()

    /** The DAO's insert adapter (the [secondary] slot). */
    val insertAdapter: Any? get() = secondary

    /** Answered questions of one type (records joined to their questions). */
    suspend fun countByType(type: Int): Int = performSuspending(this.primary as RoomDatabase, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM user_question_records AS r INNER JOIN questions AS q ON q.id = r.question_id WHERE q.type = ?").use { statement ->
            statement.bindLong(1, type.toLong())
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }
}
