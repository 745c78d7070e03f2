/** Stub: PeriodId = media3 MediaSource.MediaPeriodId as the merged kind androidx.compose.foundation.text.contextmenu.internal.g_2 touches it. */
package mediasource

class PeriodId
