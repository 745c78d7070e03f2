package com.synoren.cherryblossomsassistant.domain

/**
 * Offline pitch accent lookup table.
 */
object PitchAccentLookup {

    /** Accent lists keyed by makeKey(surface, reading): 0 is flat, n is a drop after mora n. */
    val accentByKey = HashMap<String, List<Int>>()

    /** Set once loadFromText has finished. */
    @Volatile
    var loaded = false

    /**
     * Each line is surface, reading and comma-separated accents, tab separated; blank lines, lines
     * starting with # and lines with fewer than three fields are skipped.
     */
    @JvmStatic
    fun loadFromText(text: String) {
        // Clears only accentByKey; accentByReading and ambiguousReadings keep what earlier loads
        // put in them.
        accentByKey.clear()

        for (line in text.lines()) {
            val trimmed = line.trim()
            if (trimmed.isEmpty() || trimmed.startsWith("#")) continue
            val parts = trimmed.split('\t')
            if (parts.size < 3) continue
            val surface = ReadingUtils.normalizeReadingVariant(parts[0])
            val reading = ReadingUtils.normalizeReading(parts[1])
            val accents = parts[2].split(',')
                .mapNotNull { it.trim().toIntOrNull() }
                .filter { it in 0..20 } // values outside 0..20 are ignored

            if ((surface.isEmpty() && reading.isEmpty()) || accents.isEmpty()) continue
            // Duplicate numbers are dropped but order is kept, so "2,0,2" is stored as [2, 0].
            val normalizedAccents = accents.distinct()

            val key = makeKey(surface, reading)
            val existing = accentByKey[key]
            if (existing == null) {
                accentByKey[key] = normalizedAccents
                registerReading(reading, normalizedAccents)
            } else if (existing != normalizedAccents) {
                // Conflicting entries for the same key: drop the key
                accentByKey.remove(key)
                // The reading index still sees the conflicting list, so the reading becomes
                // ambiguous there too.
                registerReading(reading, normalizedAccents)
            }
        }
        // Set only after the table is filled, so a reader that sees true also sees the entries.
        loaded = true
    }

    /** Accent lists keyed by reading alone; readings with conflicting entries move to ambiguousReadings. */
    private val accentByReading = HashMap<String, List<Int>>()
    private val ambiguousReadings = HashSet<String>()

    private fun registerReading(reading: String, accents: List<Int>) {
        // Once a reading is ambiguous it stays so for the rest of the load, even if later lines
        // agree.
        if (reading.isNotEmpty() && reading !in ambiguousReadings) {
            val ex = accentByReading[reading]
            if (ex == null) accentByReading[reading] = accents
            else if (ex != accents) {
                accentByReading.remove(reading)
                ambiguousReadings.add(reading)
            } }
    }

    /**
     * Look up pitch accent for a dictionary form.
     * Prefers entries whose surface exactly matches the dictionary form. Falls back to the
     * reading index for unambiguous readings.
     */
    @JvmStatic
    fun lookup(surface: String, reading: String): List<Int> {
        val forms = ReadingUtils.splitReadings(surface)
        val readings = ReadingUtils.splitReadings(reading)
        if (forms.isEmpty() || readings.isEmpty()) return emptyList()
        // Keeps first-seen order while merging results from several forms without repeats.
        val out = LinkedHashSet<Int>()
        // Only the first reading is paired with the first form; other forms are tried only when
        // there is a single reading.
        out.addAll(lookupCandidates(forms.first(), readings.first()))
        if (readings.size == 1) {
            for (f in forms.drop(1)) out.addAll(lookupCandidates(f, readings.first()))
        }
        return out.toList()
    }

    private fun lookupCandidates(dictionaryForm: String, baseYomi: String): List<Int> {
        val exact = lookupExact(dictionaryForm, baseYomi)
        if (exact.isNotEmpty()) return exact
        // Inflected fallbacks, tried in order; the first hit wins.
        val candidates = sequence<List<Int>?> {
            if (accentByKey.isEmpty()) return@sequence
            val surface = ReadingUtils.normalizeReadingVariant(dictionaryForm)
            val reading = ReadingUtils.normalizeReading(baseYomi)
            if (surface.isEmpty() || reading.isEmpty()) return@sequence
            yield(lookupPoliteForms(surface, reading))
            yield(lookupTeForms(surface, reading))
            yield(lookupDesuForms(surface, reading))
            yield(lookupHonorific(surface, reading))
            yield(lookupKanaPrefixed(surface, reading))
            // Strip a trailing particle and retry the same rules on the rest.
            for (suffix in listOf("から", "まで", "で", "に", "へ", "を", "が", "は", "も", "の", "と")) {
                // The length check leaves at least two characters before the particle, so a bare
                // one-kana stem is never tried.
                if (reading.length <= suffix.length + 1 || !reading.endsWith(suffix) || !surface.endsWith(suffix)) continue
                val fSurface = surface.removeSuffix(suffix)
                val fReading = reading.removeSuffix(suffix)
                // An exact hit on the stripped word is yielded before the inflection rules, so it
                // wins over them.
                val recursed = lookupExact(fSurface, fReading)
                if (recursed.isNotEmpty()) yield(recursed)
                yield(lookupPoliteForms(fSurface, fReading))
                yield(lookupTeForms(fSurface, fReading))
                yield(lookupDesuForms(fSurface, fReading))
                yield(lookupHonorific(fSurface, fReading))
                yield(lookupKanaPrefixed(fSurface, fReading))
            }
        }
        // The sequence is lazy, so later rules run only when earlier ones return null or empty.
        for (r in candidates) if (!r.isNullOrEmpty()) return r
        // Kana-only reading index fallback, skipped for ambiguous readings and particles
        val normSurface = ReadingUtils.normalizeReadingVariant(dictionaryForm)
        val normReading = ReadingUtils.normalizeReading(baseYomi)
        if (normReading.isEmpty() || normSurface.isEmpty()) return emptyList()
        // The reading-only index is used only for kana surfaces, since a kanji surface with no
        // exact entry could be a different word.
        if (!isKanaString(normSurface)) return emptyList()
        if (normReading in ambiguousReadings) return emptyList()
        if (normReading in JapaneseTextTables.particles || normReading in JapaneseTextTables.colloquialParticles) return emptyList()
        return accentByReading[normReading] ?: emptyList()
    }

    private fun lookupExact(surface: String, reading: String): List<Int> {
        if (accentByKey.isEmpty()) return emptyList()
        var normSurface = ReadingUtils.normalizeReadingVariant(surface)
        var normReading = ReadingUtils.normalizeReading(reading)
        // A kana surface stands in for a missing reading, the reading for a missing surface
        if (normReading.isEmpty() && isKanaString(normSurface)) normReading = normSurface
        if (normSurface.isEmpty() && normReading.isNotEmpty()) normSurface = normReading
        if (normReading.isEmpty() && normSurface.isEmpty()) return emptyList()
        // Tries the plain reading first, then the spelling variants, so an entry spelled as given
        // takes priority.
        for (rv in dakutenVariants(normReading)) {
            accentByKey[makeKey(normSurface, rv)]?.let { return it }
            if (isKanaString(normSurface)) {
                accentByKey[makeKey(rv, rv)]?.let { return it }
            }
        }
        // Kana words are also stored with the reading as their surface
        if (normReading.isNotEmpty() && (normSurface.isEmpty() || normSurface == normReading)) {
            for (rv in dakutenVariants(normReading)) {
                accentByKey[makeKey(rv, rv)]?.let { return it }
            }
        }
        return emptyList()
    }

    private fun makeKey(surface: String, reading: String) = "$surface\t$reading"

    /** づ/ず and ぢ/じ spelling variants.
     * Returns [plain, づぢ→ずじ, ずじ→づぢ] deduplicated. */
    private fun dakutenVariants(r: String): List<String> {
        if (r.isEmpty()) return emptyList()
        val hira = r
        val dak = hira.replace('づ', 'ず').replace('ぢ', 'じ') // づ→ず, ぢ→じ
        val und = hira.replace('ず', 'づ').replace('じ', 'ぢ') // ず→づ, じ→ぢ
        // The set removes repeats when a reading has no づぢずじ, e.g. "ねこ" gives just ["ねこ"].
        return linkedSetOf(hira, dak, und).toList()
    }

    /** Keeps flat (0) and moves every drop to textLen. */
    private fun scaleAccents(textLen: Int, accents: List<Int>): List<Int> =
        accents.map { if (it == 0) 0 else textLen }.distinct()

    /** Keeps flat (0) and clamps every drop into 1 until textLen. */
    private fun clampAccents(textLen: Int, accents: List<Int>): List<Int> =
        if (textLen <= 1) accents.filter { it == 0 }.ifEmpty { listOf(1) }
        else accents.map { if (it == 0) 0 else it.coerceIn(1, textLen - 1) }.distinct()

    /** Honorific お/ご prefix: looks up the rest of the word; only an all-flat result
     * is accepted, and then returned as flat. */
    private fun lookupHonorific(surface: String, reading: String): List<Int>? {
        val prefix = listOf("お", "ご").firstOrNull {
            // Needs at least two characters after the prefix, so words like "おに" are not split.
            reading.startsWith(it) && surface.startsWith(it) && reading.length > it.length + 1
        } ?: return null
        val rReading = reading.removePrefix(prefix)
        val rSurface = surface.removePrefix(prefix)
        val rAccents = lookupExact(rSurface, rReading)
        if (rAccents.isEmpty()) return null
        return if (rAccents.all { it == 0 }) listOf(0) else null
    }

    /** Polite -ます forms: strips the ending, looks up the plain verb and moves the drop
     * to the end of the stem. */
    private fun lookupPoliteForms(surface: String, reading: String): List<Int>? {
        val honor = listOf(
            "ませんでした", "ました", "ません", "ます"
        ).firstOrNull { reading.endsWith(it) && surface.endsWith(it) } ?: return null
        val baseReading = reading.removeSuffix(honor)
        val baseSurface = surface.removeSuffix(honor)
        if (baseReading.isEmpty() || baseSurface.isEmpty()) return null
        val stemMorae = ReadingUtils.splitMoras(baseReading).size
        if (stemMorae == 0) return null

        // 来ます: dictionary form 来る (くる)
        if (baseReading == "き" && (baseSurface == "来" || baseSurface == "き")) {
            var kuru = lookupExact("来る", "くる")
            if (kuru.isEmpty()) kuru = lookupExact("来", "くる")
            if (kuru.isNotEmpty()) return scaleAccents(stemMorae, kuru)
        }
        // Godan stems: i-row final mora back to its u-row dictionary ending
        val labialU = mapOf(
            'き' to 'く', 'ぎ' to 'ぐ', 'し' to 'す', 'ち' to 'つ',
            'に' to 'ぬ', 'び' to 'ぶ', 'み' to 'む', 'り' to 'る','い' to 'う'
        )

        val lastChar = baseReading.last()
        val lastLabial = labialU[lastChar]
        if (lastLabial != null) {
            val stemLabial = baseReading.dropLast(1) + lastLabial
            // When the surface ends in kanji the kana ending is appended, e.g. "書" with "かき" is
            // looked up as "書く"/"かく".
            val surfaceLabial = if (baseSurface.last() == lastChar) baseSurface.dropLast(1) + lastLabial else baseSurface + lastLabial
            val verbAccents = lookupExact(surfaceLabial, stemLabial)
            if (verbAccents.isNotEmpty()) return scaleAccents(stemMorae, verbAccents)
        }
        if (lastChar == 'し') {
            // する verbs, falling back to する itself
            val stemRegular = baseReading.dropLast(1) + "する"
            val surfaceRegular = if (baseSurface.last() == 'し') baseSurface.dropLast(1) + "する" else baseSurface + "する"
            var verbAccents = lookupExact(surfaceRegular, stemRegular)
            if (verbAccents.isEmpty()) verbAccents = lookupExact("する", "する")
            if (verbAccents.isNotEmpty()) return scaleAccents(stemMorae, verbAccents)
        }
        // Ichidan verbs: stem + る
        val verbAccents = lookupExact(baseSurface + "る", baseReading + "る")
        if (verbAccents.isNotEmpty()) return scaleAccents(stemMorae, verbAccents)
        return null
    }

    /** True for a non-empty string made only of hiragana, katakana and ー. */
    private fun isKanaString(s: String): Boolean = s.isNotEmpty() && s.all { it == 'ー' || it in '\u3040'..'\u30ff' }
    /** て/で form decomposition: strip the te-ending and look up the dictionary form. */
    private fun lookupTeForms(surface: String, baseYomi: String): List<Int>? {
        // 行って is the te-form of 行く
        if (baseYomi.removeSuffix("って") == "い" && surface.removeSuffix("って") == "行" && baseYomi.endsWith("って") && surface.endsWith("って")) {
            var ly = lookupExact("行く", "いく")
            if (ly.isEmpty()) ly = lookupExact("いく", "いく")
            if (ly.isNotEmpty()) return clampAccents(ReadingUtils.splitMoras(baseYomi).size, ly)
        }
        // "て" comes last because it is a suffix of every other ending and would match first.
        val forms = listOf("いで" to listOf('ぐ'), "いて" to listOf('く'), "して" to listOf('す'),
            "って" to listOf('う', 'つ', 'る'), "んで" to listOf('ぬ', 'ぶ', 'む'),
            "て" to listOf('る'))
        for ((te, fallbackEnd) in forms) {
            if (!baseYomi.endsWith(te) || !surface.endsWith(te)) continue
            val enP = baseYomi.removeSuffix(te)
            val enS = surface.removeSuffix(te)
            // The te-ending made up the whole word, so no stem is left to look up.
            if (enP.isEmpty() || enS.isEmpty()) break
            for (last in fallbackEnd) {
                val r = lookupExact(enS + last, enP + last)
                if (r.isNotEmpty()) return clampAccents(ReadingUtils.splitMoras(baseYomi).size, r)
            }
            break  // only the first matching ending is tried
        }
        return null
    }

    private fun lookupDesuForms(surface: String, baseYomi: String): List<Int>? {
        for (suffix in listOf("でした", "でしょう", "です")) {
            if (!baseYomi.endsWith(suffix) || !surface.endsWith(suffix)) continue
            // A suffix making up the whole reading leaves no stem.
            if (baseYomi.length <= suffix.length) continue
            val stemY = baseYomi.removeSuffix(suffix)
            val stemS = surface.removeSuffix(suffix)
            if (stemY.isEmpty() || stemS.isEmpty()) continue
            val r = lookupExact(stemS, stemY)
            if (r.isNotEmpty()) return r
            val rh = lookupHonorific(stemS, stemY)
            if (rh != null) return rh
        }
        return null
    }

    /** Replaces a leading character found in digitToKanji with its mapped text and looks up
     * again, unless the second character is in the table as well. */
    private fun lookupKanaPrefixed(surface: String, baseYomi: String): List<Int>? {

        val kanji = surface.firstOrNull()?.let { JapaneseTextTables.digitToKanji[it] } ?: return null
        // Skipped when the second character is also in the table, so multi-character runs are not
        // rewritten piece by piece.
        if (surface.length > 1 && surface[1] in JapaneseTextTables.digitToKanji) return null
        val replaced = kanji + surface.drop(1)
        val k = lookupExact(replaced, baseYomi)
        return k.ifEmpty { null }
    }
}
