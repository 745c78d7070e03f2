package freemarker.ext.beans

import adapter.callComposable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Adapter: R8 grab-bag b_2 (library members moved here), the members that serve Compose:
 * G(composer, id) = stringResource(id); M(modelClass, owner, factory, extras, composer) = viewModel(modelClass, owner,
 * null, factory, extras); l() = Icons.Filled.ContentPaste; field a = an icon cache slot of the material-icons getters
 * (the callers build Filled.Clear into it once).
 */
object b_2 {
    @JvmField var a: ImageVector? = null

    @JvmStatic fun G(composer: Composer, id: Int): String = composer.callComposable { stringResource(id) }

    @JvmStatic fun <VM : ViewModel> M(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        composer: Composer,
    ): VM = composer.callComposable { viewModel(modelClass, owner, null, factory, extras) }

    @JvmStatic fun l(): ImageVector = Icons.Filled.ContentPaste
}
