package app.webview

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.synoren.cherryblossomsassistant.data.user.UserVocabInsertAdapter
import quiz.UserQuestionStats

/**
 * The user_question_stats DAO of GallalinDatabase: one row per answered question with its review
 * schedule; [insertAdapter] writes a row (kind 11 of UserVocabInsertAdapter).
 */
class ProgressDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter: UserVocabInsertAdapter = UserVocabInsertAdapter(11)

    /** Questions not yet mastered whose next review is due at [nowMs]. */
    suspend fun countDue(nowMs: Long): Int = performSuspending(this.database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM user_question_stats WHERE is_mastered = 0 AND next_review_timestamp <= ?").use { statement ->
            statement.bindLong(1, nowMs)
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

    /** The ids of the due questions of one type, the earliest review first. */
    suspend fun queryDue(type: Int, nowMs: Long): List<Int> = performSuspending(this.database, true, false) { connection ->
        connection.prepare("SELECT question_id FROM user_question_stats WHERE question_type = ? AND is_mastered = 0 AND next_review_timestamp <= ? ORDER BY next_review_timestamp ASC").use { statement ->
            statement.bindLong(1, type.toLong())
            statement.bindLong(2, nowMs)
            buildList { while (statement.step()) add(statement.getLong(0).toInt()) }
        }
    }

    /** The statistics row of one question, or null before its first answer. */
    suspend fun getStats(questionId: Int): UserQuestionStats? = performSuspending(this.database, true, false) { connection ->
        connection.prepare("SELECT question_id, question_type, wrong_count, correct_count, consecutive_correct, last_answer_timestamp, next_review_timestamp, is_mastered FROM user_question_stats WHERE question_id = ?").use { statement ->
            statement.bindLong(1, questionId.toLong())
            if (!statement.step()) null else UserQuestionStats(
                statement.getLong(0).toInt(), statement.getLong(1).toInt(), statement.getLong(2).toInt(),
                statement.getLong(3).toInt(), statement.getLong(4).toInt(), statement.getLong(5),
                statement.getLong(6), statement.getLong(7) != 0L
            )
        }
    }

    /** Writes (inserts or replaces) the statistics row of one question. */
    suspend fun upsert(stats: UserQuestionStats) {
        performSuspending(this.database, false, true) { connection -> insertAdapter.insert(connection, stats) }
    }
}
