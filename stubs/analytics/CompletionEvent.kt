/** Stub: analytics.CompletionEvent = the listener event media3's DefaultAnalyticsCollector sends when video is disabled (event time and decoder counters), as the merged kind app.tasks.DelayedTask (kind 17) builds it. */
package analytics

class CompletionEvent(@JvmField val eventTime: Any?, @JvmField val counters: Any?)
