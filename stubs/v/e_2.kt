package v

/** Adapter: v.e_2 = foundation RoundedCornerShape (constructor: topStart, topEnd, bottomEnd, bottomStart corner sizes). */
typealias e_2 = androidx.compose.foundation.shape.RoundedCornerShape
