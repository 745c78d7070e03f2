package tokenizer

import android.content.Context

/**
 * The tokenizer FuriganaHelper reads: each morpheme of a text with its offset, surface and reading (katakana;
 * null when the dictionary has none). Runs on JapaneseTokenizer (kuromoji), whose morphemes cover the text in
 * order, so each offset is the sum of the surfaces before it.
 */
object KuromojiEngine {
    data class Token(val start: Int, val surface: String, val reading: String?)

    fun tokenize(context: Context, text: String): List<Token> {
        var offset = 0
        return JapaneseTokenizer.capturePieces(context, text).map { piece ->
            val token = Token(offset, piece.surface, piece.reading.takeUnless { it.isEmpty() || it == "*" })
            offset += piece.surface.length
            token
        }
    }
}
