/** Adapter: LayoutCoordinates.R = localToRoot of a packed Offset (two Float bits in a Long). */
package adapter

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

fun LayoutCoordinates.R(packedOffset: Long): Offset =
    localToRoot(Offset(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits(packedOffset.toInt())))

/** A = localToScreen of a packed Offset, packed (DragGestureNode's position-on-screen check). */
fun LayoutCoordinates.A(packedOffset: Long): Long = localToScreen(Offset(packedOffset)).packedValue
