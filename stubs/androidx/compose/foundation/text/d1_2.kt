package androidx.compose.foundation.text

/** Adapter: d1_2 = KeyboardOptions as the tree has it (imeAction, default mask); d1_2(3, 119) = ime action Search. */
typealias d1_2 = KeyboardOptions
