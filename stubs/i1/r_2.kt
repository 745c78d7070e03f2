/** Adapter: i1.r_2 = media3 CueEncoder; y = encode(cues, durationUs). */
package i1

import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.CueEncoder

object r_2 {
    @JvmStatic
    fun y(cues: List<Cue>, durationUs: Long): ByteArray = CueEncoder().encode(cues, durationUs)
}
