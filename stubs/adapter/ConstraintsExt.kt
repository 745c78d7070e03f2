// Adapter: Constraints members that lowered code reads by their minified names: a = the constraints themselves (R8 read the packed value).
package adapter

import androidx.compose.ui.unit.Constraints

val Constraints.a: Constraints get() = this
