package layout

/** Adapter: ConstraintsScope = BoxWithConstraintsScope (its minified maxWidth() is in adapter/BoxWithConstraintsScopeExt.kt). */
typealias ConstraintsScope = androidx.compose.foundation.layout.BoxWithConstraintsScope
