package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

/** Adapter: m1_2 = the Job companion; a = Job.Key. */
object m1_2 {
    @JvmField val a: CoroutineContext.Key<Job> = Job
}
