/*
 * Callback on HomeFragment in which adFlag picks between launching the fragment's
 * takePictureLauncher and refreshing its avatar.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import kotlin.jvm.functions.Function0;

import androidx.activity.result.PickVisualMediaRequest;

public final class HomeAdAction implements Function0 {
    public final HomeFragment fragment;
    public final int adFlag;

    public HomeAdAction(HomeFragment fragment, int adFlag) {
        this.adFlag = adFlag;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // adFlag 0 launches with the PickVisualMediaRequest returned by n_2.d(); any other value
        // only calls refreshAvatar.
        if (adFlag == 0) {
            HomeFragment fragment = this.fragment;
            PickVisualMediaRequest sharedNotificationSettings = com.bytedance.sdk.openadsdk.n_2.d();
            fragment.takePictureLauncher.launch(sharedNotificationSettings);
            return kotlin.Unit.INSTANCE;
        }

        this.fragment.refreshAvatar();
        return kotlin.Unit.INSTANCE;
    }
}
