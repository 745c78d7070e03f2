/** Adapter: o_2<T> = the Flow<T> Room's generated DAOs return for an observed query (Room 2.7 createFlow). */
package androidx.room.coroutines

typealias o_2<T> = kotlinx.coroutines.flow.Flow<T>
