/*
 * Orders IndexedValue-wrapped GojuonItem entries by ItemPriorityComparator first and, on a tie, by
 * the dueEpochDay of the KanaLeitnerInfo held as the second element of the Pair stored in
 * lastPlayedTimes under the item's id.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem;

import java.util.Comparator;
import java.util.Map;

import app.kana.KanaLeitnerInfo;
import kotlin.Pair;
import kotlin.collections.IndexedValue;
import kotlin.comparisons.ComparisonsKt;

public final class RecentTimeComparator implements Comparator {
    public final ItemPriorityComparator baseComparator;
    public final Map lastPlayedTimes;

    public RecentTimeComparator(ItemPriorityComparator itemPriorityComparator, Map map) {
        this.baseComparator = itemPriorityComparator;
        this.lastPlayedTimes = map;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Each argument must be an IndexedValue whose value is a GojuonItem, otherwise the casts
        // below throw ClassCastException.
        int compare = this.baseComparator.compare(left, right);
        if (compare != 0) {
            return compare;
        }
        // Ties are broken by the stored day; items without one sort first.
        Pair pair = (Pair) this.lastPlayedTimes.get(((GojuonItem) ((IndexedValue) left).getValue()).getId());
        KanaLeitnerInfo kanaLeitnerInfo = pair != null ? (KanaLeitnerInfo) pair.getSecond() : null;
        Long leftDue = kanaLeitnerInfo != null ? kanaLeitnerInfo.dueEpochDay : null;
        // A missing pair, info or day becomes Long.MIN_VALUE: left missing against right day 19000
        // returns a negative result, and two missing days compare equal.
        long leftValue = leftDue != null ? leftDue.longValue() : Long.MIN_VALUE;
        Pair pair2 = (Pair) this.lastPlayedTimes.get(((GojuonItem) ((IndexedValue) right).getValue()).getId());
        KanaLeitnerInfo kanaLeitnerInfo2 = pair2 != null ? (KanaLeitnerInfo) pair2.getSecond() : null;
        Long rightDue = kanaLeitnerInfo2 != null ? kanaLeitnerInfo2.dueEpochDay : null;
        return ComparisonsKt.compareValues(Long.valueOf(leftValue), Long.valueOf(rightDue != null ? rightDue.longValue() : Long.MIN_VALUE));
    }
}
