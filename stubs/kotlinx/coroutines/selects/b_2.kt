/** Stub: selects.b_2 = kotlinx OnTimeout (the onTimeout clause object) as the merged kind app.tasks.DelayedTask (kind 15) hands it to trySelect. */
package kotlinx.coroutines.selects

class b_2(@JvmField val timeMillis: Long)
