/** Adapter: x2_2 = Orientation (`x2_2.Vertical`). */
package androidx.compose.foundation.gestures

typealias x2_2 = Orientation
