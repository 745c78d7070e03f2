/*
 * Builds two lookup tables, once at class initialization, that turn the ordinal of a SignInStatus
 * or SignInDayStatus constant into a switch case number: 1 for SIGNED, 2 for MISSED, 3 for
 * PENDING. Each array is sized to its enum's value count, and any constant not set here keeps 0.
 */
package com.synoren.cherryblossomsassistant.data.signin;

import com.synoren.cherryblossomsassistant.data.bean.SignInStatus;
import com.synoren.cherryblossomsassistant.domain.signin.SignInDayStatus;

// Maps enum ordinals to the case labels used by switch statements.
public abstract class SignInStatusSwitchMap {
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$data$bean$SignInStatus;
    public static final int[] $SwitchMap$com$synoren$cherryblossomsassistant$domain$signin$SignInDayStatus;

    static {
        int[] statusMap = new int[SignInStatus.values().length];
        try {
            // Each try/catch guards one constant: if that constant is absent at run time,
            // NoSuchFieldError leaves its slot at 0 instead of failing class initialization.
            // Example: MISSED sets statusMap[MISSED.ordinal()] = 2.
            statusMap[SignInStatus.SIGNED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SignInStatus.MISSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SignInStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$synoren$cherryblossomsassistant$data$bean$SignInStatus = statusMap;
        // Same numbering for SignInDayStatus, so a switch on either enum uses case 1, 2 and 3 for
        // constants of the same names.
        int[] dayStatusMap = new int[SignInDayStatus.values().length];
        try {
            dayStatusMap[SignInDayStatus.SIGNED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dayStatusMap[SignInDayStatus.MISSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dayStatusMap[SignInDayStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$synoren$cherryblossomsassistant$domain$signin$SignInDayStatus = dayStatusMap;
    }
}
