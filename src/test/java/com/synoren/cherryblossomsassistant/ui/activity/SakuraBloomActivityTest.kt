package com.synoren.cherryblossomsassistant.ui.activity

import com.synoren.cherryblossomsassistant.composeTexts
import com.synoren.cherryblossomsassistant.settle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The bloom forecast lists the cities of its data asset with their bloom and full-bloom dates. */
@RunWith(RobolectricTestRunner::class)
class SakuraBloomActivityTest {
    @Test fun listsTheCitiesOfItsAsset() {
        val activity = Robolectric.buildActivity(SakuraBloomActivity::class.java).setup().get()
        settle()
        val texts = composeTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("札幌", "东京", "3/24 → 4/1")))
    }
}
