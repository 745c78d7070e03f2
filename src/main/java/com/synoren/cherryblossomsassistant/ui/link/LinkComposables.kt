package com.synoren.cherryblossomsassistant.ui.link

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.synoren.cherryblossomsassistant.R

/** Static slot contents of the link screens' bars. */
object LinkComposables {
    /**
     * The title of the top bar that NotebookScaffoldLambda builds in its last mode (the back button as navigation,
     * LinkGameSetupComposables.helpIconLambda through FavWordsComposeLambda kind 26). Its text is stated nowhere:
     * the string resource link_header.
     */
    @JvmField
    val headerContent = adapter.slotLambda(-1021000901) { Text(stringResource(R.string.link_header)) }
}
