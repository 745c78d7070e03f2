/** Stub: contextmenu.internal.f = the session's close signal: a completes when the menu is closed. */
package androidx.compose.foundation.text.contextmenu.internal

import kotlinx.coroutines.CompletableDeferred

class f {
    @JvmField val a: CompletableDeferred<Unit> = CompletableDeferred()

    fun close() {
        a.complete(Unit)
    }
}
