/*
 * Restores and saves one owner's saved-state bundle, keeping the data in the SavedStateRestarter
 * it wraps. restore may succeed only once and must come before the owner's lifecycle reaches
 * STARTED; it attaches the registry if needed and keeps the nested bundle found under the registry
 * key. save merges that restored data with each pending provider's saveState output and writes the
 * merged bundle back under the same key. The companion create builds a controller through one
 * shared Factory.
 */
package app.savedstate

import android.os.Bundle

import androidx.lifecycle.b0
import androidx.lifecycle.q_2

import adapter.*

import freemarker.ext.beans.l_2

import savedstate.SavedStateRestarter

class SavedStateController(val registryController: SavedStateRestarter) {
    val savedStateHelper_ = SavedStateRecreator(registryController)

    /**
     * restore also calls attach when the registry is not yet attached, so calling this first is
     * optional.
     */
    fun attach() {
        return registryController.attach()
    }

    fun restore(bundle: Bundle?) {
        registryController.let { registry_ ->
            if (!registry_.attached) {
                registry_.attach()
            }
            val owner_ = registry_.owner
            owner_.let {
                // Restoring once the owner is STARTED or in any later state throws, and the
                // message names the current state.
                if ((it.lifecycle as b0).d.isAtLeast(q_2.STARTED)) {
                    val context_ = "performRestore cannot be called when owner is ${(it.lifecycle as b0).d}"
                    context_.let {
                        val message_ = it.toString()
                        throw IllegalStateException(message_)
                    }
                }
            }
            // A second restore always throws, even when the first one received a null bundle,
            // because restoreConsumed is set unconditionally below.
            if (registry_.restoreConsumed) {
                throw IllegalStateException("SavedStateRegistry was already restored.")
            }
            var restoredState_: Bundle? = null
            // A null bundle, or one without the registry key, leaves restoredState null; otherwise
            // the value that l_2.q returns for that key is kept.
            if (bundle != null) {
                val stateKey_ = "androidx.lifecycle.BundlableSavedStateRegistry.key"
                if (bundle.containsKey(stateKey_)) {
                    val result_ = l_2.q("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
                    restoredState_ = result_
                }
            }
            registry_.restoredState = restoredState_
            registry_.restoreConsumed = true
            return
        }
    }

    fun save(outBundle: Bundle) {
        val map_ = registryController
        // the initial state is always empty here
        val map = emptyMap<String, Any?>()
        val toArrayResult_: Array<Pair<String, Any?>> = if (map.isEmpty()) {
            emptyArray()
        } else {
            val entries = map.entries
            entries.map { entry -> entry.key to entry.value }.toTypedArray()
        }
        // The bundle starts with no entries because the array above is empty. Restored entries are
        // copied in first, so a provider saving under the same key replaces them.
        val bundle_ = v0.c_2.j(*toArrayResult_)
        val restoredState_ = map_.restoredState
        if (restoredState_ != null) {
            bundle_.putAll(restoredState_)
        }
        val providers_ = map_.providers
        // pendingValues is iterated while holding the lock on providers. Each saveState result is
        // stored with putBundle under its entry's key.
        synchronized(providers_) {
            val savedStateProviders = map_.pendingValues
            savedStateProviders.entries.iterator().let {
                while (it.hasNext()) {
                    val entry = it.next()
                    val key = entry.key
                    val provider = entry.value
                    provider.let {
                        val state_ = it.saveState()
                        bundle_.putBundle(key, state_)
                    }
                }
            }
        }
        val empty_ = bundle_.isEmpty
        // Nothing is written when there is no restored data and no provider. For example, a fresh
        // owner with no providers leaves outBundle unchanged.
        if (!empty_) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle_)
        }
    }

    companion object {
        /**
         * FACTORY is one shared Factory exposed to Java as a static field, and create is the
         * static entry point that delegates to it.
         */
        @JvmField
        val FACTORY = Factory()

        @JvmStatic
        fun create(owner: SavedStateOwner): SavedStateController {
            return FACTORY.create(owner)
        }
    }
}
