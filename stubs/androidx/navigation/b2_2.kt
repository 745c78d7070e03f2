/** Adapter: navigation.b2_2 = NavViewModelStoreProvider. */
package androidx.navigation

typealias b2_2 = NavViewModelStoreProvider
