package kotlinx.coroutines

/**
 * Adapter: v1_2 = JobSupport's statics; b = the updater of a job's parent handle, of which only
 * get(job) is called: the handle, whose parent is the job's parent (Job.parent).
 */
object v1_2 {
    @JvmField val b: ParentHandles = ParentHandles

    object ParentHandles {
        @OptIn(ExperimentalCoroutinesApi::class)
        fun get(job: Any?): k_2? = (job as Job).parent?.let { k_2(it) }
    }
}
