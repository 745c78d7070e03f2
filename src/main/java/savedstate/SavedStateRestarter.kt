/*
 * Makes sure a saved-state owner is attached only once. attach() requires the owner's lifecycle to
 * still be INITIALIZED and attached to be false. It then runs the onAttach callback and registers
 * an observer that clears restoredState on a single lifecycle event. attach() never touches the
 * restore flags or pendingValues.
 */
package savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleRegistry
import app.savedstate.ActivityMethodRef
import app.savedstate.SavedStateOwner as RegistryOwner
import ic.UserVocabProvider

class SavedStateRestarter(
    val owner: RegistryOwner,
    val onAttach: ActivityMethodRef,
) {
    val providers: UserVocabProvider<String, Any> = UserVocabProvider()

    var attached = false

    var restoredState: Bundle? = null
    var restored = false
    var restoreConsumed = true

    val pendingValues = LinkedHashMap<String, androidx.savedstate.SavedStateRegistry.SavedStateProvider>()

    fun attach() {
        // The cast assumes the lifecycle is a LifecycleRegistry; any other type throws
        // ClassCastException before the state check runs.
        check((owner.lifecycle as LifecycleRegistry).currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during " + "owner's initialization stage"
        }
        check(!attached) { "SavedStateRegistry was already attached." }
        onAttach.invoke()
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            val state = event.ordinal
            // The match is on the event's ordinal, so only the event at ordinal 2 clears
            // restoredState and every other event is ignored.
            when (state) {
                2 -> {
                    restoredState = null
                }

                else -> {
                }
            }
        })
        // Set last, so a throw from onAttach leaves attached false and attach() can be called
        // again.
        attached = true
    }
}
