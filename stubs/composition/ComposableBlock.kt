/** Adapter: composition.ComposableBlock(key, block, tracked) = runtime composableLambdaInstance(key, tracked, block). */
package composition

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableBlock(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
