package com.bumptech.glide

import textsegment.RubyCandidate
import textsegment.TextSegmentAligner

/**
 * Lays the tokenizer's candidates (each with its start in [text]) over the whole [text] as ruby segments, for
 * FuriganaHelper.buildFurigana: the text between candidates becomes plain segments, and each candidate's reading is
 * split over its kanji runs so okurigana and other kana stay plain (TextSegmentAligner; "食べる"/"たべる" gives 食/た,
 * べる). Katakana readings are shown in hiragana. A candidate that does not sit in [text] at its start (or overlaps
 * the one before) is left out, so its text stays plain.
 */
fun List<RubyCandidate>.segmentSplitter(text: String): List<RubyCandidate>? {
    val out = ArrayList<RubyCandidate>()
    var cursor = 0
    for (candidate in sortedBy { it.start }) {
        if (candidate.start < cursor || !text.startsWith(candidate.text, candidate.start)) continue
        if (candidate.start > cursor) out += RubyCandidate(cursor, text.substring(cursor, candidate.start), null)
        val reading = candidate.reading?.map { if (it in '\u30A1'..'\u30F6') it - 0x60 else it }?.joinToString("")
        var pos = candidate.start
        for (chunk in TextSegmentAligner.align(candidate.text, reading)) {
            // A kana-only token reads as itself and gets no ruby.
            out += RubyCandidate(pos, chunk.text, chunk.rubyText?.takeUnless { it.isEmpty() || it == chunk.text })
            pos += chunk.text.length
        }
        cursor = candidate.start + candidate.text.length
    }
    if (cursor < text.length) out += RubyCandidate(cursor, text.substring(cursor), null)
    return out
}
