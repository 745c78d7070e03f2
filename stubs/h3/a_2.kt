/** Adapter: h3.a_2 = lifecycle-viewmodel-compose LocalViewModelStoreOwner; a(composer) = LocalViewModelStoreOwner.current (null when none is provided). */
package h3

import adapter.callComposable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = composer.callComposable { LocalViewModelStoreOwner.current }
}
