package o1
/**
 * Stub: o1.r_2 = compose ui-text's TextMotion.Linearity (an internal value class of the library), which
 * CaseDispatcher's text-motion saver kind boxes: 1 Linear, 2 FontHinting, 3 None.
 */
class r_2(@JvmField val a: Int)
