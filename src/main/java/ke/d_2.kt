package ke

import com.synoren.cherryblossomsassistant.feature.notebook.browse.PitchGraphView

/**
 * The project's merged view-update lambdas (a "kind" class the minifier moved into this package), holding two
 * strings. Kinds seen at the constructions:
 * - 0: the word card's pitch-graph update (androidx.compose.foundation.gestures.f1_2 kind 16): binds the
 *   [PitchGraphView] to surface [a] and reading [b] with no accent text, the same triple the card's
 *   ReadingUtils.hasResolvedGraph check used.
 */
class d_2(@JvmField val a: String, @JvmField val b: String, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (p1 as PitchGraphView).bind(a, b, "")
            else -> throw IllegalStateException("d_2 kind $kind: its body is not in the tree")
        }
    }
}
