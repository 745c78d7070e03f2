/*
 * Checks three helper groups: string sets stored per key, two integer mappings that fall back to 1
 * outside their range, and a highlighter that styles each match of a search text.
 */
package com.bytedance.sdk.openadsdk

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's helpers that R8 moved into the Pangle package: ten-day sets, link-game normalisers, highlight. */
@RunWith(RobolectricTestRunner::class)
class AppHelpersTest {
    @Test fun tenDaySetsKeepEachValueOnce() {
        val ctx = RuntimeEnvironment.getApplication() as Context
        f0.v(ctx)
        assertEquals(emptySet<String>(), f0.t(ctx, "ten_day_visited"))
        f0.b(ctx, "ten_day_visited", "word_n5_1")
        f0.b(ctx, "ten_day_visited", "word_n5_1")
        f0.b(ctx, "ten_day_visited", "word_n5_2")
        assertEquals(setOf("word_n5_1", "word_n5_2"), f0.t(ctx, "ten_day_visited"))
        assertEquals(emptySet<String>(), f0.t(ctx, "ten_day_finished"))
    }

    @Test fun linkGameExtrasFallBackToMedium() {
        // Under n_2.C only 0 to 2 map to themselves, so 3 and -1 give 1. f0.q also keeps 3, so
        // only 7 gives 1.
        assertEquals(listOf(0, 1, 2, 1, 1), listOf(0, 1, 2, 3, -1).map { n_2.C(it) })
        assertEquals(listOf(0, 1, 2, 3, 1), listOf(0, 1, 2, 3, 7).map { f0.q(it) })
    }

    @Test fun highlightMarksEveryOccurrence() {
        val s = n_2.s("ねこねこ", "ねこ", SpanStyle(fontWeight = FontWeight.Bold))
        assertEquals("ねこねこ", s.text)
        // The matches at 0 and 2 touch but both get a span; a blank search text in a string
        // without blanks yields no span at all.
        assertEquals(listOf(0 to 2, 2 to 4), s.spanStyles.map { it.start to it.end })
        assertEquals(0, n_2.s("ねこ", " ", SpanStyle()).spanStyles.size)
    }
}
