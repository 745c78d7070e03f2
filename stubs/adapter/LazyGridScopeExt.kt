// Adapter: the minified member of LazyGridScope that lowered Kotlin code calls: o(count, key, contentType, itemContent)
// = items(count, key, span = null, contentType, itemContent). itemContent is a composable (LazyGridItemScope, index)
// lambda, invoked like LazyListScope.q's (see invokeIndexed).
@file:Suppress("UNCHECKED_CAST")

package adapter

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

fun LazyGridScope.o(count: Int, key: Any?, contentType: Any?, itemContent: Any) =
    items(count, key as ((Int) -> Any)?, null, (contentType as ((Int) -> Any?)?) ?: { null }) { index ->
        invokeIndexed(itemContent, this, index, currentComposer)
    }
