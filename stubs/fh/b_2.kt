package fh

import java.io.InputStream

/** Stub: kotlinx-io source over an InputStream (ktor internal, ActivityMethodRef kind 0x18). */
class b_2(@JvmField val stream: InputStream)
