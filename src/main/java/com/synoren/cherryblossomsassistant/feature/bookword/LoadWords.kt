package com.synoren.cherryblossomsassistant.feature.bookword

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.sakura.SakuraTheme
import com.synoren.cherryblossomsassistant.apps.SakuraTts
import com.synoren.cherryblossomsassistant.feature.bookword.navigation.BookwordComposableRoutes
import com.synoren.cherryblossomsassistant.feature.bookword.navigation.InitialLessonNavigation
import com.synoren.cherryblossomsassistant.feature.bookword.navigation.LessonRouteContent

/**
 * BookWordActivity's content root: the word-book screens in one NavHost inside SakuraTheme. "list" (the lessons,
 * with the book of the "book" extra selected) is the start; a "lesson_id" extra (PlanActionHandler) opens that
 * lesson's words at once. The word callbacks of the routes get a reading and speak it (SakuraTts), as the
 * notebook's PhoneticSpeakLambda does.
 */
@Composable
fun LoadWords(activity: BookWordActivity) {
    val navController = rememberNavController()
    val selectedBook = remember(activity) { activity.intent.getStringExtra("book") }
    val initialLessonId = remember(activity) { activity.intent.getStringExtra("lesson_id") }
    val speak: (String) -> Unit = remember(activity) { { text -> SakuraTts.speak(activity, text, true) } }
    LaunchedEffect(initialLessonId) { InitialLessonNavigation(initialLessonId, navController)(this) }
    SakuraTheme {
        NavHost(navController = navController, startDestination = "list") {
            composable("list", content = LessonRouteContent(selectedBook, navController))
            composable("words/{lessonId}", content = BookwordComposableRoutes(navController, speak, 0))
            composable("favorites", content = BookwordComposableRoutes(navController, speak, 1))
            composable("search", content = BookwordComposableRoutes(navController, speak, 2))
        }
    }
}
