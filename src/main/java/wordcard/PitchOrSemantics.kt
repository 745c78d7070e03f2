/*
 * Serves as one callback with two behaviours picked by mode. Mode 0 sets a PitchAccentView's
 * accent from text and reading, and any other mode writes semantics into a t0_2 target.
 */
package wordcard

import androidx.compose.ui.semantics.q0_2
import androidx.compose.ui.semantics.t0_2

import com.synoren.cherryblossomsassistant.domain.ReadingUtils
import com.synoren.cherryblossomsassistant.view.PitchAccentView

class PitchOrSemantics(
    val text: String,
    val reading: String,
    val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(target: Any?): kotlin.Unit {
        when (mode) {
            0 -> {
                // 设置音调视图
                val pitchAccentView = target as PitchAccentView
                return Unit.also {
                    pitchAccentView.setWordAccent(
                        text,
                        reading,
                        "",
                        ReadingUtils.shouldAttachParticle(reading)
                    )
                }
            }

            else -> {
                // 设置无障碍语义
                val semantics = target as t0_2
                q0_2.d(semantics, 0)
                // Example: text 桜 with reading さくら gives 桜，さくら.
                q0_2.b(semantics, text + "，" + reading)
                return Unit
            }
        }
    }

}
