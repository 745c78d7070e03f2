/**
 * Stub: pointer.x_2 = Compose's private PointerInputChangeEventProducer.PointerInputData, what the producer
 * (merged kind app.wrapper.TypedHolder 13) remembers of a pointer that is still down: a uptime,
 * b positionOnScreen (packed), c down; constructed as (down, uptime, positionOnScreen).
 */
package androidx.compose.ui.input.pointer

class x_2(@JvmField val c: Boolean, @JvmField val a: Long, @JvmField val b: Long)
