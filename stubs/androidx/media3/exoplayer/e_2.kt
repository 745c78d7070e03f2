/** Stub: exoplayer.e_2 = media3 DecoderCounters as the merged kind app.tasks.DelayedTask (kinds 17, 22) locks and hands it on. */
package androidx.media3.exoplayer

class e_2
