/*
 * Returns a suspend block that navigates to the words route for the starting lesson when run in a
 * coroutine scope, and does nothing for a null, empty or whitespace-only id.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.navigation

import androidx.navigation.NavHostController
import com.synoren.cherryblossomsassistant.domain.plan.ScreenLambda
import kotlinx.coroutines.CoroutineScope

/** 首个课程自动跳转 / Initial lesson auto-navigation coroutine. */
internal fun InitialLessonNavigation(
    initialLessonId: String?,
    navController: NavHostController
): suspend CoroutineScope.() -> Unit = {
    if (!initialLessonId.isNullOrBlank()) {
        // The id goes into the route unchanged, so "L3" opens words/L3, and the navigation options
        // come from ScreenLambda(4).
        navController.navigate("words/$initialLessonId", ScreenLambda(4) as androidx.navigation.NavOptionsBuilder.() -> Unit)
    }
}
