package androidx.compose.ui
/** Adapter: j_2 = Alignment; its align member `a` is adapter.AlignmentExt. */
typealias j_2 = Alignment
