// Adapter: the minified member of LazyListScope that lowered Kotlin code calls: q(count, key, contentType, itemContent)
// = items(count, key, contentType, itemContent). itemContent is a composable (LazyItemScope, index) lambda, invoked
// through ComposableLambda's Function4 (a ComposableLambda fails Kotlin's function-type cast, see asScopedComposable).
@file:Suppress("UNCHECKED_CAST")

package adapter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

fun LazyListScope.q(count: Int, key: Any?, contentType: Any?, itemContent: Any) =
    items(count, key as ((Int) -> Any)?, (contentType as ((Int) -> Any?)?) ?: { null }) { index ->
        invokeIndexed(itemContent, this, index, currentComposer)
    }

fun invokeIndexed(f: Any, scope: Any?, index: Int, composer: Composer) {
    if (f is androidx.compose.runtime.internal.ComposableLambda) f.invoke(scope, index, composer, 0)
    else (f as Function4<Any?, Any?, Composer, Int, Any?>).invoke(scope, index, composer, 0)
}
