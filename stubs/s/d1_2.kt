/** Stub: s.d1_2 = foundation-layout's OffsetPxNode as the merged kind SwitchLambda (12) reads it: p = the offset block (Density -> IntOffset), q = rtlAware. */
package s

class d1_2(@JvmField var p: (Any?) -> Any?, @JvmField var q: Boolean)
