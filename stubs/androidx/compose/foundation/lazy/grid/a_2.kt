package androidx.compose.foundation.lazy.grid
/** Adapter: a_2(n) = GridCells.Fixed(n). */
fun a_2(count: Int): GridCells = GridCells.Fixed(count)
