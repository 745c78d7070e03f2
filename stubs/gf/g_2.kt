/** Adapter: gf.g_2 = Hilt's view-model factory as a ViewModelProvider.Factory; its static d is adapter.ViewModelFactoryExt. */
package gf

typealias g_2 = androidx.lifecycle.ViewModelProvider.Factory
