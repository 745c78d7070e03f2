/*
 * Fills a NavGraphBuilder with five notebook destinations: list, detail, editor, review and
 * browse. Each is registered with a route pattern, its named arguments and a route object. All
 * route objects share one navController. onWordListAction is handed to list, detail, review and
 * browse, while onDone goes to editor and review.
 */
package com.synoren.cherryblossomsassistant.feature.notebook

import androidx.navigation.NavGraphBuilder
import androidx.navigation.n1_2
import com.synoren.cherryblossomsassistant.domain.plan.ScreenLambda
import com.synoren.cherryblossomsassistant.feature.bookword.navigation.BookwordComposableRoutes
import com.synoren.cherryblossomsassistant.feature.bookword.navigation.EditorRouteLambda

/**
 * Serves as the graph-building function; invoke only registers destinations and composes nothing
 * itself.
 */
class NotebookNavHostBuilder(
    val navController: n1_2,
    val onWordListAction: Function1<*, *>,
    val onDone: Function0<*>,
    val reviewLimit: Int,
    val onSelect: Function1<*, *>,
    val onReady: Function2<*, *, *>
) : Function1<NavGraphBuilder, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: NavGraphBuilder) {
        val navController = navController
        val onWordListAction = onWordListAction
        val listRoute = BookwordComposableRoutes(navController, onWordListAction as (String) -> Unit, 3)
        bi.a_2.i(p1, "list", null, n0.n_2(1093487044, listRoute, true), 254)
        // Each argument name must match a placeholder in the pattern it is registered with, e.g.
        // wordId in detail/{wordId}. Renaming only one side breaks that match.
        val detailArgs = listOf(pf.d_2.G("wordId", ScreenLambda(12)))
        val detailRoute = BookwordComposableRoutes(navController, onWordListAction as (String) -> Unit, 4)
        bi.a_2.i(p1, "detail/{wordId}", detailArgs, n0.n_2(511655405, detailRoute, true), 252)
        val editorArgs = listOf(
            pf.d_2.G("wordId", ScreenLambda(13)),
            pf.d_2.G("groupId", ScreenLambda(14))
        )
        val onDone = onDone
        val editorRoute = EditorRouteLambda(navController, onDone)
        bi.a_2.i(p1, "editor?wordId={wordId}&groupId={groupId}", editorArgs, n0.n_2(-376382132, editorRoute, true), 252)
        // reviewLimit, fixed at construction, goes into the setup of the limit argument for the
        // review destination.
        val reviewArgs = listOf(pf.d_2.G("limit", androidx.compose.foundation.lazy.grid.t_2(reviewLimit, 4)))
        val reviewRoute = NotebookRouteLambda(navController, 0, onDone, onWordListAction)
        bi.a_2.i(p1, "review?limit={limit}", reviewArgs, n0.n_2(-1264419669, reviewRoute, true), 252)
        val browseArgs = listOf(
            pf.d_2.G("source", ScreenLambda(9)),
            pf.d_2.G("day", ScreenLambda(10)),
            pf.d_2.G("group", ScreenLambda(11))
        )
        val browseRoute = BrowseRouteLambda(navController, onWordListAction, onSelect, onReady)
        bi.a_2.i(p1, "browse?source={source}&day={day}&group={group}", browseArgs, n0.n_2(2142510090, browseRoute, true), 252)
    }
}
