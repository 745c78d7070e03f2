package app.holder

import android.content.Context
import androidx.room.Room
import com.gallalin.jlptquestions.database.GallalinDatabase

/**
 * The JLPT question database of the app (GojuonGifHolder.cache): callers set [context] first
 * (PlanSummaryLoader, QuizViewModel), and [database] opens on its first use, from the bundled question bank
 * (assets/databases/gallalin_questions.db) the first time.
 */
class ContextHolder {
    /** questions, question_types, user_question_records and user_question_stats. */
    val database: GallalinDatabase by lazy {
        Room.databaseBuilder(context!!, GallalinDatabase::class.java, "gallalin_questions.db")
            .createFromAsset("databases/gallalin_questions.db").build()
    }

    companion object {
        @JvmStatic
        var context: Context? = null
    }
}
