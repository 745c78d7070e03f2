/** Adapter: CoordinatorParams = CoordinatorLayout.LayoutParams (behavior is its own). */
package app.coordinator

typealias CoordinatorParams = androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
