package values

/**
 * Stub: the library-internal pair of ints that SwitchSupplier returns for kinds outside 0..28
 * (an R8-merged initializer); the library is not identified.
 */
class IntPair(val first: Int, val second: Int)
