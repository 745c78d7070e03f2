package s

/** Adapter: s.o1_2 = RowScope (the receiver of a Button's / Row's content lambda). */
typealias o1_2 = androidx.compose.foundation.layout.RowScope
