package font

/** Adapter: font.Weight = compose ui-text FontWeight (its companion's names: adapter.FontWeightExt). */
typealias Weight = androidx.compose.ui.text.font.FontWeight
