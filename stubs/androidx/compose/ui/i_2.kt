package androidx.compose.ui
/** Adapter: i_2 = Alignment.Vertical; its align member `a` is adapter.AlignmentExt. */
typealias i_2 = Alignment.Vertical
