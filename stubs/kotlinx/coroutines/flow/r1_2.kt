/** Adapter: r1_2<T> = kotlinx-coroutines StateFlow<T> (TenDayProgressFlow collects the hub's refresh counter from it). */
package kotlinx.coroutines.flow

typealias r1_2<T> = StateFlow<T>
