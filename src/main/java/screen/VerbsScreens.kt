package screen

import adapter.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.feature.notebook.browse.BrushWordsScreen
import com.synoren.cherryblossomsassistant.feature.verbs.VerbsViewModel

/**
 * The verbs screen that VerbsScreenContent kind 2 calls with its composer: the view model's verb cards
 * (VerbsFlashUiState) in the word-brushing pager that the notebook's browse screen uses, with the same four
 * callbacks (back, play, auto-play, play-then).
 */
object VerbsScreens {

    @JvmStatic
    fun verbsScreen(
        viewModel: VerbsViewModel,
        onBack: () -> Unit,
        onTtsPlay: (String) -> Unit,
        onTtsAutoPlay: (String) -> Unit,
        onTtsPlayThen: (String, () -> Unit) -> Unit,
        composer: Composer,
        changed: Int,
    ) = composer.runComposable {
        val state by viewModel.uiState.collectAsState()
        // The list's title heads the pager; a load failure shows the view model's error as the empty state's title.
        // The empty state's texts for a list without verbs are stated nowhere, so they are string resources.
        BrushWordsScreen(
            subtitle = state.title,
            cards = state.cards,
            loop = false,
            isLoading = state.loading,
            emptyTitle = state.error ?: stringResource(R.string.verbs_empty_title),
            emptyDescription = stringResource(R.string.verbs_empty_description),
            onBack = onBack,
            onTtsPlay = onTtsPlay,
            onTtsAutoPlay = onTtsAutoPlay,
            onTtsPlayThen = onTtsPlayThen,
            dayKey = state.title,
        )
    }
}
