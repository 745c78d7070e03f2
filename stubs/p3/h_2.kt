/** Stub: p3.h_2 = media3 ListenerSet.Event, implemented by merged kind classes; invoke = the event reaches one listener. */
package p3

interface h_2<T> {
    fun invoke(listener: T)
}
