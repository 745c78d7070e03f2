/** Adapter: navigation.d1_2 = NavDestination. */
package androidx.navigation

typealias d1_2 = NavDestination
