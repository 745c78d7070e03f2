/*
 * Builds one static table, indexed by PlanChoice ordinal, that maps MINUTES to 1 and REMINDER to
 * 2, leaving any other constant's slot at 0.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice;

// Ordinal lookup table used by switches over the plan setting kinds.
public abstract class ReminderEnumSwitchMaps {
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanSettingKind;

    static {
        int[] settingMap = new int[PlanChoice.values().length];
        // A NoSuchFieldError from a missing constant is caught so the other entry is still set.
        try {
            settingMap[PlanChoice.MINUTES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            settingMap[PlanChoice.REMINDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanSettingKind = settingMap;
    }
}
