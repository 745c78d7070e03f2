package androidx.compose.animation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Stub: an R8-merged class of DisposableEffect results; only kind 4 is known: SaveableStateHolderImpl's
 * SaveableStateProvider effect (DataActionHandler kind 2), whose dispose unregisters [entry] under [key] from the
 * holder's live registries and keeps its saved state (none left: the key's saved state is dropped).
 */
class i_2(private val holder: o0.d_2, private val kind: Int, private val key: Any?, private val entry: SaveableStateRegistry) :
    DisposableEffectResult {
    override fun dispose() {
        if (kind != 4 || key == null) return
        if (holder.b.remove(key) === entry) {
            val saved = entry.performSave()
            if (saved.isEmpty()) holder.a.remove(key) else holder.a[key] = saved
        }
    }
}
