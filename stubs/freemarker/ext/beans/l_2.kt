package freemarker.ext.beans

import adapter.callComposable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.flow.StateFlow

/**
 * Adapter: R8 grab-bag l_2 (library members moved here), the members that serve Compose:
 * j() = Icons.AutoMirrored.Filled.ArrowBack; e(flow, composer) = StateFlow.collectAsState() (callers keep it as
 * k1_2 = MutableState: the state behind collectAsState is one); fields c, e = icon cache slots of the material-icons
 * getters (the callers build Filled.Sync / another icon into them once).
 */
object l_2 {
    @JvmField var c: ImageVector? = null
    @JvmField var e: ImageVector? = null

    @JvmStatic fun j(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(flow: StateFlow<*>, composer: Composer): MutableState<Any?> =
        composer.callComposable { (flow as StateFlow<Any?>).collectAsState() } as MutableState<Any?>
}
