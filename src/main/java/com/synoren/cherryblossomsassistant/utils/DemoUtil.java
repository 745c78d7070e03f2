package com.synoren.cherryblossomsassistant.utils;

import com.qq.e.comm.constants.LoadAdParams;

import java.util.HashMap;
import java.util.Map;

/** Ad request helpers for the GDT ads (ExcitationAc's reward video). */
public final class DemoUtil {
    private DemoUtil() {}

    /** Load parameters whose developer extra names the ad placement kind (e.g. "reward_video"). */
    public static LoadAdParams getLoadAdParams(String value) {
        Map<String, String> extra = new HashMap<>();
        extra.put("custom_key", value);
        LoadAdParams params = new LoadAdParams();
        params.setDevExtra(extra);
        return params;
    }
}
