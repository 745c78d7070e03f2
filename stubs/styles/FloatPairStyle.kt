package styles

import androidx.compose.ui.text.style.TextGeometricTransform

/** Adapter: FloatPairStyle(scaleX, skewX) = TextGeometricTransform (the TextGeometricTransformSaver's restore). */
typealias FloatPairStyle = TextGeometricTransform
