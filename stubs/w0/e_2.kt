package w0

/** Adapter: w0.e_2 = androidx.compose.ui.input.pointer.util.VelocityTracker. */
typealias e_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
