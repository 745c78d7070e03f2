package androidx.compose.ui.graphics.vector
/** Adapter: l_2.c = PathNode.Close. */
object l_2 { @JvmField val c: PathNode = PathNode.Close }
