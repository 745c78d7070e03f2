package n1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Stub: ui-text's ShaderBrushSpan as ActivityMethodRef kind 0x1c (its shader derivedStateOf) reads it: a = shader
 * brush, b = alpha, c = the size state (the real span keeps it private).
 */
class b_2(@JvmField val a: ShaderBrush, @JvmField val b: Float) {
    @JvmField val c: MutableState<Size> = mutableStateOf(Size.Unspecified)
}
