package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

/** Adapter: s.t0_2(insets, density) = foundation-layout's InsetsPaddingValues: the insets as padding values. */
fun t0_2(insets: WindowInsets, density: Density): PaddingValues = insets.asPaddingValues(density)
