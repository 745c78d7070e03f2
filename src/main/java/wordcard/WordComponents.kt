/*
 * Holds the word list's shared TTS icon and two drawing functions that follow one pattern. Each
 * builds a dirty mask from changed plus per-argument checks and passes its low bit and a masked
 * comparison to O. It draws when O returns true and calls R otherwise, then registers a restart
 * object carrying its arguments on the scope from s(). highlightText draws plain text for a blank
 * highlight and otherwise marks each case-insensitive match with a styled span. wordItem resolves
 * its defaultable arguments from the defaults bits and draws a clickable card whose content is a
 * CardContent.
 */
package wordcard

import adapter.*
import androidx.compose.material3.a2_2
import androidx.compose.material3.wb_2
import androidx.compose.material3.y1_2
import androidx.compose.material3.z_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.s_2

import com.synoren.cherryblossomsassistant.ui.activity.WeightedButtonRow

import app.ui.dispatch.CaseDispatcher
import app.ui.dispatch.h0_2

import translate.model.FavoriteWord

import e1.r0_2

import i1.k_2

import java.util.Locale

import n0.n_2
import n0.t_2

import app.ui.sakura.PlanTheme

import v.f

/**
 * 单词列表项相关 Composable
 */
object WordComponents {

    /**
     * TTS 按钮的图标内容
     */
    @JvmField
    val ttsIconContent = n_2(-730495555, CaseDispatcher(16, 0.toByte()), false)

    /**
     * 带关键词高亮渲染的文本
     */
    @JvmStatic
    fun highlightText(
        text: String,
        highlight: String,
        style: r0_2,
        modifier: s_2?,
        color: Long,
        composer: p_2?,
        changed: Int
    ) {
        // Casting a null composer throws NullPointerException, so a composer is required even
        // though the parameter is nullable.
        val composerImpl = composer as u_2
        composerImpl.Z(-511139136)
        // 参数变更标记
        val dirty = changed or (if (composerImpl.f(text)) 4 else 2) or (if (composerImpl.f(highlight)) 32 else 16) or
            (if (composerImpl.f(style)) 256 else 128) or 0xc00 or (if (composerImpl.e(color)) 16384 else 8192)
        // Example: with every f and e check false and changed 0, dirty is 2, 16, 128, 0xc00 and
        // 8192 combined, 0x2C92. Masked with 0x2493 that gives 9362, so the second argument to O
        // is false; a changed argument puts 4, 32, 256 or 16384 in place of its partner and makes
        // it true. resultModifier is the companion after drawing, or the caller's modifier when
        // skipped.
        val resultModifier: s_2?
        if (composerImpl.O(1 and dirty, (dirty and 0x2493) != 9362)) {
            val companion = androidx.compose.ui.p_2.a
            // isBlank covers empty and whitespace-only highlights. Taking this path first means
            // the loop below always sees a highlight at least one character long, so start always
            // advances.
            if (highlight.isBlank()) {
                composerImpl.X(-1686747681)
                wb_2.b(
                    text, companion, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl,
                    (dirty and 0xe) or 0x30 or ((dirty shr 6) and 0x380), (dirty shl 15) and 0x1c00000, 131064
                )
                composerImpl.p(false)
                // This path registers WeightedButtonRow with text, highlight, style, color and
                // changed, then returns. It returns whether or not s() gives a scope, so the
                // HighlightTextRestart registration at the end is never reached from here.
                val scope = composerImpl.s()
                if (scope != null) {
                    scope.d = WeightedButtonRow(text, highlight, style, color, changed)
                    return
                }
                return
            }
            composerImpl.X(-1686652542)
            composerImpl.p(false)
            composerImpl.X(-1578427336)
            val builder = e1.e_2()
            // Both sides are lowercased with Locale.ROOT, so matching ignores case the same way
            // under any device locale. The substrings are still cut from the original text and
            // keep its casing.
            val lowerText = text.lowercase(Locale.ROOT)
            val lowerHighlight = highlight.lowercase(Locale.ROOT)
            composerImpl.X(-1578423188)
            var start = 0
            // Example: text Tokyo tower with highlight to matches at 0, adding empty plain text
            // and styled To, and start becomes 2. The next match at 6 adds plain kyo and styled
            // to, and start becomes 8. No further match follows, so wer is appended and the loop
            // breaks.
            while (start < text.length) {
                // Searching from start keeps matches from overlapping: text aaa with highlight aa
                // styles the first two letters and leaves the last a plain. If a match ends
                // exactly at the end of text, the loop ends with nothing more appended.
                val hit = lowerText.indexOf(lowerHighlight, start)
                if (hit == -1) {
                    builder.c(text.substring(start))
                    break
                }
                builder.c(text.substring(start, hit))
                val colorSchemeLocal = a2_2.a
                // Both colors are read again for each match. The highlight color is field a, and
                // the background combines 0.4f with field c of the same y1_2.
                val highlightColor = (composerImpl.j(colorSchemeLocal) as y1_2).a
                val background = y_2.b(0.4f, (composerImpl.j(colorSchemeLocal) as y1_2).c)
                val fontWeight = k_2.f
                val styleIndex = builder.e(
                    h0_2(
                        highlightColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, background,
                        null, null, 63482
                    )
                )
                // The finally block passes the index returned by builder.e to builder.d even when
                // substring throws.
                try {
                    builder.c(text.substring(hit, highlight.length + hit))
                } finally {
                    builder.d(styleIndex)
                }
                start = highlight.length + hit
            }
            composerImpl.p(false)
            val annotated = builder.f()
            composerImpl.p(false)
            // Draws the annotated string with the same color and style as the plain path. Bits of
            // dirty are shifted into the trailing masks; for example, color's 16384 shifted right
            // 6 becomes 256, which 0x3f0 keeps.
            wb_2.c(
                annotated, companion, color, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composerImpl,
                (dirty shr 6) and 0x3f0, (dirty shl 18) and 0xe000000, 262136
            )
            resultModifier = companion
        } else {
            // Skipped path: nothing is drawn, and the caller's modifier is kept for the restart
            // object.
            composerImpl.R()
            resultModifier = modifier
        }
        val scope = composerImpl.s()
        if (scope != null) {
            // Registered only when s() returns a scope. It carries the original changed value, not
            // dirty.
            scope.d = HighlightTextRestart(text, highlight, style, resultModifier, color, changed)
        }
    }

    /**
     * 单个单词列表项卡片
     */
    @JvmStatic
    fun wordItem(
        word: FavoriteWord,
        isExpanded: Boolean,
        onClick: Function0<Unit>,
        onFavClick: Function0<Unit>,
        onTtsClick: Function0<Unit>,
        modifier: s_2?,
        memoryStatus: String?,
        showLearnButton: Boolean,
        onLearnClick: Function0<Unit>?,
        isHighlighted: Boolean,
        composer: p_2?,
        changed: Int,
        defaults: Int
    ) {
        // The same null-composer rule applies as in highlightText.
        val composerImpl = composer as u_2
        composerImpl.Z(-2040406256)
        // word is always compared. isExpanded and the three callbacks are compared only when their
        // two-bit slot in changed is zero; otherwise the caller's bits are used unchanged, so
        // changed 0x30 skips the isExpanded check.
        var dirty = (if (composerImpl.h(word)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.g(isExpanded)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(onFavClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.h(onTtsClick)) 16384 else 8192)
        }
        // The modifier slot 0x30000 is always set, and modifier itself is never compared.
        val dirtyWithModifier = 0x30000 or dirty
        // 默认参数标记
        val statusDefault = defaults and 0x40
        // Bit 0x40 of defaults skips comparing memoryStatus and fills its slot with 0x1b0000,
        // which already contains 0x30000; resolvedStatus then becomes an empty string when
        // drawing.
        val dirtyWithStatus = if (statusDefault != 0) {
            dirty or 0x1b0000
        } else {
            dirtyWithModifier or (if (composerImpl.f(memoryStatus)) 1048576 else 524288)
        }
        val showLearnDefault = defaults and 0x80
        // Bit 0x80 defaults showLearnButton to false when drawing and fills its slot with
        // 0xc00000.
        val dirtyWithShowLearn = if (showLearnDefault != 0) {
            dirtyWithStatus or 0xc00000
        } else {
            dirtyWithStatus or (if (composerImpl.g(showLearnButton)) 8388608 else 4194304)
        }
        val learnClickDefault = defaults and 0x100
        var dirtyAll: Int
        var learnClick: Function0<Unit>?
        if (learnClickDefault != 0) {
            // Bit 0x100 makes learnClick null when drawing, so CardContent shows no learn button
            // whatever showLearnButton says.
            dirtyAll = dirtyWithShowLearn or 0x6000000
            learnClick = onLearnClick
        } else {
            learnClick = onLearnClick
            dirtyAll = dirtyWithShowLearn or (if (composerImpl.h(onLearnClick)) 67108864 else 33554432)
        }
        val highlightDefault = defaults and 0x200
        // Bit 0x200 defaults isHighlighted to false. Without that bit, the value is compared only
        // when changed leaves slot 0x30000000 at zero.
        if (highlightDefault != 0) {
            dirtyAll = dirtyAll or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirtyAll = dirtyAll or (if (composerImpl.g(isHighlighted)) 536870912 else 268435456)
        }
        // These start as the caller's values, and the defaults replace them only on the drawing
        // path. A skipped call therefore passes the caller's values to the restart object.
        var learned = showLearnButton
        var highlighted = isHighlighted
        // Example: with changed and defaults 0 and every check false, dirtyAll is 0x124B2492.
        // Masked with 0x12492493 it equals 306783378, so the second argument to O is false.
        val resolvedStatus: String?
        val resolvedModifier: s_2?
        if (composerImpl.O(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378)) {
            val companion = androidx.compose.ui.p_2.a
            resolvedStatus = if (statusDefault != 0) "" else memoryStatus
            if (showLearnDefault != 0) {
                learned = false
            }
            if (learnClickDefault != 0) {
                learnClick = null
            }
            if (highlightDefault != 0) {
                highlighted = false
            }
            // onClick's slot moves into this call's mask, since 256 or 128 shifted right 6 gives 4
            // or 2, inside 0xe. The card modifier comes from PlanTheme.sakuraShadow on c_2.a with
            // f.a(12f) and 8f, and the color argument from field p of the y1_2 through z_2.x.
            z_2.d(
                onClick,
                PlanTheme.sakuraShadow(androidx.compose.foundation.layout.c_2.a, f.a(12f), 8f, composerImpl, 0),
                false,
                null,
                z_2.x((composerImpl.j(a2_2.a) as y1_2).p, composerImpl, 24576),
                null,
                null,
                t_2.d(
                    1141427525,
                    CardContent(isExpanded, word, highlighted, resolvedStatus, onTtsClick, onFavClick, learnClick, learned),
                    composerImpl
                ),
                composerImpl,
                ((dirtyAll shr 6) and 0xe) or 0x6000000,
                236
            )
            // After drawing, the restart object gets the companion; the caller's modifier reaches
            // it only on the skipped path.
            resolvedModifier = companion
        } else {
            composerImpl.R()
            resolvedModifier = modifier
            resolvedStatus = memoryStatus
        }
        val scope = composerImpl.s()
        if (scope != null) {
            // Receives the resolved status, learn flag, learn callback and highlight flag,
            // together with the original changed and defaults.
            scope.d = WordItemRestart(
                word, isExpanded, onClick, onFavClick, onTtsClick, resolvedModifier, resolvedStatus, learned,
                learnClick, highlighted, changed, defaults
            )
        }
    }
}
