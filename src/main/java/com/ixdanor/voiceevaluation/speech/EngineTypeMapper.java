/*
 * Builds, once per class load, a table from EngineType ordinals to case numbers, 1 for FREE and 2
 * for PAID, leaving 0 for any other constant.
 */
package com.ixdanor.voiceevaluation.speech;

// Maps EngineType ordinals to switch case labels.
public abstract class EngineTypeMapper {
    public static final int[] $SwitchMap$com$ixdanor$voiceevaluation$speech$EngineType;

    static {
        int[] is = new int[EngineType.values().length];
        // A NoSuchFieldError here skips only that entry, leaving its slot 0.
        try {
            is[EngineType.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {
        }
        try {
            is[EngineType.PAID.ordinal()] = 2;
        } catch (NoSuchFieldError e1) {
        }
        $SwitchMap$com$ixdanor$voiceevaluation$speech$EngineType = is;
    }
}
