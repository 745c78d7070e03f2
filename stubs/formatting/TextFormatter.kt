/** Stub: TextFormatter = emoji2 EmojiCompat.MetadataRepoLoaderCallback as the merged kind g_2 (contextmenu.internal) touches it: fail = onFailed. */
package formatting

import androidx.compose.material.icons.filled.Add

interface TextFormatter {
    fun loaded(repo: Any?) {}
    fun fail(throwable: Throwable?)

    companion object {
        /** addIcon() = material-icons Filled.Add (the "新建词组" buttons of BookWordComposableLambda kinds 7, 8). */
        @JvmStatic fun addIcon(): androidx.compose.ui.graphics.vector.ImageVector =
            androidx.compose.material.icons.Icons.Filled.Add
    }
}
