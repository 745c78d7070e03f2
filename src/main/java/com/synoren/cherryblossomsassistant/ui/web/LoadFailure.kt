package com.synoren.cherryblossomsassistant.ui.web

/** What the page error state shows (ErrorCopy): a title and a line of detail. */
data class LoadFailure(val title: String, val detail: String)
