/** Adapter: v3.e_2 = media3 DefaultAnalyticsCollector (ModeDispatcher kind 14, the player builder's collector factory). */
package v3

typealias e_2 = androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
