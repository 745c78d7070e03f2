package kg

/** Stub: ktor-internal holder of the shared byte-array pool, read by ActivityMethodRef kind 0x18. */
object a_2 {
    @JvmField val a: Any = Any()
}
