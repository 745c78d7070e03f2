/** Stub: analytics.EventAction = the listener-event lambda media3's DefaultAnalyticsCollector sends (kind 6 = onPlayerReleased), as the merged kind app.listener.TaskRunnable (kind 8) builds it. */
package analytics

class EventAction(@JvmField val kind: Int)
