package fh

/** Stub: ktor-internal holder of the channel buffer size, read by ActivityMethodRef kind 0x18. */
object c_2 {
    @JvmField val a: Int = DEFAULT_BUFFER_SIZE
}
