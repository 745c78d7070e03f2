package owner

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.runtime.ProvidedValue

/** Adapter: owner.ViewModelOwnerLocal.instance = lifecycle-viewmodel-compose's LocalViewModelStoreOwner; provide(owner) = provides. */
class ViewModelOwnerLocal private constructor() {
    fun provide(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = LocalViewModelStoreOwner provides owner

    companion object {
        @JvmField val instance = ViewModelOwnerLocal()
    }
}
