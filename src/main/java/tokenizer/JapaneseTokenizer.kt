package tokenizer

import android.content.Context
import com.worksap.nlp.sudachi.Config
import com.worksap.nlp.sudachi.Dictionary
import com.worksap.nlp.sudachi.DictionaryFactory
import com.worksap.nlp.sudachi.PathAnchor
import com.worksap.nlp.sudachi.Tokenizer as SudachiTokenizer

/**
 * Japanese morphological analysis on Sudachi (the bundled library): the default settings (sudachi.json from the
 * library), with the system dictionary looked up in the app's files directory first, then on the classpath. The
 * dictionary is opened once; when it cannot be opened, every call returns no pieces.
 */
object JapaneseTokenizer {
    /** One morpheme: its text, dictionary form, first part-of-speech level and reading (katakana, "*" when unknown). */
    data class Piece(val surface: String, val baseForm: String, val partOfSpeech: String, val reading: String)

    @Volatile
    private var dictionary: Dictionary? = null
    private var failed = false

    private fun dictionary(context: Context): Dictionary? {
        dictionary?.let { return it }
        synchronized(this) {
            if (dictionary == null && !failed) {
                dictionary = runCatching {
                    val anchor = PathAnchor.filesystem(context.applicationContext.filesDir.toPath()).andThen(PathAnchor.classpath())
                    DictionaryFactory().create(Config.defaultConfig(anchor))
                }.getOrNull()
                failed = dictionary == null
            }
            return dictionary
        }
    }

    /** The morphemes of [text] in order (split mode C: the longest units), or none without a dictionary. */
    fun capturePieces(context: Context, text: String): List<Piece> {
        val dict = dictionary(context) ?: return emptyList()
        return dict.create().tokenize(SudachiTokenizer.SplitMode.C, text).map { m ->
            Piece(m.surface(), m.dictionaryForm(), m.partOfSpeech().firstOrNull().orEmpty(), m.readingForm())
        }
    }
}
