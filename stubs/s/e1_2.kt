/** Stub: s.e1_2 = foundation-layout's OffsetNode as the merged kind SwitchLambda (13) reads it: p = x, q = y (Dp values), t = rtlAware. */
package s

class e1_2(@JvmField var p: Float, @JvmField var q: Float, @JvmField var t: Boolean)
