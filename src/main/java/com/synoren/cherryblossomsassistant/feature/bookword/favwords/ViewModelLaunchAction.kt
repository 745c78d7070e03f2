/*
 * Action bound to one word. Kind 0 launches RemoveWordTask in the view model's scope, and any
 * other kind launches SaveWordTask. Each call starts one coroutine and returns without waiting for
 * it to finish.
 */
package com.synoren.cherryblossomsassistant.feature.bookword.favwords

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import translate.model.FavoriteWord

class ViewModelLaunchAction(
    @JvmField val viewModel: FavWordsViewModel,
    @JvmField val word: FavoriteWord,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.viewModelScope.launch(block = RemoveWordTask(viewModel, word))
            else -> viewModel.viewModelScope.launch(block = SaveWordTask(viewModel, word))
        }
    }
}
