/** Adapter: foundation.w1_2 = MutatePriority. */
package androidx.compose.foundation

typealias w1_2 = MutatePriority
