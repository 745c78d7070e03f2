/*
 * Turns a Piece into an HTML string, with mode 0 using the d_2 helpers and any other mode using
 * FuriganaHelper. In both modes, an explicit reading gives a ruby element, the tokenize flag gives
 * generated furigana, and anything else gives escaped text.
 */
package com.synoren.cherryblossomsassistant.ui.web

import android.content.Context
import com.bumptech.glide.d_2
import com.synoren.cherryblossomsassistant.ui.activity.MappingLambda
import app.chart.FuriganaSourceToken
import textsegment.Piece
import tokenizer.Tokenizer

class PieceToHtmlMapper(
    private val context: Context,
    private val mode: Int
) : (Piece) -> String {

    override fun invoke(piece: Piece): String = when (mode) {
        0 -> {
            val reading = piece.reading
            val text = piece.text
            when {
                // Mode 0 needs a non-blank reading, while the other branch only needs a non-empty
                // one, so a reading of "  " gives ruby only outside mode 0.
                reading != null && reading.isNotBlank() ->
                    buildString { append("<ruby>").append(d_2.q(text)).append("<rt>")
                        .append(d_2.q(reading)).append("</rt></ruby>") }

                piece.tokenize -> {
                    // The !! throws if Tokenizer.tokenize returns null.
                    val tokens = Tokenizer.tokenize(context, text)!!
                        .map { token -> FuriganaSourceToken(token.start, token.surface, token.reading) }
                    // If no aligned item hasRuby, the joined output is skipped and the piece falls
                    // back to d_2.q(text).
                    val aligned = d_2.h(tokens, text)
                    (if (aligned.any { it.hasRuby() }) aligned.joinToString("") { MappingLambda(16)(it) as String } else null)
                        ?: d_2.q(text)
                }

                else -> d_2.q(text)
            }
        }

        else -> {
            val reading = piece.reading
            val text = piece.text
            when {
                reading != null && reading.isNotEmpty() ->
                    buildString { append("<ruby>").append(FuriganaHelper.escapeHtml(text)).append("<rt>")
                        .append(FuriganaHelper.escapeHtml(reading)).append("</rt></ruby>") }

                // A null result from buildFurigana falls back to the escaped plain text.
                piece.tokenize -> FuriganaHelper.buildFurigana(context, text)
                    ?: FuriganaHelper.escapeHtml(text)

                else -> FuriganaHelper.escapeHtml(text)
            }
        }
    }
}
