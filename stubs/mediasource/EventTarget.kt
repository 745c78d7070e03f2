/** Stub: EventTarget = media3 MediaSourceEventListener.EventDispatcher (window index and period) as the merged kind g_2 (contextmenu.internal) touches it. */
package mediasource

class EventTarget(@JvmField val windowIndex: Int, @JvmField val periodId: PeriodId?)
