package app.support

/** Adapter: app.support.t_2 = ColumnScope (the receiver of a Card's / Column's content lambda). */
typealias t_2 = androidx.compose.foundation.layout.ColumnScope
