package androidx.compose.foundation.lazy

import adapter.asScopedComposable

/**
 * Adapter: i_2 = LazyListScope statics. p(scope, key, content, mask) = item$default (mask bit 0 key, bit 1 contentType);
 * content is a composable lambda, invoked through asScopedComposable (a ComposableLambda fails Kotlin's Function3 cast).
 */
object i_2 {
    @JvmStatic fun p(scope: LazyListScope, key: Any?, content: Any, mask: Int) =
        scope.item(if (mask and 1 != 0) null else key, null, asScopedComposable<LazyItemScope>(content))
}
