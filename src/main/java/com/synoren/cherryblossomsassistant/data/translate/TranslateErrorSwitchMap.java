/*
 * Builds a table once, when the class initializes, that maps each TranslateErrorCode constant's
 * ordinal to a switch case number, from 1 for TIMEOUT through 13 for UNKNOWN in the order listed.
 * The array is sized by values().length, so every ordinal has a slot, and a constant not listed
 * keeps 0, which matches no case.
 */
package com.synoren.cherryblossomsassistant.data.translate;

import translate.model.TranslateErrorCode;

// Maps enum ordinals to the case labels used by switch statements.
public abstract class TranslateErrorSwitchMap {
    public static final int[] $SwitchMap$errors$TranslateErrorCode;

    static {
        int[] codeMap = new int[TranslateErrorCode.values().length];
        try {
            // Each assignment sits in its own try block, so a constant missing at run time raises
            // NoSuchFieldError only for itself and the remaining codes still get their numbers.
            // Example: RATE_LIMIT resolves to codeMap[RATE_LIMIT.ordinal()] = 6.
            codeMap[TranslateErrorCode.TIMEOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            codeMap[TranslateErrorCode.SYSTEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            codeMap[TranslateErrorCode.UNAUTHORIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            codeMap[TranslateErrorCode.INVALID_PARAM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            codeMap[TranslateErrorCode.SIGN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            codeMap[TranslateErrorCode.RATE_LIMIT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            codeMap[TranslateErrorCode.QUOTA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            codeMap[TranslateErrorCode.LONG_QUERY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            codeMap[TranslateErrorCode.IP_BLOCKED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            codeMap[TranslateErrorCode.LANG_UNSUPPORTED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            codeMap[TranslateErrorCode.SERVICE_CLOSED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            codeMap[TranslateErrorCode.EMPTY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN gets the highest number, 13; a constant present in the enum but not listed
            // here would get 0, not 13.
            codeMap[TranslateErrorCode.UNKNOWN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$errors$TranslateErrorCode = codeMap;
    }
}
