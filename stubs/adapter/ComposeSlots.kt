// Adapter helpers: lowered one-parameter composable slots (Function3 at the JVM level) as real @Composable lambdas,
// for the material3 adapters (Button/Card/Scaffold/TopAppBar/SnackbarHost/TabRow contents), through invokeScoped
// in ComposeBridge.kt.
package adapter

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

fun rowSlot(f: Any): @Composable RowScope.() -> Unit = asScopedComposable(f)
fun columnSlot(f: Any): @Composable ColumnScope.() -> Unit = asScopedComposable(f)
fun <P> paramSlot(f: Any): @Composable (P) -> Unit = { p -> invokeScoped(f, p, currentComposer) }

/**
 * The other way round: a real @Composable content as the static slot holder (a ComposableLambda, the type the
 * recovered lambdas read from the files' holders and pass to IconButton/TextButton/TopAppBar adapters).
 */
fun slotLambda(key: Int, content: @Composable () -> Unit): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, false, { composer: androidx.compose.runtime.Composer, _: Int ->
        composer.runComposable(content)
    })
