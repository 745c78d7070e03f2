/** Stub: ProviderCallback = a Function0 kind R8 placed in callbacks; kind 13 asks a text context menu data provider for its items. */
package callbacks

import androidx.compose.foundation.text.contextmenu.provider.f

class ProviderCallback(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (target as f).data()
}
