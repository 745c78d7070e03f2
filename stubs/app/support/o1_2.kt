package app.support

import androidx.compose.foundation.layout.RowScope

/** Adapter: app.support.o1_2 = RowScope (the receiver of a Button's content lambda). */
typealias o1_2 = RowScope
