package geometry

/** Adapter: geometry.Point = compose ui-geometry Offset (Point(packed) is Offset's own constructor). */
typealias Point = androidx.compose.ui.geometry.Offset
