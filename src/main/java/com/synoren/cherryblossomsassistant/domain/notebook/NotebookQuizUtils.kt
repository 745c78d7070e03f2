/*
 * Supplies the pure steps of a notebook quiz: choosing and ordering due words, gathering up to
 * three distinct distractors for the shuffled choice list, and folding typed answers into a
 * comparable form.
 */
package com.synoren.cherryblossomsassistant.domain.notebook

import kotlin.random.Random
import translate.model.NotebookWord

object NotebookQuizUtils {
    /** 一词一测的到期判定：未掌握 ∧ 到期（下次复习时间 ?: 入册时间）≤ now。 */
    fun isDue(word: NotebookWord, now: Long): Boolean =
        !word.isMastered && (word.nextReviewAt ?: word.createdAt) <= now

    /** 筛出到期词并按到期时间排序。 */
    fun dueWords(nowMs: Long, words: List<NotebookWord>): List<NotebookWord> =
        words.filter { isDue(it, nowMs) }.sortedWith(compareBy<NotebookWord> { it.nextReviewAt ?: it.createdAt })

    fun pickDistractors(answer: String, sameBookPool: ArrayList<String>, homonymPool: List<String>): ArrayList<String> {
        // Seeding the set with the answer keeps it out of the distractors, and trimmed duplicates
        // are skipped, so same-book candidates are taken before homonyms.
        val seen = mutableSetOf(answer)
        val out = ArrayList<String>(3)
        for (c in sameBookPool + homonymPool) {
            val t = c.trim()
            if (t.isEmpty()) continue
            if (seen.add(t)) {
                out.add(t)
                if (out.size >= 3) break
            }
        }
        return out
    }

    fun normalizeAnswer(s: String): String {
        val sb = StringBuilder(s.length)
        val t = s.trim()
        for (ch in t) {
            when {
                // Whitespace and the listed punctuation are dropped entirely.
                ch == ' ' || ch == '　' || ch == '\n' || ch == '\r' || ch == '\t' -> continue
                ch == '。' || ch == '、' || ch == '．' || ch == '.' || ch == '，' || ch == ',' -> continue
                ch == '？' || ch == '?' || ch == '！' || ch == '!' || ch == '・' -> continue
                // Full-width letters become ASCII lowercase, so 'Ｂ' gives 'b'.
                ch in 'Ａ'..'Ｚ' -> sb.append((ch - ('Ａ' - 'A')).lowercaseChar())
                ch in 'ａ'..'ｚ' -> sb.append(ch - (('ａ' - 'a')))
                ch in '０'..'９' -> sb.append(ch - ('０' - '0'))
                ch in 'A'..'Z' -> sb.append(ch.lowercaseChar())
                ch in 'ァ'..'ヶ' -> {
                    // Katakana moves down 0x60 to hiragana, so 'カ' (0x30AB) becomes 'か' (0x304B).
                    val hira = ch.code - 0x60
                    sb.append(if (hira in 0x3041..0x3096) hira.toChar() else ch)
                }
                else -> sb.append(ch)
            }
        }
        return sb.toString()
    }

    fun buildChoices(correct: String, distractors: ArrayList<String>, shuffler: Random): List<NotebookQuizChoice> {
        // The correct choice plus at most three distractors, shuffled by the given Random so that
        // a seeded Random gives a repeatable order.
        val items = listOf(NotebookQuizChoice(correct, true)) +
                distractors.take(3).map { NotebookQuizChoice(it, false) }
        return items.toMutableList().also { it.shuffle(shuffler) }
    }

    /** 近 7 天内入册的词数。 */
    fun countSeenLastWeek(nowMs: Long, words: List<NotebookWord>): Int {
        // The cutoff is 604,800,000 ms back from now, and a word added exactly at the cutoff still
        // counts.
        val cutoff = nowMs - 7 * 24 * 60 * 60 * 1000L
        return words.count { it.createdAt >= cutoff }
    }
}
