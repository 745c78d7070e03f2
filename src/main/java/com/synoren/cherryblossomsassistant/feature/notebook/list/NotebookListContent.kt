/*
 * Lays out the sentence screen's chrome as a column: a Material 3 top app bar, then an animated
 * bottom panel. The title, navigation icon and actions all receive the same nullable sentence, and
 * the bar's states and the panel states are passed through unchanged. The actions slot and the
 * panel therefore share the same MutableState objects. A change to panelVisible.value or
 * panelState made by any holder is read by the panel on the next recomposition.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.j5_2
import com.synoren.cherryblossomsassistant.feature.notebook.capture.Anime300SentenceActions
import com.synoren.cherryblossomsassistant.feature.notebook.capture.Anime300SentencePanel
import com.synoren.cherryblossomsassistant.ui.activity.Anime300Sentence
import com.synoren.cherryblossomsassistant.ui.activity.Anime300SentenceNavigationIcon
import com.synoren.cherryblossomsassistant.ui.activity.Anime300SentenceTitle
import theme.appColors
import theme.appTitleColor

/** Top bar plus a bottom panel that is shown only while no sentence is open and [panelVisible] is set. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun Anime300SentenceContent(
    sentence: Anime300Sentence?,
    onBack: () -> Unit,
    topBarState: MutableState<*>,
    topBarExtraState: MutableState<*>,
    platformHandler: j5_2,
    panelVisible: MutableState<Boolean>,
    panelState: MutableState<*>,
) {
    // The column and the bar container both use appColors().background, so the bar blends into the
    // screen.
    Column(modifier = Modifier.background(appColors().background)) {
        // TopAppBar is experimental in Material 3, which is why the function carries the opt-in.
        TopAppBar(
            title = { Anime300SentenceTitle(sentence) },
            navigationIcon = {
                Anime300SentenceNavigationIcon(sentence, onBack, topBarState, topBarExtraState)
            },
            actions = {
                Anime300SentenceActions(
                    sentence,
                    platformHandler,
                    topBarState,
                    topBarExtraState,
                    panelVisible,
                    panelState,
                )
            },
            colors =
                TopAppBarDefaults.topAppBarColors(
                    containerColor = appColors().background,
                    titleContentColor = appTitleColor(),
                    navigationIconContentColor = appColors().onBackground,
                    actionIconContentColor = appColors().onBackground,
                ),
        )
        // Both conditions must hold. sentence=null with panelVisible=true shows the panel, while
        // any non-null sentence hides it whatever panelVisible holds. The change animates with
        // AnimatedVisibility's default enter and exit transitions.
        AnimatedVisibility(visible = sentence == null && panelVisible.value) {
            // This is the same panelState object handed to the actions slot, so it reads whatever
            // value that slot wrote.
            Anime300SentencePanel(panelState)
        }
    }
}
