package io.ktor.utils.io

/** Stub: ktor's ByteReadChannel under its minified name (ktor is not a dependency); ActivityMethodRef kind 0x18 returns one. */
interface s_2
