package selection

/**
 * Stub of a library-internal pair (R8-renamed; the kind's import names it selection.SelectionPair) as r1_2 kind 2
 * reads it: [useSecond] picks [second], else [first] is stored.
 */
class SelectionPair(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val useSecond: Boolean)
