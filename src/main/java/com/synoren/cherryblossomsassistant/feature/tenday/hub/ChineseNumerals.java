/*
 * Holds two fixed lookup lists for the ten-day hub: five levels N1 to N5 paired with their word
 * keys, and the Chinese numerals one to ten, which toNumeral indexes.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class ChineseNumerals {
    public static final List wordEntries = CollectionsKt.listOf(
            new TenDayLevel("N1", "word_n1"),
            new TenDayLevel("N2", "word_n2"),
            new TenDayLevel("N3", "word_n3"),
            new TenDayLevel("N4", "word_n4"),
            new TenDayLevel("N5", "word_n5")
    );
    public static final List numerals = CollectionsKt.listOf(
            "一", "二", "三", "四", "五",
            "六", "七", "八", "九", "十"
    );

    /**
     * Clamps the value into 1..10 before indexing, so 0 or a negative value gives 一, 3 gives 三 and
     * 15 gives 十.
     */
    public static final String toNumeral(int value) {
        return (String) numerals.get(RangesKt.coerceIn(value, 1, numerals.size()) - 1);
    }
}
