package com.synoren.cherryblossomsassistant.ui.activity

import app.catalog.LessonTab
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The home shell opens on the plan tab, and a tap on the tab bar shows that tab's fragment and hides the one before.
 */
@RunWith(RobolectricTestRunner::class)
class BottomNavigationActivityTest {
    @Test fun opensOnThePlanTabAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        assertEquals(LessonTab.STUDY_PLAN, activity.currentDestinationState.value)
        assertShown(activity, LessonTab.STUDY_PLAN)

        for (tab in listOf(LessonTab.GRAMMAR, LessonTab.HEAR_READ, LessonTab.ME, LessonTab.STUDY_PLAN)) {
            clickText(activity.window.decorView, tab.titleZh); settle()
            assertEquals(tab, activity.currentDestinationState.value)
            assertShown(activity, tab)
        }
    }

    /** Only [tab]'s fragment, of its tab's class, is visible, in the container. */
    private fun assertShown(activity: BottomNavigationActivity, tab: LessonTab) {
        val visible = activity.supportFragmentManager.fragments.filter { it.isVisible }
        assertEquals(listOf(tab.name), visible.map { it.tag })
        assertEquals(BottomNavigationActivity.TAB_FRAGMENTS.getValue(tab), visible.single().javaClass.name)
        assertTrue(visible.single().id == R.id.fragment_container)
    }
}
