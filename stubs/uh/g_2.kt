package uh

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Adapter: R8 grab-bag g_2 (library members moved here). f() = Icons.AutoMirrored.Filled.ArrowBack (HomeComponents'
 * back header, described as "back"). Only the members the callers in the build use; other callers add theirs.
 */
object g_2 {
    @JvmStatic fun f(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
