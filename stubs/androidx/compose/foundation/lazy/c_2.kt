package androidx.compose.foundation.lazy
/** Adapter: c_2 = LazyItemScope (`scope as c_2` in item lambdas). */
typealias c_2 = LazyItemScope
