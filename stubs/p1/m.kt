package p1
import androidx.compose.ui.unit.LayoutDirection
/** Adapter: p1.m = LayoutDirection (`p1.m.Ltr`). */
typealias m = LayoutDirection
