package androidx.compose.runtime

/** Adapter: m1_2 = the type of Composer.Empty (o_2.a), the marker object of an empty slot: Any. */
typealias m1_2 = Any
