/** Stub: SourceEventListener = media3 MediaSourceEventListener (onDownstreamFormatChanged-style load callback) as the merged kind g_2 (contextmenu.internal) calls it. */
package mediasource

interface SourceEventListener {
    fun onLoadData(windowIndex: Int, periodId: PeriodId?, data: LoadData) {}
}
