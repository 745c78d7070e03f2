package androidx.compose.material3

import androidx.sqlite.SQLiteConnection
import com.synoren.cherryblossomsassistant.data.user.StudyPlanDaoImpl

/**
 * The project's merged no-capture lambda (a "kind" class the minifier moved into this package).
 * Kinds seen at the constructions (all in LoadPlanLambda, the table queries it observes):
 * - 19: every study_plan row; 18: every study_plan_stage row (StudyPlanDaoImpl's readers).
 * LoadPlanLambda now reads the ten_day_srs and user_word_learned rows through the DAOs' observed queries
 * (TenDaySrsDaoImpl.observeAll, UserVocabCaches.learnedWords), which replace kinds 22 and 23.
 */
class pc_2(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            19 -> StudyPlanDaoImpl.readPlans(arg as SQLiteConnection)
            18 -> StudyPlanDaoImpl.readStages(arg as SQLiteConnection)
            else -> throw IllegalStateException("pc_2 kind $kind: its body is not written yet")
        }
}
