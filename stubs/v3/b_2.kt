/** Stub: v3.b_2 = media3 AnalyticsListener as the merged kind androidx.activity.compose.b_2 touches it. */
package v3

interface b_2
