package com.synoren.cherryblossomsassistant.domain

import org.junit.Assert.assertEquals
import org.junit.Test

/** The pitch-accent rules the pitch graphs rest on. */
class ReadingUtilsTest {
    @Test fun highMorasFollowTheAccentNumber() {
        // heiban (0): low first mora, then high; atamadaka (1): only the first; nakadaka (3): morae 1 and 2
        assertEquals(listOf(false, true, true), (0..2).map { ReadingUtils.isHighMora(it, 0) })
        assertEquals(listOf(true, false, false), (0..2).map { ReadingUtils.isHighMora(it, 1) })
        assertEquals(listOf(false, true, true, false), (0..3).map { ReadingUtils.isHighMora(it, 3) })
    }

    @Test fun accentNumbersFromDigitsCircledAndDoubleCircle() {
        assertEquals(listOf(0, 2), ReadingUtils.parseAccentNumbers("⓪②"))
        assertEquals(listOf(3, 1), ReadingUtils.parseAccentNumbers("3,1,3"))
        assertEquals(listOf(0), ReadingUtils.parseAccentNumbers("◎"))
        assertEquals("[0][2]", ReadingUtils.formatAccentLabel(listOf(0, 2)))
    }

    @Test fun dayFileDescGivesReadingAndAccent() {
        // a day file's wordDesc: the reading in full-width (or plain) brackets, then the accent mark
        assertEquals(JlptWordDesc("あっせん", "", "", listOf(0)), ReadingUtils.parseEntry("（アッセン）⓪"))
        assertEquals("せっちゅう", ReadingUtils.parseEntry("(せっちゅう)").kana)
    }
}
