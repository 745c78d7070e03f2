/** Stub: PeriodId = media3 MediaSource.MediaPeriodId as the merged kind androidx.compose.foundation.text.contextmenu.internal.g_2 touches it; periodUid and isAd() as app.tasks.DelayedTask (kind 5) reads them. */
package mediasource

class PeriodId {
    @JvmField var periodUid: Any? = null
    fun isAd(): Boolean = false
}
