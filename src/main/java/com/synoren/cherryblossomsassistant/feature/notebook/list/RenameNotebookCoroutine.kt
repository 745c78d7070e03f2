package com.synoren.cherryblossomsassistant.feature.notebook.list

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body the rename prompt launches (animation.core.a_2 kind 8): runs RenameGroupAction for the group id
 * and the submitted name; onDone gets null on success or the message to show. The last argument is the compiled
 * lambda's completion, always null at the launch site.
 */
fun RenameNotebookCoroutine(
    viewModel: NotebookListViewModel,
    id: Long,
    name: String,
    onDone: (String?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
): suspend CoroutineScope.() -> Unit = { RenameGroupAction(viewModel, id, name, onDone)() }
