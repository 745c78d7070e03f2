package androidx.compose.foundation

/** Adapter: f0 = BorderStroke (callers hold x_2.a's result under this type). */
typealias f0 = BorderStroke
