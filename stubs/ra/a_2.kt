package ra

import adapter.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import okio.buffer

/**
 * Adapter: ra.a_2 = R8-merged statics around foundation.lazy. a(...) = LazyColumn, its parameters reordered by R8:
 * (changed, mask, ?, ?, state, composer, ?, modifier, content, verticalArrangement, contentPadding, reverseLayout);
 * mask bits as LazyColumn's `$default` (1 state, 2 contentPadding, 3 reverseLayout, 4 verticalArrangement).
 * The three unnamed slots are always null at the callers (alignment, fling, overscroll defaults).
 * c = an icon cache slot (Outlined.GraphicEq) that R8 put here. l(source) = Okio's source.buffer() (ProgressResponseBody).
 */
object a_2 {
    @JvmField var c: ImageVector? = null

    @JvmStatic fun l(source: okio.Source): okio.BufferedSource = source.buffer()

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(
        changed: Int, mask: Int, p2: Any?, p3: Any?, state: LazyListState?, composer: Composer, p6: Any?,
        modifier: Modifier?, content: Any, verticalArrangement: Arrangement.Vertical?, contentPadding: PaddingValues?,
        reverseLayout: Boolean,
    ) = composer.runComposable {
        val reverse = if ((mask shr 3) and 1 != 0) false else reverseLayout
        LazyColumn(
            modifier = modifier ?: Modifier,
            state = if ((mask shr 1) and 1 != 0 || state == null) rememberLazyListState() else state,
            contentPadding = if ((mask shr 2) and 1 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            reverseLayout = reverse,
            verticalArrangement = if ((mask shr 4) and 1 != 0 || verticalArrangement == null) {
                if (!reverse) Arrangement.Top else Arrangement.Bottom
            } else verticalArrangement,
            content = content as LazyListScope.() -> Unit,
        )
    }
}
