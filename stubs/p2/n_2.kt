/** Adapter: p2.n_2 = AndroidX AccessibilityViewCommand (perform(view, arguments)). */
package p2

typealias n_2 = androidx.core.view.accessibility.AccessibilityViewCommand
