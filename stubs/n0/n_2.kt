package n0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Adapter: n_2 = ComposableLambdaImpl (internal to Kotlin), served as its public interface ComposableLambda;
 * constructor n_2(key, block, tracked) = composableLambdaInstance(key, tracked, block) (R8 reordered the arguments).
 */
typealias n_2 = ComposableLambda

fun n_2(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    // a block that is itself a composable lambda (a readable rewrite's @Composable literal) serves as it is: the
    // runtime's wrapper would cast it to one FunctionN, which Kotlin's arity check refuses for a ComposableLambda
    block as? ComposableLambda ?: composableLambdaInstance(key, tracked, block)
