package app.webview

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * Holder that plays one of several roles; [kind] tells which and [target] holds the wrapped object.
 * Kind 0: the questions DAO of GallalinDatabase (target is the database).
 */
class QuestionDao(@JvmField val target: Any, @JvmField val kind: Int) {

    /** Number of questions of one type. */
    suspend fun countByType(type: Int): Int = performSuspending(this.target as RoomDatabase, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM questions WHERE type = ?").use { statement ->
            statement.bindLong(1, type.toLong())
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }
}
