/** Stub: contextmenu.provider.f = Compose's TextContextMenuDataProvider: q0 = the menu's anchor bounds in the given coordinates, data = the menu's items. */
package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.ui.layout.LayoutCoordinates
import geometry.Bounds
import menudata.MenuData

interface f {
    fun q0(coordinates: LayoutCoordinates): Bounds

    fun data(): MenuData
}
