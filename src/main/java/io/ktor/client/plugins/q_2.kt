package io.ktor.client.plugins

import android.content.Context
import com.synoren.cherryblossomsassistant.feature.notebook.browse.PitchGraphView

/**
 * The project's merged one-argument lambdas (a "kind" class the minifier moved into this package).
 * Kinds seen at the constructions:
 * - 7: the AndroidView factory of the word card's pitch graph (androidx.compose.foundation.gestures.f1_2 kind 16):
 *   a new [PitchGraphView] for the context, as GraphPhoneticRomanizationCard builds it.
 */
class q_2(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        7 -> PitchGraphView(p1 as Context)
        else -> throw IllegalStateException("q_2 kind $kind: its body is not in the tree")
    }
}
