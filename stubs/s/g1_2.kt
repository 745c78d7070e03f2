package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Adapter: g1_2 = PaddingValues (R8 moved the internal PaddingValuesImpl here); constructor
 * g1_2(start, top, end, bottom) in dp = PaddingValues(start, top, end, bottom).
 */
typealias g1_2 = PaddingValues

fun g1_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
