package brush

/** Adapter: brush.GeometricTransform = compose ui-text TextGeometricTransform. */
typealias GeometricTransform = androidx.compose.ui.text.style.TextGeometricTransform
