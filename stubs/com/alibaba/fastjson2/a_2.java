package com.alibaba.fastjson2;

import com.alibaba.fastjson.JSON;

import java.util.List;

/** Adapter: fastjson2.a_2 = fastjson2's JSON; h = JSON.parseArray(text, class), served by the fastjson library in the build. */
public final class a_2 {
    private a_2() {
    }

    public static <T> List<T> h(String text, Class<T> clazz) {
        return JSON.parseArray(text, clazz);
    }
}
