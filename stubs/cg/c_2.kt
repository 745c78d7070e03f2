package cg

/** Stub: the ktor-internal base type that ActivityMethodRef kind 0x18 receives (ktor is not a dependency). */
open class c_2
