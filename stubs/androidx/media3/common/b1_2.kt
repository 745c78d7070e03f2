/** Stub: common.b1_2 = media3 VideoSize as the merged kind app.tasks.DelayedTask (kind 16) hands it on. */
package androidx.media3.common

class b1_2
