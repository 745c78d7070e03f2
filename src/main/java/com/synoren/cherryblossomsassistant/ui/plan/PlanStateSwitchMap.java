/*
 * Fills its tables once, when the class is first initialized. Switches can then branch on
 * PlanStatus and PlanChoice by a fixed case number rather than by ordinal. A slot that is never
 * assigned stays 0, which matches no case, so a switch on an unlisted constant goes to its default
 * branch.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import com.synoren.cherryblossomsassistant.domain.plan.PlanStatus;
import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice;

/**
 * Two lookup tables, from PlanStatus ordinals to 1–3 and from PlanChoice ordinals to 1–5, used
 * by switches over those enums.
 */
public abstract class PlanStateSwitchMap {
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanStatus;
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanChoice;

    static {
        // Sized by PlanStatus.values().length, so every constant has a slot, and any constant not
        // listed below maps to 0.
        int[] statusMapping = new int[PlanStatus.values().length];
        try {
            // Each assignment has its own try block. If one constant is missing at runtime, the
            // NoSuchFieldError leaves only that slot at 0 and the rest still fill.
            statusMapping[PlanStatus.PAUSED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMapping[PlanStatus.DONE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMapping[PlanStatus.ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        // Stored in the static final field only after filling. Class initialization ensures other
        // threads see the finished array.
        $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanStatus = statusMapping;
        // Same scheme for PlanChoice: the case numbers follow the listed order, so BOOK is 1,
        // REMINDER is 4 and CONFIRM is 5.
        int[] stepMapping = new int[PlanChoice.values().length];
        try {
            stepMapping[PlanChoice.BOOK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            stepMapping[PlanChoice.LEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            stepMapping[PlanChoice.MINUTES.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            stepMapping[PlanChoice.REMINDER.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            stepMapping[PlanChoice.CONFIRM.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        // Published only after all five entries are tried, the same as the status table.
        $SwitchMap$com$synoren$cherryblossomsassistant$domain$plan$PlanChoice = stepMapping;
    }
}
