package s

/** Adapter: s.p0_2 = FlowRowScope (the receiver of a FlowRow's content lambda). */
typealias p0_2 = androidx.compose.foundation.layout.FlowRowScope
