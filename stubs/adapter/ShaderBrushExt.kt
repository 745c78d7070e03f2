// Adapter: the minified member of ShaderBrush that lowered Kotlin code calls; sizes are packed Longs there.
package adapter

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** b(packedSize) = createShader(size) */
fun ShaderBrush.b(packedSize: Long): Shader = createShader(Size(packedSize))
