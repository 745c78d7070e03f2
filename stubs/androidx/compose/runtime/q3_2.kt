package androidx.compose.runtime

/** Adapter: q3_2 = State (read-only; callers use it without type arguments): State<Any?>. */
typealias q3_2 = State<Any?>
