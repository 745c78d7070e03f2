/*
 * Builds the composable bodies for the lesson list and notebook editor routes, and the content
 * shown for each puzzle question. The route bodies create their callbacks with remember, so those
 * callbacks survive recomposition. The puzzle content destructures a triple, ignores its first
 * element and uses the item and practice mode. It reads uiState.value while composing, so a change
 * to showOptions or userInput recomposes it. Listening mode shows a play button above a
 * placeholder or an answer field, and every other mode shows the item's kana in large type.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonScreen
import com.synoren.cherryblossomsassistant.feature.notebook.PopBackAction
import com.synoren.cherryblossomsassistant.feature.notebook.editor.NotebookEditorScreen
import com.synoren.cherryblossomsassistant.ui.puzzle.PracticeMode
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleAction
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleStateUpdater
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleUiState
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleViewModel

/** 课程列表页路由内容 / Lesson screen route content. */
internal fun LessonRouteContent(
    initialLessonId: String?,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val onLessonClick = remember(navController) { RouteNavigator(navController, 0) }
    val onOpenFavWords = remember(navController) { PopOrNavigateAction(navController, 3) }
    val onOpenSearch = remember(navController) { PopOrNavigateAction(navController, 4) }
    LessonScreen(selectedBook = initialLessonId ?: "", onLessonClick = onLessonClick, onFavoritesClick = onOpenFavWords, onSearchClick = onOpenSearch)
}

/** 单词本编辑页路由内容 / Notebook editor route content. */
internal fun NotebookEditorRouteContent(
    navController: NavHostController,
    onFinished: () -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val onBack = remember(navController, onFinished) { PopBackAction(navController, onFinished, 1) }
    val onSaved = remember(navController, onFinished) { PopBackAction(navController, onFinished, 2) }
    @Suppress("UNCHECKED_CAST")
    NotebookEditorScreen(onBack = onBack as () -> Unit, onSaved = onSaved as () -> Unit)
}

/** 拼图页题目内容 / Puzzle question content shown per (index, item, mode). */
internal fun PuzzleRouteContent(
    viewModel: PuzzleViewModel,
    uiState: State<PuzzleUiState>
): @Composable AnimatedContentScope.(Triple<Any?, GojuonItem?, PracticeMode>) -> Unit = { (_, item, mode) ->
    if (mode == PracticeMode.LISTENING) {
        // In listening mode no kana is printed. The column centres the play button and, below it,
        // either the placeholder or the answer field.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Remembering the click handler per viewModel gives IconButton the same object on
            // every recomposition.
            val onPlay = remember(viewModel) { PuzzleAction(viewModel, 4) }
            // Clipping to CircleShape before drawing the background turns the 100 dp square fill
            // into a circle. At alpha 0.18, the primary colour shows only as a faint tint.
            IconButton(
                onClick = onPlay,
                modifier = Modifier
                    .size(100.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.18f), RectangleShape)
            ) {
                // With a null contentDescription, accessibility services get no label for the play
                // icon.
                Icon(Icons.Filled.PlayArrow, contentDescription = null)
            }
            // Fixed gap between the play button and the answer area below it.
            Spacer(Modifier.height(32.dp))
            // The placeholder replaces the input while the options are shown (they answer instead), so no answer
            // can be typed then.
            if (uiState.value.showOptions) {
                // The spaces around the question mark widen the placeholder text.
                Text(
                    " ( ? ) ",
                    color = Color.Gray,
                    fontSize = 60.sp,
                    fontWeight = FontWeight.Bold
                )
            } else {
                // The inner column centres the text field within the outer column.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The updater is remembered per viewModel, so the lambda given to
                    // onValueChange calls the same instance on each edit.
                    val onAnswerChange = remember(viewModel) { PuzzleStateUpdater(viewModel, 2) }
                    // The field is controlled: it shows uiState.userInput and each edit goes through
                    // the view model, so text appears only once the state is updated.
                    BasicTextField(
                        value = uiState.value.userInput,
                        onValueChange = { onAnswerChange(it) },
                        textStyle = TextStyle(
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 60.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        ),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                        decorationBox = { innerTextField -> innerTextField() }
                    )
                }
            }
        }
    } else {
        // The shown kana depends on the mode. Both hiragana modes show item.hiragana,
        // KATAKANA_ROME shows item.katakana, and any other mode shows an empty string.
        val kana = when (mode) {
            PracticeMode.HIRAGANA_ROME, PracticeMode.HIRAGANA_KATAKANA -> item?.hiragana
            // Katakana is shown only for KATAKANA_ROME.
            PracticeMode.KATAKANA_ROME -> item?.katakana
            else -> ""
        }
        // A null item makes kana null, and the elvis operator turns that into empty text rather
        // than a crash.
        Text(
            kana ?: "",
            color = MaterialTheme.colorScheme.primary,
            fontSize = 125.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
