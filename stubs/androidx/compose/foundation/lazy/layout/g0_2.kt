/**
 * Adapter: lazy.layout.g0_2 = foundation's lazy layout measure policy (LazyLayout's last parameter, a
 * LazyLayoutMeasureScope.(Constraints) -> MeasureResult), as e0 kind 0 hands it on; the receiver is left open so that
 * callers need no opt-in to the experimental scope type (l_2.a casts it back).
 */
package androidx.compose.foundation.lazy.layout

typealias g0_2 = Function2<*, androidx.compose.ui.unit.Constraints, androidx.compose.ui.layout.MeasureResult>
