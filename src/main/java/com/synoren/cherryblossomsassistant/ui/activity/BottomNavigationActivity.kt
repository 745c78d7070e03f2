package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.catalog.GrammarUiState
import app.catalog.LessonTab
import app.catalog.ServiceHolder
import com.synoren.cherryblossomsassistant.R
import adapter.asComposable

/**
 * The four-tab shell that the splash and the guide open. The shell preference (tabs, tab bar style and axis,
 * home tab) is [uiState]; the tab fragments go into `fragment_container`, the Compose tab bar
 * (BottomNavigationContent(uiState, this, 0), whose select callback is e2_2 kind 13 -> [selectTab]) into
 * `customTabBar`. The current tab is [currentDestinationState], the preference's home tab (STUDY_PLAN by default)
 * at first. The preference is read through the PlanRepository that ServiceHolder.getInstance() builds.
 */
class BottomNavigationActivity : Hilt_BottomNavigationActivity() {
    /** The selected tab; the tab bar reads it, its select callback (e2_2 kind 13) writes it through [selectTab]. */
    @JvmField
    val currentDestinationState: MutableState<LessonTab> = mutableStateOf(LessonTab.STUDY_PLAN)

    lateinit var uiState: GrammarUiState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bottom_navigation)
        uiState = ServiceHolder.getInstance().load()
        val restored = savedInstanceState?.getString(KEY_TAB)?.let { name -> LessonTab.entries.firstOrNull { it.name == name } }
        currentDestinationState.value = restored ?: uiState.home
        showTab(currentDestinationState.value)
        findViewById<ComposeView>(R.id.customTabBar).setContent(asComposable(BottomNavigationContent(uiState, this, 0)))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TAB, currentDestinationState.value.name)
    }

    /** The tab bar's select callback: switches to [tab] when it is one of the preference's tabs. */
    fun selectTab(tab: LessonTab) {
        if (tab == currentDestinationState.value || tab !in uiState.selectableTabs) return
        currentDestinationState.value = tab
        showTab(tab)
    }

    /**
     * Shows [tab]'s fragment in `fragment_container` and hides the other tabs' fragments, which keep their
     * state. Each tab's fragment is made once, under the tab's name as its tag, by the fragment factory from
     * [TAB_FRAGMENTS]; a tab whose fragment class is not in the build shows nothing.
     */
    private fun showTab(tab: LessonTab) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        for (other in LessonTab.entries) {
            if (other != tab) manager.findFragmentByTag(other.name)?.let { transaction.hide(it) }
        }
        val shown = manager.findFragmentByTag(tab.name)
        if (shown != null) {
            transaction.show(shown)
        } else {
            newTabFragment(tab)?.let { transaction.add(R.id.fragment_container, it, tab.name) }
        }
        transaction.commitNow()
    }

    private fun newTabFragment(tab: LessonTab): Fragment? = try {
        supportFragmentManager.fragmentFactory.instantiate(classLoader, TAB_FRAGMENTS.getValue(tab))
    } catch (missing: Fragment.InstantiationException) {
        null
    }

    companion object {
        const val NO_FLAGS = 0
        const val DEFAULT_TAB_INDEX = 0
        private const val KEY_TAB = "current_tab"

        /** GRAMMAR, HEAR_READ, STUDY_PLAN (the home tab) and ME, each with its fragment. */
        @JvmField
        val TAB_FRAGMENTS: Map<LessonTab, String> = mapOf(
            LessonTab.GRAMMAR to "com.synoren.cherryblossomsassistant.ui.fragment.GrammarWordFragment",
            LessonTab.HEAR_READ to "com.synoren.cherryblossomsassistant.ui.fragment.HearReadFragment",
            LessonTab.STUDY_PLAN to "com.synoren.cherryblossomsassistant.ui.plan.StudyPlanFragment",
            LessonTab.ME to "com.synoren.cherryblossomsassistant.ui.fragment.HomeFragment",
        )
    }
}
