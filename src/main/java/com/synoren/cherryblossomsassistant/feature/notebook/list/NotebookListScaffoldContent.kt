/*
 * Fills the list scaffold's content area: the padded column first shows the header controls, then
 * exactly one of a spinner, an empty state or the note list. Loading takes priority, then an empty
 * notes list, and only otherwise the lazy list. The header is built as a NotebookListBodyContent
 * object from the same state and callbacks this class holds. The MutableState flags are shared
 * with that header, so changes made there recompose both.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Implements the composable type that takes PaddingValues, so an instance can serve as a Scaffold
 * content lambda that receives the inner padding.
 */
class NotebookListScaffoldContent(
    val notes: List<NotebookEntity>,
    val title: String,
    val onClearFilters: (NotebookListUiState) -> Unit,
    val uiState: State<NotebookListUiState>,
    val listState: LazyListState,
    val visibleNotes: List<NotebookEntity>,
    val keyword: String,
    val onStartStudy: (Long?, Int, Int) -> Unit,
    val coroutineScope: CoroutineScope,
    val onDelete: (NotebookEntity) -> Unit,
    val onEdit: (NotebookEntity) -> Unit,
    val viewModel: NotebookListViewModel,
    val onAddClick: () -> Unit,
    val showGroupDialog: MutableState<Boolean>,
    val editingGroup: MutableState<NotebookGroup?>,
    val groupNameInput: MutableState<String>,
    val showMoveSheet: MutableState<Boolean>,
    val snackbarHostState: SnackbarHostState
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // Header controls are rendered without the minimum touch target size
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentSize provides 0.dp,
                content = NotebookListBodyContent(
                    viewModel,
                    visibleNotes,
                    keyword,
                    notes,
                    onStartStudy,
                    uiState,
                    onAddClick,
                    showGroupDialog,
                    editingGroup,
                    groupNameInput,
                    showMoveSheet
                )
            )
            // While loading, the header is still drawn, though it hides its action button, and the
            // spinner fills the rest of the column.
            if (uiState.value.isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            } else if (notes.isEmpty()) {
                // Emptiness is judged on notes, while the list below renders visibleNotes. The
                // clear callback passes the UI state current at click time, so onClearFilters sees
                // the active query and filter.
                EmptyState(
                    uiState.value.query,
                    uiState.value.sourceFilter,
                    title,
                    { onClearFilters(uiState.value) }
                )
            } else {
                // Bottom padding keeps the last entries clear of the floating button
                LazyColumn(
                    state = listState,
                    contentPadding = PaddingValues(bottom = 88.dp)
                ) {
                    // The items receive the keyword and uiState along with the coroutine scope and
                    // snackbar host shared with the surrounding screen, plus the edit, delete and
                    // study callbacks.
                    notebookItems(
                        visibleNotes,
                        keyword,
                        onStartStudy,
                        uiState,
                        coroutineScope,
                        onDelete,
                        snackbarHostState,
                        onEdit
                    )
                }
            }
        }
    }
}
