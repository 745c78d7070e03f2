/**
 * Stub: w2_2 = foundation's internal NestedScrollScope (the scope ScrollingLogic hands to its scroll sessions),
 * as the merged kinds androidx.compose.foundation.gestures.h1_2 (kind 1) and animation.core.a_2 cast and pass
 * it on. Those library copies R8 merged in are never driven: the app's scrolling runs on the real classes.
 */
package androidx.compose.foundation.gestures

interface w2_2
