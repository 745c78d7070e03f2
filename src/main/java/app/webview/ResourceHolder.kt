package app.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.gallalin.jlptquestions.viewmodel.QuestionRecord
import com.gallalin.jlptquestions.viewmodel.WrongQuestionDetail
import com.synoren.cherryblossomsassistant.data.user.UserVocabInsertAdapter
import quiz.QuizQuestion
import quiz.UserQuestionRecord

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

    /** Writes (inserts or replaces) the answer record of one question. */
    suspend fun insertRecord(record: UserQuestionRecord) {
        performSuspending(this.primary as RoomDatabase, false, true) { connection ->
            (this.secondary as UserVocabInsertAdapter).insert(connection, record)
        }
    }

    /**
     * Answered questions of one type followed as the tables change: all of them when [correct] is
     * null, else only the right (true) or wrong (false) ones (QxMainActivity's card counters).
     */
    fun observeCount(type: Int, correct: Boolean?): LiveData<Int> =
        (this.primary as RoomDatabase).invalidationTracker.createLiveData(arrayOf("user_question_records", "questions"), false) { connection ->
            val sql = "SELECT COUNT(*) FROM user_question_records AS r INNER JOIN questions AS q ON q.id = r.question_id WHERE q.type = ?" +
                if (correct == null) "" else " AND r.is_correct = ?"
            connection.prepare(sql).use { statement ->
                statement.bindLong(1, type.toLong())
                if (correct != null) statement.bindLong(2, if (correct) 1L else 0L)
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    /** The wrong answers of one question set with their questions, the latest first. */
    fun getWrongRecords(setId: Int): LiveData<List<WrongQuestionDetail>> = observeJoined(setId, true).let { source ->
        source.map { rows -> rows.map { WrongQuestionDetail(it.second, it.first) } }
    }

    /** Every answer of one question set with its question, the latest first. */
    fun getHistory(setId: Int): LiveData<List<QuestionRecord>> = observeJoined(setId, false).let { source ->
        source.map { rows -> rows.map { QuestionRecord(it.first, it.second) } }
    }

    /** The questions of one set in the order they were last answered, the latest first. */
    fun observeRecentRecords(setId: Int): LiveData<List<QuizQuestion>?> = observeJoined(setId, false).let { source ->
        source.map { rows -> rows.map { it.second } }
    }

    private fun observeJoined(setId: Int, wrongOnly: Boolean): LiveData<List<Pair<UserQuestionRecord, QuizQuestion>>> =
        (this.primary as RoomDatabase).invalidationTracker.createLiveData(arrayOf("user_question_records", "questions"), false) { connection ->
            val sql = "SELECT r.question_id, r.is_correct, r.timestamp, ${QuestionDao.QUESTION_COLUMNS_Q} FROM user_question_records AS r " +
                "INNER JOIN questions AS q ON q.id = r.question_id WHERE q.type = ?" +
                (if (wrongOnly) " AND r.is_correct = 0" else "") + " ORDER BY r.timestamp DESC"
            connection.prepare(sql).use { statement ->
                statement.bindLong(1, setId.toLong())
                buildList { while (statement.step()) add(readRecord(statement) to QuestionDao.readQuestion(statement, 3)) }
            }
        }

    private fun readRecord(statement: SQLiteStatement) =
        UserQuestionRecord(statement.getLong(0).toInt(), statement.getLong(1) != 0L, statement.getLong(2))
}
