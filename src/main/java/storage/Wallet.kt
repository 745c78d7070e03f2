package storage

import com.synoren.cherryblossomsassistant.domain.notebook.NotebookReviewProgress
import com.synoren.cherryblossomsassistant.domain.notebook.ReviewMode

/**
 * The notebook review's saved session, kept in [prefs] per review limit as version|startedAt|correct|cursor|ids
 * (the format NotebookReviewViewModel parses back), with the time it was saved beside it, and the chosen answer
 * mode ("pick" or "write", written by AnswerModeSetter).
 */
class Wallet(val prefs: KeyValueStore, private val version: Int) {

    fun saveSession(progress: NotebookReviewProgress, nowMs: Long) {
        val record = listOf(
            version.toString(),
            progress.startedAtMs.toString(),
            progress.correctCount.toString(),
            progress.cursor.toString(),
            progress.queueIds.joinToString(","),
        ).joinToString("|")
        prefs.putString(sessionKey(progress.limit), record)
        prefs.putString(savedAtKey(progress.limit), nowMs.toString())
    }

    /** Clearing writes the empty record, which reads back as no saved session. */
    fun clearSession(limit: Int) {
        prefs.putString(sessionKey(limit), "")
        prefs.putString(savedAtKey(limit), "")
    }

    fun mode(): ReviewMode =
        if (prefs.getString("notebook.review.answerMode", "pick") == "write") ReviewMode.WRITE else ReviewMode.PICK

    companion object {
        fun sessionKey(limit: Int): String = "notebook.review.session.$limit"

        fun savedAtKey(limit: Int): String = "notebook.review.session.$limit.savedAt"
    }
}
