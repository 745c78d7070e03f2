/*
 * Pairs a NotebookGroup with the NotebookListItem type; equality compares the wrapped group.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import translate.model.NotebookGroup

internal data class Manage(
    val group: NotebookGroup,
) : NotebookListItem()
