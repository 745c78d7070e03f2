package com.synoren.cherryblossomsassistant.ui.activity

import app.catalog.LessonTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The home shell opens on the plan tab and a tab switch shows the tapped tab's fragment (those tabs whose
 * fragment is in the build) and hides the one before; a tab the preference does not offer is ignored.
 */
@RunWith(RobolectricTestRunner::class)
class BottomNavigationActivityTest {
    @Test fun opensOnThePlanTabAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        assertEquals(LessonTab.STUDY_PLAN, activity.currentDestinationState.value)
        assertShown(activity, LessonTab.STUDY_PLAN)

        activity.selectTab(LessonTab.GRAMMAR)
        assertEquals(LessonTab.GRAMMAR, activity.currentDestinationState.value)
        assertShown(activity, LessonTab.GRAMMAR)

        activity.selectTab(LessonTab.ME)
        assertEquals(LessonTab.ME, activity.currentDestinationState.value)
        assertShown(activity, LessonTab.ME)
    }

    /** Only [tab]'s fragment is visible in the container; it is there exactly when its class is in the build. */
    private fun assertShown(activity: BottomNavigationActivity, tab: LessonTab) {
        val inBuild = runCatching { Class.forName(BottomNavigationActivity.TAB_FRAGMENTS.getValue(tab)) }.isSuccess
        val visible = activity.supportFragmentManager.fragments.filter { it.isVisible }
        assertEquals(if (inBuild) listOf(tab.name) else emptyList<String>(), visible.map { it.tag })
        visible.forEach { assertTrue(it.id == com.synoren.cherryblossomsassistant.R.id.fragment_container) }
    }
}
