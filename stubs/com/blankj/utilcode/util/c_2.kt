/** Adapter: blankj c_2.a = MessengerUtils' private static subscribers map (the merged kind app.messaging.GameHandler, kind 1, reads it). */
package com.blankj.utilcode.util

object c_2 {
    @JvmStatic
    val a: Map<String, Any?>
        get() = MessengerUtils::class.java.getDeclaredField("subscribers").apply { isAccessible = true }.get(null) as Map<String, Any?>
}
