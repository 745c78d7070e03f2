package v

/** Adapter: v.a_2 = foundation CornerBasedShape (the base shape of the segmented buttons' shapes). */
typealias a_2 = androidx.compose.foundation.shape.CornerBasedShape
