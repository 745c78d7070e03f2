package androidx.compose.foundation.lazy

import adapter.asScopedComposable
import adapter.invokeIndexed
import androidx.compose.runtime.currentComposer

/**
 * Adapter: i_2 = LazyListScope statics. p(scope, key, content, mask) = item$default (mask bit 0 key, bit 1 contentType);
 * content is a composable lambda, invoked through asScopedComposable (a ComposableLambda fails Kotlin's Function3 cast).
 * r(scope, key, content) = stickyHeader$default with no contentType (the favourite words' group headers); content takes
 * (LazyItemScope, index) like LazyListScope.q's items.
 */
object i_2 {
    @JvmStatic fun p(scope: LazyListScope, key: Any?, content: Any, mask: Int) =
        scope.item(if (mask and 1 != 0) null else key, null, asScopedComposable<LazyItemScope>(content))
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic fun r(scope: LazyListScope, key: Any?, content: Any) =
        scope.stickyHeader(key, null) { index: Int -> invokeIndexed(content, this, index, currentComposer) }
}
