/** Adapter: ComponentActivity's access$addObserverForBackInvoker(activity, dispatcher) = its private addObserverForBackInvoker (ComponentActivity's own back-dispatcher Runnable, merged into app.tasks.DelayedTask kind 2). */
package adapter

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher

fun addObserverForBackInvoker(activity: ComponentActivity, dispatcher: OnBackPressedDispatcher) {
    ComponentActivity::class.java.getDeclaredMethod("addObserverForBackInvoker", OnBackPressedDispatcher::class.java)
        .apply { isAccessible = true }.invoke(activity, dispatcher)
}
