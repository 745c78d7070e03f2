package com.synoren.cherryblossomsassistant.domain

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Local pitch dictionary parsed from a JSON document with a "phrases" section
 * (entries by term) and an "anime" section (entries by anime id).
 */
object SentencePitchRepository {
    /**
     * Unknown keys in the dictionary are ignored rather than failing the parse.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    @Volatile var loaded = false
        private set
    private val wordEntries = HashMap<String, SentencePitchEntry>()
    private val animeEntries = HashMap<String, SentencePitchEntry>()

    /**
     * Replaces the previous contents; the two maps are cleared first, so entries from an earlier
     * dictionary never survive a reload.
     */
    fun load(dict: String) {
        wordEntries.clear(); animeEntries.clear()
        // Malformed JSON or a non-object root leaves both maps empty but still marks the
        // repository as loaded.
        val root = runCatching { json.parseToJsonElement(dict).jsonObject }.getOrNull()
        if (root != null) {
            for ((id, el) in (root["phrases"] as? JsonObject).orEmpty()) {
                // An entry that is not a JSON object throws here; entries left with no phrases and
                // no parts are dropped.
                parseEntry(el.jsonObject)?.let { wordEntries[id] = it }
            }
            for ((id, el) in (root["anime"] as? JsonObject).orEmpty()) {
                parseEntry(el.jsonObject)?.let { animeEntries[id] = it }
            }
        }
        loaded = true
    }

    /**
     * Phrases of the anime entry [aid]: those of its part [idx] when that part
     * exists, otherwise the entry's own. Empty when there is no such entry.
     */
    fun getPhrases(aid: Int, idx: Int): List<SentencePitchPhrase> {
        val e = animeEntries[aid.toString()] ?: return emptyList()
        // A negative or out-of-range idx falls back to the entry's own phrases.
        if (idx >= 0) e.parts.getOrNull(idx)?.let { return it.phrases }
        return e.phrases
    }

    private fun JsonElement?.asJsonArray(): JsonArray = this as? JsonArray ?: JsonArray(emptyList())

    private fun parseEntry(obj: JsonObject): SentencePitchEntry? {
        val text = obj["text"]?.jsonPrimitive?.content.orEmpty()
        // Non-objects, phrases without an integer accent and phrases with neither kana nor moras are skipped.
        val prs = obj["phrases"].asJsonArray().mapNotNull { p ->
            (p as? JsonObject)?.let { o ->
                val kana = o["kana"]?.jsonPrimitive?.content.orEmpty()
                // An accent that is missing or not an integer drops the whole phrase.
                val accent = o["accent"]?.jsonPrimitive?.intOrNull ?: return@let null
                SentencePitchPhrase(
                    kana,
                    accent,
                    o["moras"].asJsonArray().mapTo(ArrayList()) { it.jsonPrimitive.content }
                )
            }
        }.filter { it.kana.isNotEmpty() || it.moras.isNotEmpty() }
        // Parts are parsed recursively, so a part without phrases or subparts is omitted and later
        // indexes shift down.
        val ps = obj["parts"].asJsonArray().mapNotNull { parseEntry(it.jsonObject) }
        if (prs.isEmpty() && ps.isEmpty()) return null
        return SentencePitchEntry(text, ArrayList(prs), ArrayList(ps))
    }
}
