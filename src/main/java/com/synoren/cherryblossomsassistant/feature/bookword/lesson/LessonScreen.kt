/*
 * Composables for the reading-companion lesson screen. LessonScreen collects the view model's
 * state and selects a book when the requested name or the loaded list changes. It then shows
 * either a loading message, an empty message or the book's lesson content under a top bar with
 * favorites and search actions. lessonRow turns titles shaped "bookId_lessonNumber" into a
 * readable label. lessonDisplayCard wraps lessonRow to report the lesson's id, and drawHeaderBand
 * draws a book's name band.
 */
@file:JvmName("LessonScreen")
package com.synoren.cherryblossomsassistant.feature.bookword.lesson

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import translate.model.LessonItem

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LessonScreen(
    viewModel: LessonViewModel = hiltViewModel(),
    selectedBook: String,
    onLessonClick: (String) -> Unit,
    onFavoritesClick: () -> Unit,
    onSearchClick: () -> Unit
) {
    // The State holder itself is kept, not just its value, because it is handed to
    // InitialBookSelectEffect and LessonScreenLambda so they can read the state when they run.
    val uiStateHolder = viewModel.uiState.collectAsState()
    val uiState by uiStateHolder
    val context = LocalContext.current
    val books = uiState.books

    // 🔥 关键：初始化选中 BookPager
    LaunchedEffect(selectedBook, books) {
        // The effect is keyed on both values, so it is cancelled and run again whenever the
        // requested book or the book list changes, including when the books first finish loading.
        InitialBookSelectEffect(selectedBook, viewModel, uiStateHolder)()
    }

    Scaffold (
        topBar = {
            TopAppBar(
                title = { Text("伴读") },
                actions = {
                    IconButton(onClick = onFavoritesClick) {
                        Icon(imageVector = Icons.Default.Bookmark, contentDescription = "收藏")
                    }
                    IconButton(onClick = onSearchClick) {
                        Icon(imageVector = Icons.Default.Search, contentDescription = "搜索")
                    }
                }
            )
        }
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // Order matters: loading hides the empty-list message.
            when {
                uiState.isLoading -> {
                    LessonSurface(text = "正在加载课程...")
                }
                // This branch is reached only after loading has finished, so an empty list means
                // there are no courses rather than that none have arrived yet.
                uiState.books.isEmpty() -> {
                    LessonSurface(text = "暂无可用课程")
                }
                // The book tabs over the selected book's lessons (LessonScreenLambda kind 0).
                else -> LessonScreenLambda(uiStateHolder, 0, onLessonClick, viewModel)(PaddingValues(0.dp), currentComposer, 0)
            }

        }
    }
}

@Composable
private fun LessonSurface(text: String) {
    // Centers a single status line on a padded, full-screen background surface.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = text,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

@Composable
fun lessonRow(
    item: LessonItem,
    onClick: () -> Unit
) {

    // "bookId_lessonNumber" is shown as "bookId 第lessonNumber课"
    val titleText = remember(item.title) {
        // A missing title becomes an empty string, which has no underscore and is shown as is;
        // remember recomputes the label only when the title changes.
        val raw = item.title.orEmpty()
        // Only the first underscore splits the title: "N5_3" gives index 2, bookId "N5" and
        // lessonNumber "3", shown as "N5 第3课", while "a_b_c" gives bookId "a" and lessonNumber
        // "b_c".
        val index = raw.indexOf("_")
        if (index >= 0) {
            val bookId = raw.substring(0, index)
            val lessonNumber = raw.substring(index + 1)
            "$bookId 第${lessonNumber}课"
        } else {
            // Titles without an underscore are shown unchanged.
            raw
        }
    }

    // The whole row is clickable, with the raw title as the leading text beside the formatted
    // headline.
    ListItem(
        modifier = Modifier.clickable(onClick = onClick).fillMaxSize(),
        leadingContent = { Text(item.title.orEmpty()) },
        headlineContent = {
            Column {
                Text(titleText, fontWeight = FontWeight.SemiBold)
            }
        },
        trailingContent = {
            Icon(
                imageVector = Icons.Default.KeyboardArrowRight,
                contentDescription = "查看本课单词"
            )
        }
    )
    // A thin divider follows every row, the last one included.
    HorizontalDivider(thickness = 0.5.dp)
}

/** Sticky band over one book's lessons: the book name on a full-width surface. */
@Composable
fun drawHeaderBand(book: BookItem) {
    // The surfaceVariant color sets the band apart from the lesson rows beneath it.
    Surface(modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surfaceVariant) {
        Text(
            text = book.name,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall
        )
    }
}

/** One lesson row of the list; a tap hands the lesson id (its title, "" when absent) to [onOpen]. */
@Composable
fun lessonDisplayCard(item: LessonItem, onOpen: (String) -> Unit) {
    // The id passed on is the raw title, not the formatted label, so "N5_3" is reported as "N5_3".
    lessonRow(item) { onOpen(item.title.orEmpty()) }
}
