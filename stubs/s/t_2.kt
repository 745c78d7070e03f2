package s
import androidx.compose.foundation.layout.ColumnScope
/** Adapter: s.t_2 = ColumnScope (the scope of a bottom sheet's content). */
typealias t_2 = ColumnScope
