/*
 * Renders the detail page for one notebook word. NotebookDetailScreen collects the view model's
 * uiState and builds a top bar with practice, edit and delete actions. The body is
 * NotebookDetailContent when a word is present, or a spinner while loading. NotebookDetailContent
 * is stateless: group-chip taps and create-group requests go back up as callbacks, which the
 * screen turns into toggleInBook and createBookAndAdd calls. Deletion passes through a
 * confirmation dialog to clearBook, and the screen calls onDeleted only after state.deleted turns
 * true, so dialog visibility lives in remembered local flags rather than in the ui state.
 */
@file:JvmName("NotebookDetailComposables")
package com.synoren.cherryblossomsassistant.feature.notebook.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.rounded.AddCircleOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.synoren.cherryblossomsassistant.domain.ReadingUtils
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.GraphPhoneticRomanizationCard
import com.synoren.cherryblossomsassistant.feature.notebook.InputDialog
import com.synoren.cherryblossomsassistant.feature.notebook.formatTime
import translate.model.NotebookGroup
import translate.model.NotebookWord
import translate.model.Encounter

/**
 * Stateless body of the page; it reads only its arguments, and the modifier carries the Scaffold's
 * inner padding so content is not drawn under the top bar.
 */
@Composable
private fun NotebookDetailContent(
    word: NotebookWord,
    groups: List<NotebookGroup>,
    onToggleGroup: (Long) -> Unit,
    onCreateGroup: () -> Unit,
    modifier: Modifier,
) {
    // Padding comes after verticalScroll, so the 16dp inset scrolls with the content instead of
    // staying fixed at the viewport edges.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState(), true)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        com.bytedance.sdk.openadsdk.n_2.a(
            word.surface,
            word.reading,
            style = MaterialTheme.typography.headlineMedium,
            color = MaterialTheme.colorScheme.primary,
        )
        // Null partOfSpeech and reading become empty strings so the graph check and the card below
        // always receive non-null text.
        val partOfSpeech = word.partOfSpeech ?: ""
        val reading = word.reading ?: ""
        // The phonetic graph card is shown only when enabled and the word resolves to a graph
        if (io.ktor.util.pipeline.l_2.L() && ReadingUtils.hasResolvedGraph(word.surface, reading, partOfSpeech)) {
            SectionCard {
                GraphPhoneticRomanizationCard(word.surface, reading, partOfSpeech)
            }
        }
        LabeledSection("释义", word.meaning)
        // The group card always shows the create button, preceded either by one chip per group or,
        // with no groups, by a placeholder line.
        SectionCard {
            if (groups.isEmpty()) {
                Text("还没有词组。新建一个词组把这个词收进去，调试和学习时会更有秩序。", modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.tertiary)
            } else {
                // A chip's selected state comes from word.containsGroup, and tapping only reports
                // the groupId upward, so the chip changes only once the view model emits an
                // updated word.
                groups.forEach { group ->
                    FilterChip(
                        selected = word.containsGroup(group.groupId),
                        onClick = { onToggleGroup(group.groupId) },
                        label = { Text(group.name) },
                    )
                }
            }
            TextButton(onClick = onCreateGroup) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Rounded.AddCircleOutline, contentDescription = null)
                    Spacer(Modifier.width(8.dp))
                    Text("新建词组", fontWeight = FontWeight.Bold)
                }
            }
        }
        val note = word.note
        // The note section is skipped for null, empty or whitespace-only notes.
        if (!note.isNullOrBlank()) LabeledSection("笔记", note)
        // A sorted copy, newest timestamp first; for example, timestamps 100, 300, 200 are shown
        // as 300, 200, 100.
        val encounters = word.encounters.sortedWith(compareByDescending { it.timestamp })
        if (encounters.isEmpty()) {
            LabeledSection("例句", "还没有例句。补一句遇见时的原文，之后复习会更好记。")
        } else {
            // The heading includes the count only when there are two or more encounters; a single
            // encounter gets the shorter label.
            Text(
                if (encounters.size > 1) "遇见时间线 · ${encounters.size} 次" else "遇见",
                style = MaterialTheme.typography.titleSmall,
            )
            encounters.forEach { ExampleItem(it) }
        }
        Text(
            "收录于 ${formatTime(word.createdAt)}",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
        // A mastered word shows the mastered label instead of a review date; an unmastered word
        // with a null nextReviewAt shows neither line.
        if (word.isMastered) {
            Text("已掌握", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelSmall)
        } else {
            word.nextReviewAt?.let {
                Text(
                    "下次复习 ${formatTime(it)}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        // Adds trailing room after the last line, on top of the 12dp item spacing and 16dp
        // padding.
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Shared wrapper for every section: full width, surface colour and no elevation, with content laid
 * out in the card's ColumnScope.
 */
@Composable
private fun SectionCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        content = content,
    )
}

/**
 * A null exampleJa still produces a card, showing empty text above the encounter's timestamp.
 */
@Composable
private fun ExampleItem(encounter: Encounter) {
    SectionCard {
        Text(encounter.exampleJa.orEmpty(), style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
        Text(
            formatTime(encounter.timestamp),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * Title in primary colour above a body in onSurface colour, both inside one SectionCard.
 */
@Composable
private fun LabeledSection(title: String, body: String) {
    SectionCard {
        Text(title, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
        Text(body, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotebookDetailScreen(
    viewModel: NotebookDetailViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onEdit: (Long) -> Unit,
    onDeleted: () -> Unit,
    onPractice: ((String) -> Unit)?,
) {
    // Every emission of uiState triggers recomposition, so the top bar and body always reflect the
    // latest snapshot.
    val state by viewModel.uiState.collectAsState()
    // These flags are held with remember, so they persist across recompositions but are not saved
    // across configuration changes.
    var showDeleteDialog by remember { mutableStateOf(false) }
    var showCreateGroupDialog by remember { mutableStateOf(false) }
    // Passed as the create dialog's initial text; null becomes an empty string.
    var createGroupInitialName by remember { mutableStateOf<String?>(null) }

    // Keyed on state.deleted, so onDeleted runs when the flag becomes true, not on every
    // recomposition.
    LaunchedEffect(state.deleted) {
        if (state.deleted) onDeleted()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.word?.surface.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    val word = state.word
                    if (word != null) {
                        // Actions appear only once a word is loaded, and practice appears only
                        // when the caller supplies onPractice; practice receives the surface text,
                        // while edit receives the wordId.
                        if (onPractice != null) {
                            IconButton(onClick = { onPractice(word.surface) }) {
                                Icon(Icons.Filled.PlayArrow, contentDescription = null)
                            }
                        }
                        IconButton(onClick = { onEdit(word.wordId) }) {
                            Icon(Icons.Filled.Edit, contentDescription = null)
                        }
                        // Delete does not remove anything directly; it only opens the confirmation
                        // dialog below.
                        IconButton(onClick = { showDeleteDialog = true }) {
                            Icon(Icons.Filled.Delete, contentDescription = null)
                        }
                    }
                },
            )
        },
        containerColor = Color.Transparent,
    ) { padding ->
        val word = state.word
        // If there is no word and loading is false, the body stays blank; the error field is not
        // read anywhere on this screen.
        if (word != null) {
            NotebookDetailContent(
                word = word,
                groups = state.groups,
                onToggleGroup = { viewModel.toggleInBook(word, it) },
                onCreateGroup = {
                    createGroupInitialName = null
                    showCreateGroupDialog = true
                },
                modifier = Modifier.padding(padding),
            )
        } else if (state.isLoading) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }

    // Drawn outside the Scaffold so it overlays the page; cancel and outside taps only hide it,
    // while confirm hides it before calling clearBook, and navigation then waits for
    // state.deleted.
    if (showDeleteDialog) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog = false
                    viewModel.clearBook()
                }) {
                    Text("删除")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false }) {
                    Text("取消")
                }
            },
            title = { Text("删除词条") },
            text = { Text("删除后无法恢复。") },
        )
    }

    // On confirm, the dialog passes the entered name to createBookAndAdd with an empty completion
    // callback, then closes and resets the initial name.
    if (showCreateGroupDialog) {
        InputDialog(
            title = "新建词组",
            initial = createGroupInitialName.orEmpty(),
            hint = null,
            onDismiss = { showCreateGroupDialog = false },
            onConfirm = { name ->
                viewModel.createBookAndAdd(name) {}
                showCreateGroupDialog = false
                createGroupInitialName = null
            },
        )
    }
}

/** An IconButton's content for FavWordsComposeLambda kind 8 (no caller in the tree yet): the back arrow, as its other navigation buttons show. */
@JvmField
val lambda17 = adapter.slotLambda(-1021000701) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de") }
