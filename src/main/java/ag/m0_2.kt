package ag

import adapter.runComposable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.synoren.cherryblossomsassistant.feature.notebook.capture.CaptureToken
import com.synoren.cherryblossomsassistant.ui.gojuon.CardMode

/**
 * The project's merged two-argument composable bodies (a "kind" class the minifier moved into this
 * package), holding one value. Kinds seen at the constructions:
 * - 1: the label of a capture-sheet word chip (gestures.f1_2 kind 5): the token's surface form.
 * - 29: the label of a flash-card deal-mode chip (gestures.f1_2 kind 11): the mode's name, as the
 *   gojuon settings sheet (GojuonComposables) names the modes.
 */
class m0_2(@JvmField val a: Any?, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            1 -> (composer as Composer).runComposable {
                Text((a as CaptureToken).surface)
            }
            29 -> (composer as Composer).runComposable {
                Text(
                    when (a as CardMode) {
                        CardMode.ROW -> "按行"
                        CardMode.DAN -> "按段"
                        CardMode.SPECIFIED -> "已选"
                        CardMode.RANDOM -> "随机"
                    }
                )
            }
            else -> throw IllegalStateException("m0_2 kind $kind: no construction of it is in the tree")
        }
    }
}
