/*
 * Lookup table indexed by TenDayNotebookStatus ordinal that gives LOCKED 1, OPEN 2 and DONE 3, so
 * switch statements can branch on small ints. The array is sized from values(), so any other
 * constant keeps 0.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub;

import com.synoren.cherryblossomsassistant.domain.notebook.TenDayNotebookStatus;

public abstract class NotebookStatusSwitchMap {

    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$notebook$TenDayNotebookStatus;

    static {
        int[] mapping = new int[TenDayNotebookStatus.values().length];
        // Each assignment has its own try, so if one constant is missing at runtime the others are
        // still filled and the missing slot stays 0.
        try {
            mapping[TenDayNotebookStatus.LOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TenDayNotebookStatus.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[TenDayNotebookStatus.DONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$synoren$cherryblossomsassistant$domain$notebook$TenDayNotebookStatus = mapping;
    }
}
