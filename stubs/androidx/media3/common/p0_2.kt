/** Stub: p0_2 = media3 Timeline.Period as the merged kind g_2 (contextmenu.internal) hands it on; e = its position in window (app.tasks.DelayedTask kind 5). */
package androidx.media3.common

class p0_2 {
    @JvmField var e: Long = 0
}
