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
import com.synoren.cherryblossomsassistant.domain.plan.StageCatalog
import com.synoren.cherryblossomsassistant.ui.gojuon.rowLabel

/**
 * Adapter: R8 grab-bag b_2 (library members moved here), the members that serve Compose:
 * G(composer, id) = stringResource(id); M(modelClass, owner, factory, extras, composer) = viewModel(modelClass, owner,
 * null, factory, extras); l() = Icons.Filled.ContentPaste; field a = an icon cache slot of the material-icons getters
 * (the callers build Filled.Clear into it once).
 * Also the app's own link-game row helpers that R8 merged here (PlayGameActivity): u, y and J below.
 */
object b_2 {
    @JvmField var a: ImageVector? = null

    @JvmStatic fun G(composer: Composer, id: Int): String = composer.callComposable { stringResource(id) }

    @JvmStatic fun <VM : ViewModel> M(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        composer: Composer,
    ): VM = composer.callComposable { viewModel(modelClass, owner, null, factory, extras) }

    @JvmStatic fun l(): ImageVector = Icons.Filled.ContentPaste

    /** App code: the chosen rows as text, comma-separated in their order (the form AppPrefs stores, llk_rows_<group>). */
    @JvmStatic fun u(rows: IntArray): String = rows.joinToString(",")

    /**
     * App code: the rows of kana group [category] (1 清音, 2 浊音, 3 拗音) named in [rows] (comma-separated), ascending and
     * once each; numbers the group lacks (any for 0 混合, which offers no rows) and non-numbers are dropped.
     */
    @JvmStatic fun y(category: Int, rows: String): IntArray {
        val known = StageCatalog.buildKanaRows("hira").filter { it.category == category }.map { it.row }
        return rows.split(',').mapNotNull { it.trim().toIntOrNull() }.filter { it in known }.distinct().sorted().toIntArray()
    }

    /** App code: the name of row [row] of kana group [category] ("か行"), as the gojuon screens name it. */
    @JvmStatic fun J(category: Int, row: Int): String = rowLabel(category, row)
}
