package tokenizer

import android.content.Context
import com.atilika.kuromoji.ipadic.Tokenizer as IpadicTokenizer

/**
 * Japanese morphological analysis on kuromoji (the engine KuromojiEngine names) with the IPA dictionary that ships
 * in its kuromoji-ipadic jar. The dictionary is loaded once, on first use.
 */
object JapaneseTokenizer {
    /** One morpheme: its text, dictionary form, first part-of-speech level and reading (katakana, "*" when unknown). */
    data class Piece(val surface: String, val baseForm: String, val partOfSpeech: String, val reading: String)

    private val tokenizer by lazy { IpadicTokenizer() }

    /** The morphemes of [text] in order. */
    fun capturePieces(context: Context, text: String): List<Piece> =
        tokenizer.tokenize(text).map { t -> Piece(t.surface, t.baseForm, t.partOfSpeechLevel1, t.reading) }
}
