package androidx.compose.foundation.text.selection

/** Stub of a foundation-internal selection type (R8-renamed f0) that r1_2 kind 8 only stores into its state; no members are touched. */
class f0
