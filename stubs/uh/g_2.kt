package uh

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType

/**
 * Adapter: R8 grab-bag g_2 (library members moved here). f() = Icons.AutoMirrored.Filled.ArrowBack (HomeComponents'
 * back header, described as "back"); i() = the in-notebook icon beside "已在花间词本" (BrowseActionContent; the same as
 * SelectionIcons.selected(), Filled.CheckCircle); y(value) = KeyboardType.toString() of that value (KeyboardOptions.toString). Only the members the callers in the build use; other callers add theirs.
 */
object g_2 {
    @JvmStatic fun f(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic fun i(): ImageVector = icons.SelectionIcons.selected()

    @JvmStatic fun y(value: Int): String = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    ).firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}
