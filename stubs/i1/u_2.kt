/** Stub: i1.u_2 = ui-text's internal TypefaceResult.Immutable; a = its typeface. Only the merged kind androidx.compose.foundation.gestures.f1_2 tests for it. */
package i1

class u_2(@JvmField val a: Any)
