package dimension

/** Adapter: Dimension = Dp (Dimension(x) = x.dp; coerceIn and value are Dp's own). */
typealias Dimension = androidx.compose.ui.unit.Dp
