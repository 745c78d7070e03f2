package state

/**
 * Stub: the library-internal holder over an insertion-ordered map that SwitchSupplier kind 25
 * (an R8-merged lazy initializer) creates; the library is not identified.
 */
class MapStateHolder(val map: LinkedHashMap<Any?, Any?>)
