/** Stub: s.c1_2 = foundation-layout's PaddingNode as the merged kind SwitchLambda (11) reads it: p = start, q = top (Dp values), r = rtlAware. */
package s

class c1_2(@JvmField var p: Float, @JvmField var q: Float, @JvmField var r: Boolean)
