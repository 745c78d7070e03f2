package androidx.compose.foundation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * The project's merged one-argument lambda (a "kind" class the minifier moved into this package).
 * Kinds seen at the constructions:
 * - 19: HomeComponents' BookCard, its semantics block: the card reads as its description.
 * - 11 (LoadPlanLambda, the study-step query's callable on sinceDay): StudyPlanDaoImpl.readStepsSince(connection,
 *   sinceDay); LoadPlanLambda passes that call as its own lambda while StudyPlanDaoImpl is not in the build.
 */
class m1_2(private val value: Any?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            19 -> (arg as SemanticsPropertyReceiver).contentDescription = value as String
            else -> throw IllegalStateException("m1_2 kind $kind: its caller is not in the tree")
        }
    }
}
