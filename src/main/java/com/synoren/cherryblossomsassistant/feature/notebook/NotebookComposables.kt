package com.synoren.cherryblossomsassistant.feature.notebook

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.synoren.cherryblossomsassistant.R

/** Static slot contents of NotebookScaffoldLambda mode 0's two text buttons (记下, 关闭: the note and close actions ScaffoldContentLambda hands this class). */
object NotebookComposables {
    @JvmField
    val firstActionContent = adapter.slotLambda(-1021000902) { Text(stringResource(R.string.notebook_first_action)) }

    @JvmField
    val secondActionContent = adapter.slotLambda(-1021000903) { Text(stringResource(R.string.notebook_second_action)) }
}
