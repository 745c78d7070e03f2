/** Adapter: p3.DayContentLambda = media3 Clock (ModeDispatcher kind 14 builds the analytics collector from it). */
package p3

typealias DayContentLambda = androidx.media3.common.util.Clock
