package androidx.compose.ui.graphics.vector
/** Adapter: h_2 = PathBuilder; h_2(0) = its constructor (the Int is a `$default` mask). Members: adapter.PathBuilderExt. */
typealias h_2 = PathBuilder
@Suppress("UNUSED_PARAMETER") fun h_2(mask: Int): PathBuilder = PathBuilder()
