package com.synoren.cherryblossomsassistant.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.catalog.LessonTab
import com.synoren.cherryblossomsassistant.R

/**
 * The four-tab shell that the splash and the guide open. The tab fragments go into
 * `fragment_container`, the Compose tab bar (BottomNavigationContent) into `customTabBar`; the
 * current tab is [currentDestinationState], on STUDY_PLAN (the home tab) at first.
 *
 * For now a plain AppCompatActivity: the Hilt base (Hilt_BottomNavigationActivity) and the tab bar
 * and fragments are not in the build yet, so the shell shows its empty layout.
 */
class BottomNavigationActivity : AppCompatActivity() {
    /** The selected tab; the tab bar reads it, its select callback (e2_2 kind 13) writes it. */
    @JvmField
    val currentDestinationState: MutableState<LessonTab> = mutableStateOf(LessonTab.STUDY_PLAN)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bottom_navigation)
    }

    companion object {
        const val NO_FLAGS = 0
        const val DEFAULT_TAB_INDEX = 0
    }
}
