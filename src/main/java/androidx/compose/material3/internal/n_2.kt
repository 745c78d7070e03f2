package androidx.compose.material3.internal

import adapter.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The app's lifecycle effect that R8 moved here (gestures.h1_2 kind 5 restarts it): while in the composition,
 * every lifecycle event of [owner] goes to [onEvent]; leaving the composition (or a new owner) removes the
 * observer and calls [onDispose].
 */
object n_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(owner: LifecycleOwner, onEvent: Function1<*, *>, onDispose: Function0<*>, composer: Composer, changed: Int) =
        composer.runComposable {
            DisposableEffect(owner) {
                val observer = LifecycleEventObserver { _, event -> (onEvent as (Lifecycle.Event) -> Any?).invoke(event) }
                owner.lifecycle.addObserver(observer)
                onDispose {
                    owner.lifecycle.removeObserver(observer)
                    onDispose.invoke()
                }
            }
        }
}
