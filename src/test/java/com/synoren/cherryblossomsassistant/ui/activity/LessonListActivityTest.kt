/*
 * Reaches the lesson list as a user would. It switches the home shell to GRAMMAR, clicks the
 * fragment's third course link, and builds LessonListActivity from the intent recorded on the
 * application's shadow, where this start is recorded. A word is added by invoking the Compose
 * click action labelled 收入花间词本 on its row. The test then waits until the activity's
 * selectedSurfaces holds the word and the row's action reads 已在花间词本.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import app.catalog.LessonTab
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.clickText
import com.synoren.cherryblossomsassistant.composeNodes
import com.synoren.cherryblossomsassistant.settle
import com.synoren.cherryblossomsassistant.ui.fragment.GrammarWordFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * 《日语综合教程》 vol. 2 from the GRAMMAR tab's link, laid out as on a device (the header's offset listener once laid
 * it out for ever): its lessons, a lesson's words, and a word taken into the notebook.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LessonListActivityTest {
    @Test fun aLessonShowsItsWordsAndOneGoesIntoTheNotebook() {
        val home = Robolectric.buildActivity(BottomNavigationActivity::class.java).setup().get()
        clickText(home.window.decorView, LessonTab.GRAMMAR.titleZh); settle()
        (home.supportFragmentManager.findFragmentByTag(LessonTab.GRAMMAR.name) as GrammarWordFragment).binding!!.tvCourseWord3.performClick()
        val activity = Robolectric.buildActivity(LessonListActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        assertEquals("共 2 课", activity.findViewById<TextView>(R.id.tvTotalLessons).text.toString())

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Clicking the first lesson puts its words right under it, so child 1 is the first word.
        list.getChildAt(0).performClick(); settle()
        val word = list.getChildAt(1)
        assertEquals(listOf("季節", "季节"), listOf(R.id.tvKanji, R.id.tvMeaning).map { word.findViewById<TextView>(it).text.toString() })

        // The button is a Compose node inside a RecyclerView row, so it is found by the label of
        // its click action and that action is called directly.
        composeNodes(word).first { it.config.getOrNull(SemanticsActions.OnClick)?.label == "收入花间词本" }
            .config[SemanticsActions.OnClick].action!!()
        // waitFor is the top-level helper of TenDayWordsTest; it polls for up to 60 s, because the
        // save may finish on another thread.
        waitFor { "季節" in activity.selectedSurfaces }
        // The row is fetched again on each pass, because the list may rebind it after the save.
        waitFor { composeNodes(list.getChildAt(1)).any { it.config.getOrNull(SemanticsActions.OnClick)?.label == "已在花间词本" } }
    }
}
