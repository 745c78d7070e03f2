package p1
import androidx.compose.ui.unit.Density
/** Adapter: p1.c_2 = Density (read from LocalDensity). */
typealias c_2 = Density
