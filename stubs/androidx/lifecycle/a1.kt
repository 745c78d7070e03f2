/**
 * Adapter: lifecycle.a1 = the lifecycle-runtime-ktx top-level functions: e(owner) = LifecycleOwner.lifecycleScope,
 * g(viewModel) = ViewModel.viewModelScope (lifecycle-viewmodel-ktx),
 * i(owner, state, block) = LifecycleOwner.repeatOnLifecycle(state, block), j(view, owner) = View.setViewTreeLifecycleOwner(owner).
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object a1 {
    @JvmStatic
    fun e(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    suspend fun i(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)

    @JvmStatic
    fun j(view: android.view.View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
