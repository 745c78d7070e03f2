/**
 * Adapter: SemanticsProperties' minified e = SelectableGroup (the fifth key in declaration order after
 * ContentDescription, StateDescription, ProgressBarRangeInfo, PaneTitle; a Unit key, as app.support.FunctionDispatch
 * kind 25 sets it).
 */
package adapter

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

val SemanticsProperties.e: SemanticsPropertyKey<Unit>
    get() = SemanticsProperties.SelectableGroup
