package com.synoren.cherryblossomsassistant.feature.notebook.list

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookDayGroup
import com.synoren.cherryblossomsassistant.feature.notebook.sourceLabel
import translate.model.EncounterSource
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.synoren.cherryblossomsassistant.feature.notebook.GroupActionsDialog
import com.synoren.cherryblossomsassistant.feature.notebook.GroupFilterBar
import com.synoren.cherryblossomsassistant.feature.notebook.InputDialog
import kotlinx.coroutines.launch
import translate.model.NotebookGroup
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.kana.util.StudyUtils
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookUtils
import java.util.TimeZone

/**
 * The notebook list's source filter (h1_2 kind 14 restarts it): one chip for every source and a first chip for
 * no filter (null); a tap selects through [onSelect] (SourceFilterReference).
 */
@Composable
fun SourceFilterRow(selected: EncounterSource?, onSelect: (EncounterSource?) -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FilterChip(
            selected = selected == null,
            onClick = { onSelect(null) },
            label = { Text("全部") },
        )
        EncounterSource.entries.forEach { source ->
            FilterChip(
                selected = selected == source,
                onClick = { onSelect(source) },
                label = { Text(source.sourceLabel()) },
            )
        }
    }
}

/**
 * The head of one day's words (lazy.layout.e0 kind 6): the day's [label] and its word count; a tap calls
 * [onClick], a long press [onLongClick].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DayGroupRow(group: NotebookDayGroup, label: String, onClick: () -> Unit, onLongClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
        Text(group.words.size.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * The bar shown while words are selected (lazy.layout.e0 kind 8): [title] (the selection's count) between the
 * close button, which ends the selection ([onClose]), and the delete button, which hands the [selected] set to
 * [onAction].
 */
@Composable
fun SelectionToolbar(selected: Set<*>, title: String, onClose: () -> Unit, onAction: (Any?) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
        Text(title, modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
        IconButton(onClick = { onAction(selected) }, enabled = selected.isNotEmpty()) {
            Icon(Icons.Filled.Delete, contentDescription = null)
        }
    }
}

/**
 * One encounter of a word (lazy.layout.e0 kind 9): the [text] met, its [source]'s label and [detail] (where or
 * when it was met); a tap calls [onClick].
 */
@Composable
fun SourceRow(text: String, source: EncounterSource, detail: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(text)
        Text(
            if (detail.isBlank()) source.sourceLabel() else "${source.sourceLabel()} · $detail",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * The notebook's search field (lazy.layout.e0 kind 10): each edit goes to [onQueryChange]; the clear button,
 * shown while [query] is not empty, calls [onClear].
 */
@Composable
fun QueryField(query: String, onQueryChange: (String) -> Unit, onClear: () -> Unit, modifier: Modifier) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        trailingIcon = if (query.isNotEmpty()) {
            { IconButton(onClick = onClear) { Icon(Icons.Filled.Close, contentDescription = null) } }
        } else {
            null
        },
    )
}

/**
 * The notebook's word list (the "list" route, BookwordComposableRoutes kind 3). The top bar: back ([onBack]) and,
 * while words are listed, the practice action (NotebookComposableSingletons.actionIcon), which hands the current
 * source filter, no day and the group filter to [onBrowse] (ListStateAction). Under it the search field (QueryField),
 * the source filter (SourceFilterRow), once groups exist the group filter (GroupFilterBar, whose selected chip
 * offers renaming or deleting that group), the review card (DueCountCardContent: its button starts the review,
 * [onReview], while words are due, else browses them), then the words newest day first, each day under its
 * DayGroupRow (a tap browses that day) and each word a row that opens its detail ([onOpenWord] with the word id).
 * The add button opens the editor for a new word in the filtered group ([onAddWord]). [navigate] is the host's route
 * callback, kept for the screen's other destinations. The title text is stated nowhere in the tree: the string
 * resource notebook_list_title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotebookListScreen(
    viewModel: NotebookListViewModel?,
    onBack: () -> Unit,
    onOpenWord: (Any?) -> Unit,
    onAddWord: (Any?) -> Unit,
    onReview: () -> Unit,
    onBrowse: Function3<Any?, Any?, Any?, Unit>,
    @Suppress("UNUSED_PARAMETER") navigate: (String) -> Unit,
) {
    val vm = viewModel ?: hiltViewModel<NotebookListViewModel>()
    val state by vm.state.collectAsState()
    val onQueryChange = remember(vm) { QueryChangeReference(vm) }
    val onClear = remember(vm) { ClearQueryReference(vm) }
    val onSource = remember(vm) { SourceFilterReference(vm) }
    val scope = rememberCoroutineScope()
    var managed by remember { mutableStateOf<NotebookGroup?>(null) }
    var renaming by remember { mutableStateOf<NotebookGroup?>(null) }
    // Words grouped by the local day they were added (as BrowseViewModel keys its day filter), newest day first.
    val offset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60_000 * 60_000L
    val todayKey = StudyUtils.epochDayToDate((System.currentTimeMillis() + offset).floorDiv(86_400_000L)).toKey()
    // The source and group filters narrow the listed words as BrowseViewModel narrows the words it browses.
    val days = state.words
        .filter { state.sourceFilter == null || it.hasEncounterFrom(state.sourceFilter!!) }
        .filter { state.groupFilterId == null || it.containsGroup(state.groupFilterId!!) }
        .groupBy { StudyUtils.epochDayToDate((it.createdAt + offset).floorDiv(86_400_000L)).toKey() }
        .map { (day, words) -> NotebookDayGroup(day, words.sortedByDescending { it.createdAt }) }
        .sortedByDescending { it.dayKey }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.notebook_list_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    if (state.words.isNotEmpty()) {
                        IconButton(onClick = { onBrowse(state.sourceFilter, null, state.groupFilterId) }) {
                            NotebookComposableSingletons.actionIcon()
                        }
                    }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { onAddWord(state.groupFilterId) }) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            QueryField(state.query, onQueryChange, onClear, Modifier.padding(horizontal = 16.dp))
            SourceFilterRow(state.sourceFilter, onSource, Modifier)
            if (state.groups.isNotEmpty()) {
                val onGroup = remember(vm) { GroupFilterReference(vm) }
                GroupFilterBar(state.groups, state.groupFilterId, onGroup, { onGroup(null) }, { managed = it }, Modifier)
            }
            ElevatedCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                DueCountCardContent(
                    state.dueCount,
                    state.weekNewCount,
                    false,
                    {},
                    { if (state.dueCount > 0) onReview() else onBrowse(state.sourceFilter, null, state.groupFilterId) },
                )
            }
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                days.forEach { group ->
                    item(key = "day-" + group.dayKey) {
                        DayGroupRow(
                            group,
                            NotebookUtils.relativeDayLabel(group.dayKey, todayKey),
                            { onBrowse(state.sourceFilter, group.dayKey, state.groupFilterId) },
                            {},
                        )
                    }
                    items(group.words, key = { it.wordId }) { word ->
                        Column(
                            Modifier.fillMaxWidth().clickable { onOpenWord(word.wordId) }
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                        ) {
                            Text(word.surface, fontWeight = if (word.wordId in state.dueIds) FontWeight.Bold else null)
                            val reading = word.reading.orEmpty()
                            Text(
                                if (reading.isBlank()) word.meaning else "$reading · ${word.meaning}",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
            }
        }
    }
    // The selected group's manage action (GroupFilterBar's chip): rename it through a name prompt, or delete it.
    managed?.let { group ->
        GroupActionsDialog(group, { managed = null }, { renaming = group; managed = null }) {
            scope.launch { DeleteGroupAction(vm, group.groupId)() }
        }
    }
    renaming?.let { group ->
        InputDialog("改名", group.name, null, { renaming = null }) { name ->
            scope.launch { RenameGroupAction(vm, group.groupId, name) { if (it == null) renaming = null }() }
        }
    }
}

/** The back button's content of the bar that lazy.layout.e0 draws (FavWordsComposeLambda kind 10): the back arrow. */
@JvmField
val lambda1 = adapter.slotLambda(-1021000801) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de") }
