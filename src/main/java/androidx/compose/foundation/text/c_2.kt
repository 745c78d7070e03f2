/*
 * A single callable runs one of fifteen bodies chosen by a, and each body works with the long b.
 * Bodies 2 to 10, 12 and 13 take the argument as a database handle, prepare the SQL shown and bind
 * b to the first placeholder. They close the statement in a finally block, so it is released even
 * when reading a row throws. Body 11 returns b itself, while bodies 0, 1 and the fallback take
 * graphics or semantics receivers. Each body casts value first, so an argument of the wrong type
 * throws ClassCastException before any statement is prepared.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.t4_2
import androidx.room.util.a_2
import adapter.*
import com.synoren.cherryblossomsassistant.data.user.NotebookGroupEntity as NotebookGroup
import com.synoren.cherryblossomsassistant.data.user.NotebookWordEntity as NotebookWord
import com.synoren.cherryblossomsassistant.data.user.WordEncounterEntity as WordEncounter

import java.util.ArrayList

// [a] selects which body runs; [b] is the long value that body works with.
class c_2(
    val b: Long,
    val a: Int,
) : (Any) -> Any? {

    override fun invoke(value: Any): Any? = when (a) {
        0 -> {
            val r = value as androidx.compose.ui.draw.f
            // The high 32 bits of r.a.d() are read as a float and halved, so 40f gives m = 20f; m
            // then goes both to l_2.l and to t4_2.
            val m = Float.fromBits((r.a.d() shr 32).toInt()) / 2f
            val k = io.ktor.util.pipeline.l_2.l(r, m)
            val t4 = androidx.compose.ui.graphics.r_2(b, 5)
            (r.a(t4_2(m, k, t4, 2)))
        }
        1 -> {
            val r = value as androidx.compose.ui.semantics.t0_2
            val k = androidx.compose.foundation.text.selection.x0_2.c
            val e = r0_2.Cursor
            val v = androidx.compose.foundation.text.selection.v0_2.Middle
            // The value built from Cursor, b, Middle and true is passed with x0_2.c to e, and the
            // body then yields Unit.
            val t = androidx.compose.foundation.text.selection.w0_2(e, b, v, true)
            (r as androidx.compose.ui.semantics.k_2).e(k, t)
            Unit
        }
        2 -> {
            val r = value as f6.a_2
            val src = r.V("SELECT * FROM word_encounter WHERE word_id = ?")
            try {
                src.bindLong(1, b)
                // Each column index is resolved by name once, before the loop, and is reused for
                // every row.
                val idColumn = a_2.f(src, "id")
                val wordIdColumn = a_2.f(src, "word_id")
                val sourceColumn = a_2.f(src, "source")
                val sentenceJaColumn = a_2.f(src, "sentence_ja")
                val sentenceZhColumn = a_2.f(src, "sentence_zh")
                val screenshotUrlColumn = a_2.f(src, "screenshot_url")
                val sourceRefColumn = a_2.f(src, "source_ref")
                val capturedAtColumn = a_2.f(src, "captured_at")
                val res = ArrayList<WordEncounter>()
                // Every matching row becomes one entity, so a word_id with no encounters yields an
                // empty list, never null.
                while (src.R()) {
                    // id, word_id, source and captured_at are read directly, while the four
                    // optional text columns are checked with isNull first so that a NULL cell
                    // becomes a Kotlin null.
                    val t = WordEncounter(
                        src.getLong(idColumn),
                        src.getLong(wordIdColumn),
                        src.C(sourceColumn),
                        if (src.isNull(sentenceJaColumn)) null else src.C(sentenceJaColumn),
                        if (src.isNull(sentenceZhColumn)) null else src.C(sentenceZhColumn),
                        if (src.isNull(screenshotUrlColumn)) null else src.C(screenshotUrlColumn),
                        if (src.isNull(sourceRefColumn)) null else src.C(sourceRefColumn),
                        src.getLong(capturedAtColumn)
                    )
                    res.add(t)
                }
                res
            } finally {
                src.close()
            }
        }
        3 -> {
            val r = value as f6.a_2
            val src = r.V("SELECT * FROM notebook_group WHERE id = ?")
            try {
                src.bindLong(1, b)
                val idColumn = a_2.f(src, "id")
                val nameColumn = a_2.f(src, "name")
                val createdAtColumn = a_2.f(src, "created_at")
                val updatedAtColumn = a_2.f(src, "updated_at")
                // Only the first row, if any, is mapped; when nothing matches, the body returns
                // null.
                if (src.R()) {
                    NotebookGroup(
                        src.getLong(idColumn),
                        src.C(nameColumn),
                        src.getLong(createdAtColumn),
                        src.getLong(updatedAtColumn)
                    )
                } else {
                    null
                }
            } finally {
                src.close()
            }
        }
        4 -> {
            val r = value as f6.a_2
            val src = r.V("DELETE FROM word_encounter WHERE word_id = ?")
            try {
                src.bindLong(1, b)
                // The result of R() is discarded, and the body yields Unit whether or not a row
                // was removed.
                src.R()
            } finally {
                src.close()
            }
            Unit
        }
        5 -> {
            val r = value as f6.a_2
            // This matches notebook_word by its own id, unlike body 4, which matches encounters by
            // word_id.
            val src = r.V("DELETE FROM notebook_word WHERE id = ?")
            try {
                src.bindLong(1, b)
                src.R()
            } finally {
                src.close()
            }
            Unit
        }
        6 -> {
            val r = value as f6.a_2
            val src = r.V("DELETE FROM notebook_group WHERE id = ?")
            try {
                src.bindLong(1, b)
                src.R()
            } finally {
                src.close()
            }
            Unit
        }
        7 -> {
            val r = value as f6.a_2
            val src = r.V("DELETE FROM word_encounter WHERE word_id = ? AND source = ? AND source_ref IS NULL")
            try {
                src.bindLong(1, b)
                // The literal MANUAL fills the second placeholder, so only MANUAL encounters of
                // word b with a NULL source_ref are deleted; all others for that word remain.
                src.p(2, "MANUAL")
                src.R()
            } finally {
                src.close()
            }
            Unit
        }
        8 -> {
            val r = value as f6.a_2
            val src = r.V("SELECT * FROM notebook_word WHERE id = ?")
            try {
                src.bindLong(1, b)
                val idColumn = a_2.f(src, "id")
                val surfaceColumn = a_2.f(src, "surface")
                val readingColumn = a_2.f(src, "reading")
                val meaningColumn = a_2.f(src, "meaning")
                val noteColumn = a_2.f(src, "note")
                val partOfSpeechColumn = a_2.f(src, "part_of_speech")
                val pitchColumn = a_2.f(src, "pitch")
                val linkedBuiltinWordIdColumn = a_2.f(src, "linked_builtin_word_id")
                val createdAtColumn = a_2.f(src, "created_at")
                val updatedAtColumn = a_2.f(src, "updated_at")
                val nextReviewAtColumn = a_2.f(src, "next_review_at")
                val consecutiveCorrectColumn = a_2.f(src, "consecutive_correct")
                val wrongCountColumn = a_2.f(src, "wrong_count")
                val correctCountColumn = a_2.f(src, "correct_count")
                val isMasteredColumn = a_2.f(src, "is_mastered")
                if (src.R()) {
                    // linked_builtin_word_id and the three counters are read as Long and narrowed
                    // with toInt. is_mastered is true for any nonzero value, so a stored 2 maps to
                    // true and 0 maps to false.
                    NotebookWord(
                        src.getLong(idColumn),
                        src.C(surfaceColumn),
                        if (src.isNull(readingColumn)) null else src.C(readingColumn),
                        src.C(meaningColumn),
                        if (src.isNull(noteColumn)) null else src.C(noteColumn),
                        if (src.isNull(partOfSpeechColumn)) null else src.C(partOfSpeechColumn),
                        if (src.isNull(pitchColumn)) null else src.C(pitchColumn),
                        if (src.isNull(linkedBuiltinWordIdColumn)) null else src.getLong(linkedBuiltinWordIdColumn).toInt(),
                        src.getLong(createdAtColumn),
                        src.getLong(updatedAtColumn),
                        if (src.isNull(nextReviewAtColumn)) null else src.getLong(nextReviewAtColumn),
                        src.getLong(consecutiveCorrectColumn).toInt(),
                        src.getLong(wrongCountColumn).toInt(),
                        src.getLong(correctCountColumn).toInt(),
                        src.getLong(isMasteredColumn).toInt() != 0
                    )
                } else {
                    null
                }
            } finally {
                src.close()
            }
        }
        9 -> {
            val r = value as f6.a_2
            // Only the row whose id is b is set active; this statement leaves is_active on other
            // rows unchanged.
            val src = r.V("UPDATE study_plan SET is_active = 1 WHERE id = ?")
            try {
                src.bindLong(1, b)
                src.R()
            } finally {
                src.close()
            }
            Unit
        }
        10 -> {
            val r = value as f6.a_2
            // Stages are removed by plan_id, so every stage of plan b goes at once.
            val src = r.V("DELETE FROM study_plan_stage WHERE plan_id = ?")
            try {
                src.bindLong(1, b)
                src.R()
            } finally {
                src.close()
            }
            Unit
        }
        // Returns b itself, boxed as Long, and ignores value.
        11 -> b
        12 -> {
            val r = value as f6.a_2
            // b is the cutoff: a row counts when its next_review_timestamp is at or before b and
            // is_mastered is 0, so three such rows yield 3.
            val src = r.V("SELECT COUNT(*) FROM user_question_stats WHERE next_review_timestamp <= ? AND is_mastered = 0")
            try {
                src.bindLong(1, b)
                if (src.R()) {
                    // The count is read from column 0, although the placeholder was bound at index
                    // 1, and it is narrowed to Int.
                    if (src.isNull(0)) null else src.getLong(0).toInt()
                } else {
                    null
                }
            } finally {
                src.close()
            }
        }
        13 -> {
            val r = value as f6.a_2
            val src = r.V("DELETE FROM translate_history WHERE id = ?")
            try {
                src.bindLong(1, b)
                src.R()
            } finally {
                src.close()
            }
            Unit
        }
        else -> {
            // The high 32 bits of scope.d() are read as a float x extent and the low 32 bits as a
            // y extent; the path and circle below are sized from these.
            val scope = value as r0.e_2
            val path = androidx.compose.ui.graphics.o_2.a()
            val startY = Float.fromBits((scope.d() and 0xFFFFFFFFL).toInt()) * 0.78f
            path.a.moveTo(0f, startY)
            // If d() packs 200f and 100f, the path starts at (0, 78) and its six arguments give
            // (50, 6), (150, 6) and (200, 78).
            path.c(
                Float.fromBits((scope.d() shr 32).toInt()) * 0.25f,
                Float.fromBits((scope.d() and 0xFFFFFFFFL).toInt()) * 0.06f,
                Float.fromBits((scope.d() shr 32).toInt()) * 0.75f,
                0.06f * Float.fromBits((scope.d() and 0xFFFFFFFFL).toInt()),
                Float.fromBits((scope.d() shr 32).toInt()),
                Float.fromBits((scope.d() and 0xFFFFFFFFL).toInt()) * 0.78f
            )
            // The stroke width comes from scope.c0(1), and the path is passed to k together with b
            // and this stroke.
            val stroke = r0.i_2(scope.c0(1), 0f, 0, 0, null, 30)
            r0.e_2.k(scope, path, b, stroke, 52)
            val radius = scope.c0(2)
            val centerX = Float.fromBits((scope.d() shr 32).toInt()) / 2f
            // With the same 200f by 100f extent, the center works out to (100, 12).
            val centerY = Float.fromBits((scope.d() and 0xFFFFFFFFL).toInt()) * 0.12f
            // Packed point: x in the high 32 bits, y in the low 32 bits
            val center = (centerY.toRawBits().toLong() and 0xFFFFFFFFL) or (centerX.toRawBits().toLong() shl 32)
            // The same b goes to n0 along with the radius and the packed center.
            r0.e_2.n0(scope, b, radius, center, null, 0, 120)
            Unit
        }
    }
}
