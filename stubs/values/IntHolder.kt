package values

import androidx.compose.ui.text.font.FontWeight

/** Adapter: IntHolder(weight) = FontWeight(weight) (the FontWeightSaver's restore, merged into MappingLambda). */
typealias IntHolder = FontWeight
