/*
 * Shared helpers for notebook entries: string trimming, Japanese-prefix stripping, relative day
 * labels, dictionary lookup and draft validation. findWordMatch reads only the first emission of
 * the repository's search flow.
 */
package com.synoren.cherryblossomsassistant.domain.notebook

import com.synoren.cherryblossomsassistant.data.vocab.WordRepositoryImpl
import com.synoren.cherryblossomsassistant.domain.Marker
import date.parseIsoDate
import kotlinx.coroutines.flow.first
import translate.model.InvalidState
import translate.model.NotebookDraft
import translate.model.ValidationError
import translate.model.FavoriteWord

object NotebookUtils {

    fun trimToNull(s: String?): String? = s?.trim()?.takeUnless { it.isEmpty() }

    fun normalizeOptional(s: String?): String? = trimToNull(s)

    fun stripJapanesePrefix(raw: String): String {
        val t = raw.trim()
        return when {
            // Both the full-width and the ASCII colon prefix are three characters long, so drop(3)
            // removes the whole prefix, e.g. "日文： 猫" gives "猫".
            t.startsWith("日文：") -> t.drop(3).trimStart()
            t.startsWith("日文:") -> t.drop(3).trimStart()
            else -> t
        }
    }

    fun relativeDayLabel(dayKey: String, todayKey: String): String {
        // A key that fails to parse falls back to showing the raw dayKey instead of throwing.
        val day = runCatching { parseIsoDate(dayKey) }.getOrNull()
        val today = runCatching { parseIsoDate(todayKey) }.getOrNull()
        return when {
            day == null || today == null -> dayKey
            day.epochDay == today.epochDay -> "今天"
            // Comparing epoch days keeps the yesterday check correct across month and year
            // boundaries; days after today fall through to the date labels.
            day.epochDay + 1 == today.epochDay -> "昨天"
            day.year == today.year -> "${day.month}月${day.day}日"
            else -> "${day.year}年${day.month}月${day.day}日"
        }
    }

    /** 在词典中查找与 [lookup] 匹配的词条（精确 → 前缀 → 首条） */
    suspend fun findWordMatch(words: Marker, lookup: String): FavoriteWord? {
        val key = lookup.trim()
        if (key.isEmpty()) return null
        val hits = (words as WordRepositoryImpl).searchWords(key).first()
        // An exact surface match wins, then a prefix match, then the first hit of any kind; an
        // empty hit list yields null.
        return hits.firstOrNull { it.word.surface == key }?.word
            ?: hits.firstOrNull { it.word.surface?.startsWith(key) == true }?.word
            ?: hits.firstOrNull()?.word
    }

    /** 规范化草稿字段（字符串两端空白、空串 → null） */
    fun normalizeDraft(draft: NotebookDraft): NotebookDraft = draft.copy(
        surface = draft.surface.trim(),
        reading = trimToNull(draft.reading),
        meaning = draft.meaning.trim(),
        note = trimToNull(draft.note),
        partOfSpeech = trimToNull(draft.partOfSpeech),
        exampleJa = trimToNull(draft.exampleJa),
        exampleZh = trimToNull(draft.exampleZh),
        sourceRef = trimToNull(draft.sourceRef),
        screenshotUrl = trimToNull(draft.screenshotUrl),
    )

    /** 草稿是否可提交（词面与释义必填） */
    fun validateDraft(draft: NotebookDraft): InvalidState? {
        val d = normalizeDraft(draft)
        return when {
            // The checks run on the trimmed draft, so whitespace-only fields count as blank;
            // surface is tested first, so a draft missing both reports SURFACE_BLANK.
            d.surface.isEmpty() -> InvalidState(ValidationError.SURFACE_BLANK)
            d.meaning.isEmpty() -> InvalidState(ValidationError.MEANING_BLANK)
            else -> null
        }
    }
}
