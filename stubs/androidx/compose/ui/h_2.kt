package androidx.compose.ui
/** Adapter: h_2 = Alignment.Horizontal; its align member `a` is adapter.AlignmentExt. */
typealias h_2 = Alignment.Horizontal
