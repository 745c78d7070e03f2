package o6

import adapter.callComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

/** Adapter: R8 grab-bag a_2; g = an icon cache slot (HomeComponents builds Outlined.RadioButtonUnchecked into it once);
 * f(owner, composer) = hilt-navigation-compose's factory for hiltViewModel (a Hilt factory for a NavBackStackEntry, else null:
 * the owner's default factory). */
object a_2 {
    @JvmField var g: ImageVector? = null

    @JvmStatic
    fun f(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        if (owner is NavBackStackEntry) HiltViewModelFactory(composer.callComposable { LocalContext.current }, owner) else null
}
