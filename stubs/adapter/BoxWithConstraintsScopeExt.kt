// Adapter: the members of BoxWithConstraintsScope that lowered code calls as functions: maxWidth() = maxWidth in dp, as a Float.
package adapter

import androidx.compose.foundation.layout.BoxWithConstraintsScope

fun BoxWithConstraintsScope.maxWidth(): Float = maxWidth.value
