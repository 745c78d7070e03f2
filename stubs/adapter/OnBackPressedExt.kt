/**
 * Adapter: minified members of OnBackPressedDispatcher (a = addCallback(owner, callback)) and OnBackPressedCallback
 * (a = isEnabled; c = the enabled-changed callback: setEnabled already runs it, so c is null and it runs once).
 */
package adapter

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

fun OnBackPressedDispatcher.a(owner: LifecycleOwner, callback: OnBackPressedCallback) = addCallback(owner, callback)

var OnBackPressedCallback.a: Boolean
    get() = isEnabled
    set(value) {
        isEnabled = value
    }

val OnBackPressedCallback.c: Function0<Unit>? get() = null
