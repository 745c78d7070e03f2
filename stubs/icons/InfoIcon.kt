package icons

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Adapter: icons.InfoIcon.cached = the cache field of material-icons Outlined.Info (InfoKt._info), which the inlined
 * getter in BookWordComposableLambda kind 12 fills on first use.
 */
object InfoIcon {
    @JvmField var cached: ImageVector? = null
}
