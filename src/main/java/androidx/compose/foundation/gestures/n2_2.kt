package androidx.compose.foundation.gestures

import adapter.invokeIndexed
import adapter.q
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.FavWordsHeaderLambda
import com.synoren.cherryblossomsassistant.feature.bookword.search.SearchResultList
import com.synoren.cherryblossomsassistant.feature.bookword.search.SearchUiState

/**
 * The app's merged lambda class that R8 placed in this library package (it is no Compose class).
 * kind picks the body and how the five captured values are cast:
 * - 3: the search result list (SearchActionsPanel): a is the SearchUiState, b..e the four row
 *   callbacks handed to SearchResultList in that order; per result group a sticky header
 *   (FavWordsHeaderLambda kind 1: group name and hit count) and one row per hit.
 * - 4: the start of a route row's drag (PlanPointerInputHandler): a is the PlanStage, b the start
 *   index state, c the order of stage ids, d the dragged stage id, e the drag offset.
 * Kind 1 (TextSelectionLambda's cursor body) is written by its caller's owner.
 */
@Suppress("UNCHECKED_CAST")
class n2_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            3 -> {
                val scope = p1 as LazyListScope
                val state = a as SearchUiState
                // Groups come in the map's order: one header, then the group's hits.
                for ((group, hits) in state.groupedResults) {
                    val header = FavWordsHeaderLambda(1, group, hits)
                    scope.stickyHeader("header_$group") { index -> invokeIndexed(header, this, index, currentComposer) }
                    val rows = SearchResultList(hits, state, b as Function1<*, *>, c as Function1<*, *>,
                        d as Function1<*, *>, e as Function1<*, *>)
                    scope.q(hits.size, null, null, n0.n_2(-818350722, rows, true))
                }
            }
            4 -> {
                val id = (a as com.synoren.cherryblossomsassistant.domain.plan.PlanStage).id
                (b as androidx.compose.runtime.MutableState<Any?>).value = ((c as androidx.compose.runtime.State<*>).value as List<*>).indexOf(id)
                (d as androidx.compose.runtime.MutableState<Any?>).value = id
                (e as androidx.compose.runtime.MutableFloatState).floatValue = 0f
            }
            else -> throw IllegalStateException("n2_2 kind $kind")
        }
        return Unit
    }
}
