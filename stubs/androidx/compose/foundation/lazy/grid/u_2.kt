/** Stub: grid.u_2 = Compose's LazyGridItemSpanScope as t_2 kind 0 (a span lambda no caller in the tree builds) reads it; a = a line span. */
package androidx.compose.foundation.lazy.grid

interface u_2 {
    val a: Int
}
