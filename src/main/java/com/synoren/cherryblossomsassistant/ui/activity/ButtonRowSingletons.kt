package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.synoren.cherryblossomsassistant.R

/**
 * The fixed labels of WeightedButtonRow kind 0's two equal buttons, created once. Their texts are stated nowhere in
 * the tree, so they are the string resources button_row_primary (the filled button) and button_row_secondary (the
 * outlined one).
 */
object ButtonRowSingletons {
    @JvmField
    val filledButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_row_primary)) }

    @JvmField
    val outlinedButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_row_secondary)) }
}
