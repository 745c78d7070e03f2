/** Stub: p0_2 = media3 Timeline.Period as the merged kind g_2 (contextmenu.internal) hands it on. */
package androidx.media3.common

class p0_2
