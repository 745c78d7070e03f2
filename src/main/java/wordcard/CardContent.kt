/*
 * Draws one word card's body when invoked with a scope, a composer and a change mask: a column
 * padded 16 on each side holding a header row and an expandable section. The header shows the
 * word's surface and reading with weight 1, then 36-sized buttons wired to onTtsClick,
 * onFavoriteClick and, only when onLearnClick is non-null, onLearnClick. The expandable section
 * receives the same word and memoryStatus and is handed to j0_2.b with isExpanded.
 * WordComponents.wordItem builds this object from its already-resolved arguments.
 */
package wordcard

import adapter.*
import androidx.compose.animation.j0_2
import androidx.compose.animation.z1_2
import androidx.compose.foundation.gestures.f1_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.a2_2
import androidx.compose.material3.pd_2
import androidx.compose.material3.rd_2
import androidx.compose.material3.y1_2
import androidx.compose.material3.z_2
import androidx.compose.runtime.p_2

import com.synoren.cherryblossomsassistant.feature.notebook.browse.BrowseActionContent
import com.synoren.cherryblossomsassistant.ui.plan.PlanContentLambda

import translate.model.FavoriteWord

import app.support.i_2
import app.support.m1_2
import app.support.q_2
import app.support.t_2

import theme.AppTheme
import theme.extendedColors

/**
 * 单词卡片内容：头部行与展开内容
 */
class CardContent(
    val isExpanded: Boolean,
    val word: FavoriteWord,
    val isHighlighted: Boolean,
    val memoryStatus: String?,
    val onTtsClick: Function0<Unit>,
    val onFavoriteClick: Function0<Unit>,
    val onLearnClick: Function0<Unit>?,
    val showLearnButton: Boolean
) : Function3<t_2, p_2, Int, Unit> {

    override fun invoke(
        columnScope: t_2,
        composer: p_2,
        changed: Int
    ) {
        // Bits 0x01 and 0x10 of changed decide this. changed 16 gives false, while 0, 1 or 17 give
        // true. The result goes to O with the low bit, and when O returns false the body is
        // skipped and only R is called.
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.u_2
        if (composerImpl.O(forceFlag, shouldCompose)) {
            val companion = androidx.compose.ui.p_2.a
            val padding = 16f
            val paddedModifier = androidx.compose.foundation.layout.a_2.n(companion, padding, padding)
            // The column uses i_2.c and c_2.m with the padded modifier. Its hash, locals and
            // modifier are captured before b0 and applied after it.
            val columnPolicy = q_2.a(i_2.c, androidx.compose.ui.c_2.m, composerImpl, 0)
            val columnHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.l()
            val columnModifier = androidx.compose.ui.a_2.c(composerImpl, paddedModifier)
            val constructor = androidx.compose.ui.node.q_2.b
            composerImpl.b0()
            // When S is true the constructor goes to k, otherwise l0 is called. The measure
            // policy, locals, hash and modifier then follow in this fixed order, and the header
            // row below repeats the same sequence.
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.q_2.f
            androidx.compose.runtime.b_2.u(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.q_2.e
            androidx.compose.runtime.b_2.u(composerImpl, columnLocals, setLocals)
            val setHash = androidx.compose.ui.node.q_2.g
            // The hash setter runs only when S is true or L() differs from the hash captured
            // before b0.
            if (composerImpl.S || composerImpl.L() != columnHash) {
                android.support.v4.media.a_2.z(columnHash, composerImpl, columnHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.q_2.d
            androidx.compose.runtime.b_2.u(composerImpl, columnModifier, setModifier)
            val columnScopeInstance = s.u_2.a

            // 头部行
            val verticalAlignment = androidx.compose.ui.c_2.k
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            // The row fills the width through c_2.a and aligns its children with c_2.k.
            val rowPolicy = m1_2.a(i_2.a, verticalAlignment, composerImpl, 48)
            val rowHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.l()
            val rowModifier = androidx.compose.ui.a_2.c(composerImpl, fillMaxWidth)
            composerImpl.b0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.l0()
            }
            androidx.compose.runtime.b_2.u(composerImpl, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.u(composerImpl, rowLocals, setLocals)
            if (composerImpl.S || composerImpl.L() != rowHash) {
                android.support.v4.media.a_2.z(rowHash, composerImpl, rowHash, setHash)
            }
            androidx.compose.runtime.b_2.u(composerImpl, rowModifier, setModifier)
            // Title and subtitle colors for both highlighted and normal cards come from this one
            // extended palette read.
            val colors = AppTheme.extendedColors(composerImpl)
            val currentWord = word
            var kanji = currentWord.surface
            // A null surface becomes an empty string, so n_2.a always gets a non-null first
            // argument; reading is passed through unchanged.
            if (kanji == null) {
                kanji = ""
            }
            val kanjiStyle = (composerImpl.j(rd_2.a) as pd_2).h
            val highlighted = isHighlighted
            // Highlighted cards use highlightedTitle for the surface and highlightedSubtitle for
            // the reading. Otherwise they use title and field a of the y1_2 read through a2_2.a.
            val kanjiColor = if (highlighted) colors.highlightedTitle else colors.title
            val readingColor: Long
            if (highlighted) {
                // Each branch opens a group with its own key and closes it with p(false). The
                // non-highlighted branch reads its color between those two calls.
                composerImpl.X(-681472221)
                composerImpl.p(false)
                readingColor = colors.highlightedSubtitle
            } else {
                composerImpl.X(-681471066)
                readingColor = (composerImpl.j(a2_2.a) as y1_2).a
                composerImpl.p(false)
            }
            // 1.0f > 0.0 is always true, so the message call never runs and the weight element is
            // always built from 1.0 and true.
            if (!(1.0f > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero")
            }
            val weightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            val reading = currentWord.reading
            val status = memoryStatus
            // Receives the surface, the reading, the weight element, field h of the pd_2 read
            // through rd_2.a, both colors, and memoryStatus, which may be null.
            com.bytedance.sdk.openadsdk.n_2.a(
                kanji,
                reading,
                weightElement,
                kanjiStyle,
                kanjiColor,
                readingColor,
                0.0f,
                false,
                status,
                composerImpl,
                0,
                192
            )
            val iconSize = 36f
            val ttsModifier = androidx.compose.foundation.layout.c_2.k(companion, iconSize)
            // The TTS button reuses the shared WordComponents.ttsIconContent, so its icon is the
            // same for every word, unlike the favorite icon below.
            val ttsIcon = WordComponents.ttsIconContent
            z_2.j(onTtsClick, ttsModifier, false, null, null, ttsIcon, composerImpl, 1572912, 60)
            val favoriteModifier = androidx.compose.foundation.layout.c_2.k(companion, iconSize)
            // The favorite icon is built from PlanContentLambda with the current word and 6, so it
            // follows the word passed to this card.
            val favoriteIcon = n0.t_2.d(-1155752908, PlanContentLambda(currentWord, 6), composerImpl)
            z_2.j(onFavoriteClick, favoriteModifier, false, null, null, favoriteIcon, composerImpl, 1572912, 60)
            val learnClick = onLearnClick
            // Only a non-null onLearnClick decides whether the learn button appears.
            // showLearnButton is merely passed into BrowseActionContent with 3 and never gates the
            // button.
            if (learnClick != null) {
                composerImpl.X(350554625)
                z_2.j(
                    learnClick,
                    androidx.compose.foundation.layout.c_2.k(companion, iconSize),
                    false,
                    null,
                    null,
                    n0.t_2.d(-957407400, BrowseActionContent(3, showLearnButton), composerImpl),
                    composerImpl,
                    1572912,
                    60
                )
                composerImpl.p(false)
            } else {
                // The null case opens and immediately closes a group with a different key, so both
                // paths make one X and p(false) pair.
                composerImpl.X(351263843)
                composerImpl.p(false)
            }
            // This p(true) follows the last header call, and the expanded section below is emitted
            // after it.
            composerImpl.p(true)

            // 展开内容
            val enter = z1_2.c()
            val exit = z1_2.j()
            // The expanded content gets the same word and memoryStatus as the header through f1_2
            // with 16. j0_2.b also receives columnScopeInstance, isExpanded, z1_2.c() and
            // z1_2.j().
            val expandedContent = n0.t_2.d(-420377197, f1_2(16, currentWord, status), composerImpl)
            j0_2.b(columnScopeInstance, isExpanded, null, enter, exit, null, expandedContent, composerImpl, 1600518, 18)
            // This second p(true) comes after the expanded section, so the two p(true) calls run
            // in reverse order of the two b0 calls.
            composerImpl.p(true)
        } else {
            // Reached when O returns false; R is then the only call made on the composer in this
            // invocation.
            composerImpl.R()
        }
    }
}
