/** Adapter: p2.f = AndroidX AccessibilityViewCommand.CommandArguments. */
package p2

typealias f = androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments
