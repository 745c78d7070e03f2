/*
 * Function0 callback for SettingAc whose mode picks one navigation action. Mode 1 closes the
 * activity. Modes 0, 2, 4, 5 and 6 start DonateAc, AboutAc, SameDeveloperAc, ExcitationAc and
 * AllADActivity. Mode 3 and every other mode open UserPrivacyActivity with a title and a bundled
 * asset page.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingNavigation implements Function0 {
    public final SettingAc activity;
    public final int mode;

    public SettingNavigation(SettingAc activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        SettingAc activity = this.activity;
        switch (this.mode) {
            case 0: {
                int flags = SettingAc.FLAGS;
                activity.startActivity(new Intent(activity, DonateAc.class));
                break;
            }
            case 1: {
                int flags = SettingAc.FLAGS;
                activity.finish();
                break;
            }
            case 2: {
                int flags = SettingAc.FLAGS;
                activity.startActivity(new Intent(activity, AboutAc.class));
                break;
            }
            case 3: {
                int flags = SettingAc.FLAGS;
                // Two string extras travel with this Intent: mTitle with the title text and webUrl
                // naming the asset page userprivacy.html. The key names have to match what the
                // receiving activity reads.
                Intent intent = new Intent(activity, UserPrivacyActivity.class);
                intent.putExtra("mTitle", "\u6a31\u82b1\u65e5\u8bed\u9690\u79c1\u653f\u7b56");
                intent.putExtra("webUrl", "file:///android_asset/userprivacy.html");
                activity.startActivity(intent);
                break;
            }
            case 4: {
                int flags = SettingAc.FLAGS;
                activity.startActivity(new Intent(activity, SameDeveloperAc.class));
                break;
            }
            case 5: {
                int flags = SettingAc.FLAGS;
                activity.startActivity(new Intent(activity, ExcitationAc.class));
                break;
            }
            case 6: {
                int flags = SettingAc.FLAGS;
                activity.startActivity(new Intent(activity, AllADActivity.class));
                break;
            }
            // The default covers every mode above 6 and any negative mode. It opens the same
            // activity, this time with the asset page third_party_sdk.html and its own title.
            default: {
                int flags = SettingAc.FLAGS;
                Intent intent_1 = new Intent(activity, UserPrivacyActivity.class);
                intent_1.putExtra("mTitle", "\u6a31\u82b1\u65e5\u8bed\u63a5\u5165\u7b2c\u4e09\u65b9(SDK)\u4fe1\u606f\u5171\u4eab\u6e05\u5355");
                intent_1.putExtra("webUrl", "file:///android_asset/third_party_sdk.html");
                activity.startActivity(intent_1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
