/**
 * Adapter: navigation.o_2 = NavBackStackEntry; o_2(context, destination, arguments, hostLifecycleState, storeProvider,
 * id, savedState) = its factory (NavBackStackEntry.create, the constructor being private).
 */
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.internal.NavContext

typealias o_2 = NavBackStackEntry

@Suppress("RestrictedApi")
fun o_2(
    context: Context?,
    destination: NavDestination,
    arguments: Bundle?,
    hostLifecycleState: Lifecycle.State,
    viewModelStoreProvider: NavViewModelStoreProvider?,
    id: String,
    savedState: Bundle?,
): NavBackStackEntry = NavBackStackEntry.create(NavContext(context), destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState)
