/*
 * Returns a composable route body that shows one word or notebook screen, chosen by an integer
 * code, and wires that screen's callbacks to the navigation controller. Each callback object is
 * created through remember keyed on navController, so recompositions reuse the same instance and
 * only a different controller rebuilds it. The caller's navigate function is passed through
 * unchanged for screens that open string routes. Any code other than 0 to 3 falls through to the
 * notebook detail screen.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.text.l2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.synoren.cherryblossomsassistant.feature.bookword.favwords.favWordsScreen
import androidx.compose.runtime.currentComposer
import com.synoren.cherryblossomsassistant.feature.bookword.search.SearchScreen
import com.synoren.cherryblossomsassistant.feature.bookword.word.WordScreen
import com.synoren.cherryblossomsassistant.feature.notebook.detail.NotebookDetailScreen
import com.synoren.cherryblossomsassistant.feature.notebook.list.NotebookListScreen

/**
 * 单词系路由内容 / Simple word screens route content.
 * kind: 0=WordScreen, 1=FavWordsScreen, 2=SearchScreen, 3=NotebookListScreen, 4=NotebookDetailScreen
 */
internal fun BookwordComposableRoutes(
    navController: NavHostController,
    navigate: (String) -> Unit,
    kind: Int
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    when (kind) {
        0 -> {
            // Keying remember on navController keeps the back callback stable across
            // recompositions, so WordScreen is not handed a new object each time.
            val popBack = remember(navController) { PopOrNavigateAction(navController, 0) }
            WordScreen(null, popBack, navigate)
        }
        1 -> {
            val popBack = remember(navController) { PopOrNavigateAction(navController, 1) }
            // The current composer and 0 go in as the trailing arguments these two screen
            // functions take.
            favWordsScreen(null, popBack, navigate, currentComposer, 0)
        }
        2 -> {
            val popBack = remember(navController) { PopOrNavigateAction(navController, 2) }
            SearchScreen(null, popBack, navigate, currentComposer, 0)
        }
        3 -> {
            // The notebook list takes five separate callbacks, each built on the same controller
            // with its own code, so each action can lead somewhere different.
            val popBack = remember(navController) { PopOrNavigateAction(navController, 6) }
            val onOpen = remember(navController) { RouteNavigator(navController, 2) }
            val onOpenEditor = remember(navController) { RouteNavigator(navController, 3) }
            val onCreate = remember(navController) { PopOrNavigateAction(navController, 7) }
            val onMove = remember(navController) { l2_2(navController, 4) }
            NotebookListScreen(null, popBack, onOpen, onOpenEditor, onCreate, onMove, navigate)
        }
        else -> {
            // Any kind that does not match an earlier branch lands here, including negative values
            // and values above 4.
            val onBack = remember(navController) { PopOrNavigateAction(navController, 8) }
            val onEdit = remember(navController) { RouteNavigator(navController, 4) }
            val onDelete = remember(navController) { PopOrNavigateAction(navController, 9) }
            NotebookDetailScreen(onBack = onBack, onEdit = onEdit, onDeleted = onDelete, onPractice = navigate)
        }
    }
}
