package androidx.compose.foundation.gestures

import com.synoren.cherryblossomsassistant.feature.srs.SrsPracticeViewModel
import com.synoren.cherryblossomsassistant.feature.srs.TenDaySrsPhase
import com.synoren.cherryblossomsassistant.feature.srs.TenDaySrsUiState
import adapter.LessonAdapter

/**
 * The app's click lambdas merged under this name (R8 kinds). Kind 27 (PlanDetailLambda kind 2,
 * the notebook icon of a lesson's word row): hands (word, lesson) to the adapter's notebook
 * callback, which collects the word into the notebook. Kind 13: the SRS screen's back icon (below).
 */
class c0(
    @JvmField val a: Any?,
    @JvmField val kind: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // Kind 13 (h1_2 kind 18, the back icon of the SRS screen's top bar): away from the home phase it goes
            // back to the SRS home, as the screen's BackHandler does; on the home phase it leaves ([a], onDone).
            13 -> {
                val uiState = (c as androidx.compose.runtime.State<*>).value as TenDaySrsUiState
                if (uiState.phase != TenDaySrsPhase.HOME) (b as SrsPracticeViewModel).showHome() else (a as () -> Unit).invoke()
            }
            else -> (a as LessonAdapter).onNotebook.invoke(b, c)
        }
    }
}
