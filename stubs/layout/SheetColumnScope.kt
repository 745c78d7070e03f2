package layout

/** Adapter: SheetColumnScope = ColumnScope (the receiver of a bottom sheet's content). */
typealias SheetColumnScope = androidx.compose.foundation.layout.ColumnScope
