package kotlinx.coroutines

/**
 * Stub: k_2 = kotlinx-coroutines' ChildHandle (a job's handle in its parent), as v1_2.b hands it
 * out: only its parent.
 */
class k_2(@JvmField val parent: Job?)
