package app.catalog

import org.junit.Assert.assertEquals
import org.junit.Test

/** The tab shell's rules: which tabs stay selectable and which one opens first. */
class ShellPreferenceDefaultsTest {
    private val d = ShellPreferenceDefaults.defaultPreference

    @Test fun defaultsOpenOnTheStudyPlanWithMeLast() {
        assertEquals(listOf(LessonTab.GRAMMAR, LessonTab.HEAR_READ, LessonTab.STUDY_PLAN, LessonTab.ME), d.selectableTabs)
        assertEquals(LessonTab.STUDY_PLAN, d.home)
    }

    @Test fun normalizeKeepsAHomeThatCanBeSelected() {
        // a home tab that is no longer selectable falls back to ME when STUDY_PLAN is gone too
        val onlyGrammar = ShellPreferenceDefaults.normalize(d.copy(optionalTabs = listOf(LessonTab.GRAMMAR, LessonTab.GRAMMAR), home = LessonTab.HEAR_READ))
        assertEquals(listOf(LessonTab.GRAMMAR), onlyGrammar.optionalTabs)
        assertEquals(LessonTab.ME, onlyGrammar.home)
        // ... and to STUDY_PLAN when that is kept
        val withPlan = ShellPreferenceDefaults.normalize(d.copy(optionalTabs = listOf(LessonTab.STUDY_PLAN), home = LessonTab.GRAMMAR))
        assertEquals(LessonTab.STUDY_PLAN, withPlan.home)
        // no optional tab left (ME is not optional): the defaults come back
        val none = ShellPreferenceDefaults.normalize(d.copy(optionalTabs = listOf(LessonTab.ME)))
        assertEquals(ShellPreferenceDefaults.defaultOptionalTabs, none.optionalTabs)
    }
}
