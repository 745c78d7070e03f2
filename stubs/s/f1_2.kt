package s

/** Adapter: s.f1_2 = PaddingValues (the inner padding a Scaffold hands its content). */
typealias f1_2 = androidx.compose.foundation.layout.PaddingValues
