/** Adapter: semantics.t0_2 = SemanticsPropertyReceiver (the receiver of a semantics block). */
package androidx.compose.ui.semantics

typealias t0_2 = SemanticsPropertyReceiver
