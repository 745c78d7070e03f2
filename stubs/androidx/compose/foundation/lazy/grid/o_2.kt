/**
 * Stub: lazy.grid.o_2 = the lazy grid's layout info (its measure result) as the grid's line-prefetch callback
 * (animation.core.a_2 kind 4) reads it: q = the grid's orientation.
 */
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.gestures.Orientation

class o_2 {
    @JvmField var q: Orientation = Orientation.Vertical
}
