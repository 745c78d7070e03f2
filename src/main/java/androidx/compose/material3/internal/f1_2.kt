@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package androidx.compose.material3.internal

import adapter.runComposable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.synoren.cherryblossomsassistant.R

/**
 * Kind class of top-bar action slots (RowScope, Composer, changed). Kind 2: NotebookScaffoldLambda's top bar action,
 * a text button that runs [action]; its label is stated nowhere (string resource top_bar_action). Only kind 2 is
 * called in the tree.
 */
class f1_2(val kind: Int, val action: Function0<*>) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            composer.runComposable {
                TextButton(onClick = { action.invoke() }) { Text(stringResource(R.string.top_bar_action)) }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
