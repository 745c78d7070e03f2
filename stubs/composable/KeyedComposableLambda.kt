/** Adapter: composable.KeyedComposableLambda(key, block, tracked) = the runtime's ComposableLambdaImpl (composableLambdaInstance). */
package composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun KeyedComposableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
