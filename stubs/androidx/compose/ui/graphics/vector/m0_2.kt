package androidx.compose.ui.graphics.vector
/** Adapter: m0_2.a = EmptyPath (VectorKt). */
object m0_2 { @JvmField val a: List<PathNode> = EmptyPath }
