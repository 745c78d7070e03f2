/**
 * Stub: pointer.y_2 = Compose's internal PointerInputEventData, one pointer of a platform event, as the
 * merged kind app.wrapper.TypedHolder (kind 13, PointerInputChangeEventProducer) reads it: a id, b uptime,
 * c positionOnScreen, d position, e down, f pressure, g type, h activeHover, i historical, j scrollDelta,
 * k originalEventPosition (offsets packed as Longs).
 */
package androidx.compose.ui.input.pointer

class y_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Boolean,
    @JvmField val f: Float,
    @JvmField val g: Int,
    @JvmField val h: Boolean,
    @JvmField val i: List<HistoricalChange>,
    @JvmField val j: Long,
    @JvmField val k: Long
)
