/*
 * Renders the notebook list's header section and a sign-in page body as callable objects whose
 * invoke draws the UI from state held in the constructor. NotebookListBodyContent reads the list
 * UI state on each composition and sends search, source-filter and group changes to the view
 * model. It also writes the shared MutableState flags that open the group dialog or close the move
 * sheet. Screen stacks a reward overlay and a centred fading toast over a scaffold, then adds the
 * rules and day dialogs outside that stack when their state holds a value. Every dialog closes by
 * writing back to the same MutableState holder that opened it.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.synoren.cherryblossomsassistant.data.bean.SignInDayUiState
import com.synoren.cherryblossomsassistant.feature.notebook.GroupSelector
import com.synoren.cherryblossomsassistant.ui.activity.SignInContent
import com.synoren.cherryblossomsassistant.ui.activity.SignInDayDialog
import com.synoren.cherryblossomsassistant.ui.activity.SignInRewardOverlay
import com.synoren.cherryblossomsassistant.ui.activity.SignInRulesDialog
import com.synoren.cherryblossomsassistant.ui.activity.SignInTopBar
import com.synoren.cherryblossomsassistant.viewmodel.SignInViewModel
import theme.appColors

/**
 * Because it implements a composable function type, an instance can be passed directly as
 * composable content, as NotebookListScaffoldContent does inside CompositionLocalProvider; its
 * MutableState fields are hoisted state owned by the caller.
 */
class NotebookListBodyContent(
    val viewModel: NotebookListViewModel,
    val visibleNotes: List<NotebookEntity>,
    val keyword: String,
    val notes: List<NotebookEntity>,
    val onStartStudy: (Long?, Int, Int) -> Unit,
    val uiState: State<NotebookListUiState>,
    val onAddClick: () -> Unit,
    val showGroupDialog: MutableState<Boolean>,
    val editingGroup: MutableState<NotebookGroup?>,
    val groupNameInput: MutableState<String>,
    val showMoveSheet: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The bar shows the query from the current UI state, and edits go straight back through
        // setQuery, so the view model stays the single source of the text.
        SearchTopBar(
            uiState.value.query,
            { viewModel.setQuery(it) },
            { viewModel.clearQuery() },
            Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
        )
        SourceFilterRow(
            uiState.value.sourceFilter,
            { viewModel.setSourceFilter(it) }
        )
        GroupSelector(
            uiState.value.groups,
            uiState.value.selectedGroupId,
            { viewModel.selectGroup(it) },
            {
                // Clearing editingGroup before opening the dialog means no group left over from an
                // earlier edit is still set when the dialog appears.
                editingGroup.value = null
                showGroupDialog.value = true
            },
            { editingGroup.value = it }
        )
        // The sheet needs both the flag and at least one visible note; with an empty list the flag
        // can stay true while nothing is drawn.
        if (showMoveSheet.value && visibleNotes.isNotEmpty()) {
            MoveToGroupSheet(
                visibleNotes,
                keyword,
                groupNameInput.value,
                { groupNameInput.value = it },
                { showMoveSheet.value = false }
            )
        }
        // The button is hidden while loading, so its counts never show pre-load values.
        if (!uiState.value.isLoading) {
            ActionButton(
                uiState.value.dueCount,
                uiState.value.weekNewCount,
                notes.isNotEmpty(),
                {
                    // The group id and counts are read from uiState when the click happens, not
                    // when the lambda was built, so the latest state is passed; selectedGroupId
                    // may be null.
                    onStartStudy(
                        uiState.value.selectedGroupId,
                        uiState.value.dueCount,
                        uiState.value.weekNewCount
                    )
                },
                onAddClick,
                Modifier.padding(horizontal = 16.dp, vertical = 2.dp)
            )
        }
    }
}

// Sign-in page body: scaffold with reward overlay and toast, followed by the rules and day dialogs
class Screen(
    val onBack: () -> Unit,
    val showRulesDialog: MutableState<Boolean>,
    val snackbarHostState: SnackbarHostState,
    val viewModel: SignInViewModel,
    val pageState: MutableState<*>,
    val selectedDay: MutableState<SignInDayUiState?>,
    val refreshState: MutableState<*>,
    val showReward: State<Boolean>,
    val rewardPoints: IntState,
    val rewardDays: IntState,
    val toastMessage: State<Int?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The Box lets the reward overlay and toast draw on top of the whole scaffold rather than
        // inside its padded content.
        Box(modifier = Modifier.fillMaxSize()) {
            Scaffold(
                topBar = {
                    SignInTopBar(onBack, { showRulesDialog.value = true })
                },
                snackbarHost = {
                    SnackbarHost(hostState = snackbarHostState)
                },
                containerColor = appColors.background
            ) { innerPadding ->
                SignInContent(viewModel, pageState, selectedDay, refreshState, innerPadding)
            }
            // Drawn after the scaffold in the same Box, so it sits above the page while showReward
            // is true.
            if (showReward.value) {
                SignInRewardOverlay(rewardPoints.intValue, rewardDays.intValue)
            }
            // The toast is visible while a string resource id is set, fading in and out over 180
            // ms.
            AnimatedVisibility(
                visible = toastMessage.value != null,
                modifier = Modifier.align(Alignment.Center),
                enter = fadeIn(animationSpec = tween(180)),
                exit = fadeOut(animationSpec = tween(180))
            ) {
                // AnimatedVisibility keeps its content composed during the fade-out while
                // toastMessage is already null, so the null check stops stringResource from
                // receiving null.
                val messageRes = toastMessage.value
                if (messageRes != null) {
                    Text(stringResource(messageRes))
                }
            }
        }
        if (showRulesDialog.value) {
            SignInRulesDialog({ showRulesDialog.value = false })
        }
        // Copying the state into a local gives a stable non-null value for the dialog and for the
        // make-up callback.
        val day = selectedDay.value
        if (day != null) {
            SignInDayDialog(
                day,
                { selectedDay.value = null },
                {
                    // The captured day is passed to makeUpSignIn before the selection is cleared,
                    // so the request still has its day after the dialog closes.
                    viewModel.makeUpSignIn(day)
                    selectedDay.value = null
                }
            )
        }
    }
}
