/*
 * Calls the public Scaffold, replacing null or mask-defaulted slots with empty composables and
 * other defaulted arguments with library defaults.
 */
package androidx.compose.material3

import adapter.asColor
import adapter.runComposable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Adapter: j7_2 = material3 ScaffoldKt. a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, mask)
 * = Scaffold(...)$default. Slots are composable lambdas (Function2), content takes the PaddingValues.
 */
object j7_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        fun d(bit: Int) = (mask shr bit) and 1 != 0
        fun slot(f: Any?, bit: Int): @Composable () -> Unit = if (d(bit) || f == null) ({}) else f as @Composable () -> Unit
        composer.runComposable {
            val container = if (d(6)) MaterialTheme.colorScheme.background else containerColor.asColor()
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = slot(topBar, 1),
                bottomBar = slot(bottomBar, 2),
                snackbarHost = slot(snackbarHost, 3),
                floatingActionButton = slot(floatingActionButton, 4),
                floatingActionButtonPosition = if (d(5)) FabPosition.End else fabPosition(floatingActionButtonPosition),
                containerColor = container,
                contentColor = if (d(7)) contentColorFor(container) else contentColor.asColor(),
                contentWindowInsets = if (d(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
                content = adapter.paramSlot<PaddingValues>(content),
            )
        }
    }

    /**
     * Turns a FabPosition int back into its constant: 0 Start, 1 Center, 3 EndOverlay, and 2 or
     * any other value End.
     */
    private fun fabPosition(v: Int) = when (v) {
        0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End // 2
    }
}
