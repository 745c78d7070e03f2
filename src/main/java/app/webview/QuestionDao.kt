package app.webview

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import quiz.QuizQuestion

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

    /** Number of questions of one type, followed as the tables change (QxMainActivity's card total). */
    fun getResetDateFlow(type: Int): LiveData<Int> =
        (this.target as RoomDatabase).invalidationTracker.createLiveData(arrayOf("questions"), false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM questions WHERE type = ?").use { statement ->
                statement.bindLong(1, type.toLong())
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    /** The questions of one type, by id. */
    suspend fun getQuestions(type: Int): List<QuizQuestion> = performSuspending(this.target as RoomDatabase, true, false) { connection ->
        connection.prepare("SELECT $QUESTION_COLUMNS FROM questions WHERE type = ? ORDER BY id").use { statement ->
            statement.bindLong(1, type.toLong())
            buildList { while (statement.step()) add(readQuestion(statement, 0)) }
        }
    }

    /** The questions of one type whose recorded answer is wrong (the mistake mode). */
    suspend fun getWrongQuestions(type: Int): List<QuizQuestion> = performSuspending(this.target as RoomDatabase, true, false) { connection ->
        connection.prepare("SELECT ${QUESTION_COLUMNS_Q} FROM questions AS q INNER JOIN user_question_records AS r ON r.question_id = q.id WHERE q.type = ? AND r.is_correct = 0 ORDER BY q.id").use { statement ->
            statement.bindLong(1, type.toLong())
            buildList { while (statement.step()) add(readQuestion(statement, 0)) }
        }
    }

    companion object {
        /** The columns [readQuestion] reads, in its order. */
        const val QUESTION_COLUMNS = "id, type, question, choice1, choice2, choice3, choice4, correct_answer"
        const val QUESTION_COLUMNS_Q = "q.id, q.type, q.question, q.choice1, q.choice2, q.choice3, q.choice4, q.correct_answer"

        /** One questions row from column [at] on: questionType holds the type, correctAnswer the correct choice (1..4). */
        @JvmStatic
        fun readQuestion(statement: SQLiteStatement, at: Int): QuizQuestion = QuizQuestion(
            statement.getLong(at).toInt(),
            statement.getText(at + 2),
            statement.getText(at + 3),
            statement.getText(at + 4),
            statement.getText(at + 5),
            statement.getText(at + 6),
            statement.getLong(at + 1).toInt(),
            statement.getLong(at + 7).toInt()
        )
    }
}
