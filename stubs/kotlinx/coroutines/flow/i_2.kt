package kotlinx.coroutines.flow

/** Adapter: i_2 = kotlinx FlowKt statics that R8 merged here; s(flow, block) = transformLatest (mapLatest's body). */
object i_2 {
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun s(flow: Flow<*>, block: c0): Flow<Any?> =
        (flow as Flow<Any?>).transformLatest { value -> block.emitMapped(this, value) }
}
