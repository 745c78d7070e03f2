/*
 * Builds three static int tables, indexed by enum ordinal, that turn constants of PlanProgress,
 * BloomStage and PlanTrigger into case numbers starting at 1. They are filled once, in the static
 * initializer.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import com.synoren.cherryblossomsassistant.domain.plan.PlanProgress;
import com.synoren.cherryblossomsassistant.domain.plan.PlanTrigger;

// Ordinal lookup tables used by switches over the plan enums.
public abstract class PlanEnumSwitchMaps {
    /**
     * Holds 1 to 4 for CURRENT, PAUSED, DONE and AHEAD; if AHEAD had ordinal 3, index 3 would hold
     * 4.
     */
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanProgress;
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$ui$plan$BloomStage;
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanStartKind;

    static {
        // Sized by values().length so every ordinal has a slot; slots of constants not listed stay
        // 0, which matches no case number.
        int[] progressMap = new int[PlanProgress.values().length];
        // If a listed constant is missing at run time its access throws NoSuchFieldError, which is
        // caught so the remaining entries are still filled.
        try {
            progressMap[PlanProgress.CURRENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            progressMap[PlanProgress.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            progressMap[PlanProgress.DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            progressMap[PlanProgress.AHEAD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanProgress = progressMap;
        int[] bloomMap = new int[BloomStage.values().length];
        try {
            bloomMap[BloomStage.BLOOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bloomMap[BloomStage.OPENING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bloomMap[BloomStage.TODAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            bloomMap[BloomStage.CLOSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$synoren$cherryblossomsassistant$ui$plan$BloomStage = bloomMap;
        // This table is sized and filled from PlanTrigger, mapping FIRST_DAY to 1 and COMEBACK to
        // 2.
        int[] startMap = new int[PlanTrigger.values().length];
        try {
            startMap[PlanTrigger.FIRST_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            startMap[PlanTrigger.COMEBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanStartKind = startMap;
    }
}
