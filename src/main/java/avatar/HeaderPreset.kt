package avatar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A bundled Me-tab header picture: its stored key, the image and its label. */
data class HeaderPreset(val key: String, @DrawableRes val resId: Int, @StringRes val labelRes: Int)
