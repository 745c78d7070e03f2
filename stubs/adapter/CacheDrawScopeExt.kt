/**
 * Adapter: minified members of CacheDrawScope: a = the cache params (size, density, layout direction),
 * a(block) = onDrawBehind; d() on the params = the packed size.
 */
package adapter

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

val CacheDrawScope.a: BuildDrawCacheParams
    get() = object : BuildDrawCacheParams {
        override val size = this@a.size
        override val layoutDirection = this@a.layoutDirection
        override val density: Density = this@a
    }
fun BuildDrawCacheParams.d(): Long = size.packedValue
fun CacheDrawScope.a(block: (DrawScope) -> Any?): DrawResult = onDrawBehind { block(this) }
