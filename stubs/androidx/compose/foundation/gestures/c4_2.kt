/**
 * Stub: c4_2 = foundation's internal ScrollingLogic nested-scroll scope (a w2_2); a = its ScrollingLogic.
 * Only the merged kind androidx.compose.foundation.gestures.h1_2 (kind 1) reads it; never built by the app.
 */
package androidx.compose.foundation.gestures

class c4_2(@JvmField val a: f4_2) : w2_2
