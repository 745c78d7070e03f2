/*
 * Lazily fetches a component from a ComponentViewModel in the activity's ViewModelStore, caching
 * it so later calls skip the lock.
 */
package viewmodel

import androidx.activity.ComponentActivity

class ViewModelHolder(private val activity: ComponentActivity) : kf.b_2 {
    @Volatile
    private var component: cf.b_2? = null
    private val lock = Any()
    private val host = activity

    override fun generatedComponent(): Any? {
        // Double-checked locking: the volatile field lets readers see a published component, and
        // the second check inside the lock stops two threads building it twice.
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    val p = ai.g_2(activity.viewModelStore, g3.d_2(host, 2), activity.defaultViewModelCreationExtras)
                    val k = ComponentViewModel::class
                    val m = requireNotNull(uh.g_2.g(k)) { "Local and anonymous classes can not be ViewModels" }
                    component = (p.E(k, "androidx.lifecycle.ViewModelProvider.DefaultKey:$m") as ComponentViewModel).component
                }
            }
        }
        return component
    }
}
