/** Stub: foundation.text.l0_2 = the empty onDispose result of CoreTextField's restart-input effect (animation.core.a_2 kind 6). */
package androidx.compose.foundation.text

import androidx.compose.runtime.DisposableEffectResult

class l0_2 : DisposableEffectResult {
    override fun dispose() {}
}
