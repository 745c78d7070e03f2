/**
 * Stub: i1.e_2 = ui-text's FontFamilyResolverImpl as the merged kind androidx.compose.foundation.gestures.f1_2
 * calls it: b(family, weight, style, synthesis) = resolve(...) with the value classes as their Ints, giving the
 * typeface result (an i1.u_2 when immutable). The library copy R8 merged in is never driven.
 */
package i1

interface e_2 {
    fun b(fontFamily: Any?, fontWeight: Any?, fontStyle: Int, fontSynthesis: Int): Any
}
