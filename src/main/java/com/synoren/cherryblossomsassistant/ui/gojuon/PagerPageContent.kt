/*
 * Draws one pager page of the gojuon screen. The page index picks a tab from tabsState, and the
 * current kana mode chooses between the mnemonic lesson page and an item section.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.synoren.cherryblossomsassistant.data.bean.GojuonTab
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

/**
 * page must be a valid index into tabsState's list, or the tab lookup throws.
 */
class PagerPageContent(private val viewModel: GojuonViewModel2, private val onItemClick: Function1<*, Unit>, private val tabsState: State<List<GojuonTab>>, private val modeState: State<KanaType>, private val flagState: State<Boolean>) : Function4<PagerScope, Int, Composer?, Int, Unit> {
  override fun invoke(scope: PagerScope, page: Int, p2: Composer?, p3: Int): Unit {
    // The page body runs as a composable lambda on the composer handed in.
    val content: @Composable () -> Unit = {
    val tab = tabsState.value[page]
        if (KanaType.MNEMONIC == modeState.value) {
          LessonPage(viewModel, tab.type)
        } else {
          // onItemClick is cast unchecked, so it must accept a GojuonItem.
          LessonSection(viewModel, tab.type, flagState.value, onItemClick as (com.synoren.cherryblossomsassistant.data.bean.GojuonItem) -> Unit)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer?, Int, Unit>)(p2, 0)
  }
}
