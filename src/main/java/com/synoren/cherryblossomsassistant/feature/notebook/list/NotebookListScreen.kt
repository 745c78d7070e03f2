package com.synoren.cherryblossomsassistant.feature.notebook.list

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
