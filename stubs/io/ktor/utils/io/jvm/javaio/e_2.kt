package io.ktor.utils.io.jvm.javaio

import kotlin.coroutines.CoroutineContext

/** Stub: ktor's InputStream-backed read channel (ActivityMethodRef kind 0x18 builds it from a source and a dispatcher). */
class e_2(@JvmField val source: fh.b_2, @JvmField val context: CoroutineContext) : io.ktor.utils.io.s_2
