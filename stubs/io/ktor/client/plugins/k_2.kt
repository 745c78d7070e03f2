package io.ktor.client.plugins

/** Stub: ktor-internal body holder read by ActivityMethodRef kind 0x18: a = 0 when d is already a channel, else d is an InputStream. */
class k_2(@JvmField val a: Int, @JvmField val d: Any) : cg.c_2()
