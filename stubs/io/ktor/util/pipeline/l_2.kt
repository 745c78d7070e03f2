package io.ktor.util.pipeline

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Adapter: R8 grab-bag l_2 (library members moved here). a, e = icon cache slots of the material-icons getters
 * (HomeComponents builds AutoMirrored.Outlined.KeyboardArrowRight into a and Outlined.RadioButtonChecked into e
 * once). Only the members the callers in the build use; other callers add theirs.
 */
object l_2 {
    @JvmField var a: ImageVector? = null
    @JvmField var e: ImageVector? = null
}
