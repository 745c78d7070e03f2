/*
 * A zero-argument action that may ask for POST_NOTIFICATIONS and then reports the plan value. The
 * request happens only if the plan value is non-negative, the device runs API 33 or later, and the
 * permission is not yet granted. The request goes through the given launcher. The value reaches
 * onResult in every case.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotificationPermissionAction implements Function0 {
    public final PlanChoice2 plan;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final Function1 onResult;

    public NotificationPermissionAction(PlanChoice2 plan, Context context, ManagedActivityResultLauncher launcher, Function1 onResult) {
        this.plan = plan;
        this.context = context;
        this.launcher = launcher;
        this.onResult = onResult;
    }

    public final Object invoke() {
        int value = this.plan.getValue();
        // The checks short-circuit from left to right, so a negative value skips both the version
        // check and the permission check. Any result from checkSelfPermission other than 0
        // (PERMISSION_GRANTED) starts the request.
        if (value >= 0 && Build.VERSION.SDK_INT >= 33 && androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // onResult runs as soon as launch returns, not after the user answers the dialog. So it
        // gets the value before the permission result is known.
        this.onResult.invoke(Integer.valueOf(value));
        return Unit.INSTANCE;
    }
}
