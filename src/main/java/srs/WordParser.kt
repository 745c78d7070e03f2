package srs

import com.google.gson.Gson
import com.synoren.cherryblossomsassistant.comparator.bean.WordBean

/**
 * Reads a ten-day day file: the same { errCode, message, data: [ { wordId, wordName, wordDesc,
 * correctDesc, ... } ] } layout that WordNxDetailsActivity reads with [WordBean].
 */
object WordParser {

    /** The cards of [content], tagged with the file's [dayKey] and the level [group]; none when the text does not parse. */
    fun parse(content: String, dayKey: String, group: String): List<SrsCard> {
        val bean = runCatching { Gson().fromJson(content, WordBean::class.java) }.getOrNull() ?: return emptyList()
        return bean.data.orEmpty().filter { it.wordName.isNotBlank() }.map { item ->
            val desc = item.wordDesc.orEmpty()
            SrsCard(
                id = item.wordId,
                levelGroup = group,
                tenDayDay = dayKey,
                front = item.wordName.trim(),
                speakText = readingOf(desc),
                desc = desc,
                meaning = item.correctDesc.orEmpty(),
            )
        }
    }

    /** The reading in the desc's leading full-width brackets, "（がっこう）⓪" -> "がっこう", as WordItemClickListener reads it; else empty. */
    private fun readingOf(desc: String): String =
        if (desc.startsWith("（") && desc.contains("）")) desc.substring(desc.indexOf("（") + 1, desc.indexOf("）")) else ""
}
