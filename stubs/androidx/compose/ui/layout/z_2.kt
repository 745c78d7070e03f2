/** Adapter: layout.z_2 = LayoutCoordinates; its minified R (a local position in root coordinates) is in adapter/LayoutCoordinatesExt.kt. */
package androidx.compose.ui.layout

typealias z_2 = LayoutCoordinates
