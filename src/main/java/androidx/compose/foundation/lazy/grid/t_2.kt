/*
 * Dispatches one Function1 call on the selector a, with b as the single integer input that every
 * branch uses. The argument p1 is cast per branch: a u_2 for subtraction, a t0_2 for q0_2.g with a
 * float offset, a j_2 for two chained calls, a Context for building a styled TextView or an
 * animated SignInAnimationView, and a SqlDatabase for the remaining branches. Each database branch
 * prepares one statement, binds b as its only parameter, steps through the rows, and maps them
 * into an Int, a list, a UserQuestionStats or GojuonEntity objects. Callers must pair a with the
 * matching argument type.
 */
package androidx.compose.foundation.lazy.grid

import adapter.*
import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.compose.ui.semantics.q0_2
import androidx.compose.ui.semantics.t0_2
import androidx.navigation.a2_2
import androidx.navigation.j_2
import androidx.room.util.a_2
import com.synoren.cherryblossomsassistant.data.bean.GojuonEntity
import com.synoren.cherryblossomsassistant.view.SignInAnimationView
import database.SqlDatabase
import app.view.SignInParticle
import quiz.UserQuestionStats

/**
 * 合并后的回调：a 选择分支，b 是各分支使用的整数参数
 */
class t_2(@JvmField val b: Int, @JvmField val a: Int): Function1<Any?, Any?> {
    /**
     * The branch casts p1 to the type it needs, so passing the wrong type for a throws
     * ClassCastException. Branches run only for their side effects return Unit; the others return
     * a number, a view, a list, an entity or null.
     */
    override fun invoke(p1: Any?): Any? {
        // b is read once here and serves as the subtraction operand, text color, particle factor,
        // float offset or bound SQL parameter, depending on a.
        val input = b
        return when (a) {

            // Subtracts b from the a field of the u_2 argument; with that field at 10 and b = 3
            // the result is 7.
            0 ->{
                (p1 as  u_2).a-input
            }
            1->{
                // Adding 1.0f promotes the Int b to Float, so b = 4 passes 5.0f to q0_2.g.
                q0_2.g(p1 as  t0_2,input + 1.0f)
                Unit
            }
            2->{
                // Same call as branch 1 but offset by 12.0f, so b = 4 passes 16.0f.
                q0_2.g(p1 as  t0_2,input + 12.0f)
                Unit
            }
            // Deletes the favorite rows whose wordId equals b; the statement is stepped once,
            // since a DELETE yields no rows to iterate.
            3-> (p1 as SqlDatabase).prepare("DELETE FROM user_word_favorite WHERE wordId = ?").let { _stmt ->
                try {
                    _stmt.bindLong(1, input.toLong())
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
            // Calls the j_2 method b with a2_2.c first and then method a with the input on the
            // same instance, keeping that order; returns Unit.
            4->{
                (p1 as j_2).b(a2_2.c)
                p1.a(input)
                Unit
            }
            5->{
                (p1 as Context).let {
                    // A new TextView takes b as its color int and uses 16sp text.
                    TextView(it).apply {
                        setTextColor(input)
                        textSize = 16f
                        // 增加行间距
                        setLineSpacing(0f, 1.35f)
                    }
                }
            }
            6->{
                (p1 as Context).let {
                    SignInAnimationView(it).apply {
                        particles.clear()
                        // Two particles per unit of b: b = 5 yields 10 particles, while b of zero
                        // or less adds none because repeat does nothing for a non-positive count.
                        repeat(input * 2) {
                            particles.add(SignInParticle(this))
                        }

                        // Any existing animator is cancelled before it is replaced, so only one
                        // animator drives redraws; the safe call skips this when none is set.
                        animator?.cancel()
                        // Animates from 0 to 1 over 1500 ms with an ease-in-out curve; the update
                        // listener ignores the animated value and only requests a redraw on each
                        // frame.
                        animator = ValueAnimator.ofFloat(0f, 1f).apply {
                            duration = 1500L
                            interpolator = AccelerateDecelerateInterpolator()
                            addUpdateListener { a ->
                                invalidate()
                            }
                            start()
                        }
                    }
                }
            }
            7->{
                (p1 as Context).let {
                    // Like branch 5 but with 17sp text, 1.25x line spacing and selectable text.
                    TextView(it).apply {
                        setTextColor(input)
                        textSize = 17f
                        setLineSpacing(0f, 1.25f)
                        setTextIsSelectable(true)
                    }
                }
            }
            8->{
                (p1 as Context).let {
                    // Like branch 7 but with 16sp text, 1.2x spacing and padding of 32 pixels left
                    // and right and 28 pixels top and bottom.
                    TextView(it).apply {
                        setTextColor(input)
                        textSize = 16f
                        setLineSpacing(0f, 1.2f)
                        setPadding(32, 28, 32, 28)
                        setTextIsSelectable(true)
                    }
                }
            }
            // Counts questions of type b. It returns the count as Int, or null when no row comes
            // back or the value is NULL; an SQL COUNT(*) normally produces exactly one non-null
            // row.
            9-> (p1 as SqlDatabase).prepare("SELECT COUNT(*) FROM questions WHERE type = ?").let { _stmt ->
                try {
                    _stmt.bindLong(1, input.toLong())
                    if (_stmt.step()) {
                        if (_stmt.isNull(0)) {
                            null
                        } else {
                            // The Long count is narrowed with toInt, so a value above
                            // Int.MAX_VALUE would wrap.
                            _stmt.getLong(0).toInt()
                        }
                    } else {
                        null
                    }
                } finally {
                    // Each query branch closes its statement in finally, so it is released whether
                    // a row was read, none was, or an exception escaped.
                    _stmt.close()
                }
            }
            // Collects the id of every question of type b in query order. The list is empty when
            // nothing matches, and a NULL id is kept as a null entry rather than skipped.
            10-> (p1 as SqlDatabase).prepare("SELECT id from questions WHERE type = ?").let { _stmt ->
                try {
                    val _result = kotlin.collections.mutableListOf<Int?>()
                    _stmt.bindLong(1, input.toLong())

                    while (_stmt.step()) {
                        val _item: Int?
                        val _tmp: Int?
                        if (_stmt.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(0).toInt()
                        }
                        _item = _tmp
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Runs the same count query as branch 9, with the same null handling.
            11-> (p1 as SqlDatabase).prepare("SELECT COUNT(*) FROM questions WHERE type = ?").let { _stmt ->
                try {
                    _stmt.bindLong(1, input.toLong())
                    if (_stmt.step()) {
                        if (_stmt.isNull(0)) {
                            null
                        } else {
                            _stmt.getLong(0).toInt()
                        }
                    } else {
                        null
                    }
                } finally {
                    _stmt.close()
                }
            }
            // Counts answer records whose question has type b, selecting the question ids through
            // a subquery on questions.
            12-> (p1 as SqlDatabase).prepare("SELECT COUNT(*) FROM user_question_records WHERE question_id IN (SELECT id FROM questions WHERE type = ?)").let { _stmt ->
                try {
                    _stmt.bindLong(1, input.toLong())
                    if (_stmt.step()) {
                        if (_stmt.isNull(0)) {
                            null
                        } else {
                            _stmt.getLong(0).toInt()
                        }
                    } else {
                        null
                    }
                } finally {
                    _stmt.close()
                }
            }
            // Same as branch 12, but restricted to records with is_correct = 1.
            13-> (p1 as SqlDatabase).prepare("SELECT COUNT(*) FROM user_question_records WHERE is_correct = 1 AND question_id IN (SELECT id FROM questions WHERE type = ?)").let { _stmt ->
                try {
                    _stmt.bindLong(1, input.toLong())
                    if (_stmt.step()) {
                        if (_stmt.isNull(0)) {
                            null
                        } else {
                            _stmt.getLong(0).toInt()
                        }
                    } else {
                        null
                    }
                } finally {
                    _stmt.close()
                }
            }
            // Same as branch 12, restricted to is_correct = 0. Records with any other is_correct
            // value fall into neither this count nor branch 13's.
            14-> (p1 as SqlDatabase).prepare("SELECT COUNT(*) FROM user_question_records WHERE is_correct = 0 AND question_id IN (SELECT id FROM questions WHERE type = ?)").let { _stmt ->
                try {
                    _stmt.bindLong(1, input.toLong())
                    if (_stmt.step()) {
                        if (_stmt.isNull(0)) {
                            null
                        } else {
                            _stmt.getLong(0).toInt()
                        }
                    } else {
                        null
                    }
                } finally {
                    _stmt.close()
                }
            }
            // Same query and handling as branch 12.
            15-> (p1 as SqlDatabase).prepare("SELECT COUNT(*) FROM user_question_records WHERE question_id IN (SELECT id FROM questions WHERE type = ?)").let { _stmt ->
                try {
                    _stmt.bindLong(1, input.toLong())
                    if (_stmt.step()) {
                        if (_stmt.isNull(0)) {
                            null
                        } else {
                            _stmt.getLong(0).toInt()
                        }
                    } else {
                        null
                    }
                } finally {
                    _stmt.close()
                }
            }

            // Loads the stats row for question id b as a UserQuestionStats, or null when there is
            // none.
            16->{
                ((p1 as SqlDatabase).prepare("SELECT * FROM user_question_stats WHERE question_id = ?").let { _stmt ->
                        try {
                            _stmt.bindLong(1, input.toLong())
                            // Column positions are obtained by name through a_2.f once, before
                            // stepping, and the returned indices are used for every read below.
                            val _columnIndexOfQuestionId: Int = a_2.f(_stmt, "question_id")
                            val _columnIndexOfQuestionType: Int = a_2.f(_stmt, "question_type")
                            val _columnIndexOfWrongCount: Int = a_2.f(_stmt, "wrong_count")
                            val _columnIndexOfCorrectCount: Int = a_2.f(_stmt, "correct_count")
                            val _columnIndexOfConsecutiveCorrect: Int = a_2.f(_stmt, "consecutive_correct")
                            val _columnIndexOfLastAnswerTimestamp: Int = a_2.f(_stmt,
                                "last_answer_timestamp"
                            )
                            val _columnIndexOfNextReviewTimestamp: Int = a_2.f(_stmt,
                                "next_review_timestamp"
                            )
                            val _columnIndexOfIsMastered: Int = a_2.f(_stmt, "is_mastered")
                            // _result is assigned on both paths below. Only the first matching row
                            // is read, and any further rows are ignored.
                            val _result: UserQuestionStats?
                            if (_stmt.step()) {
                                val _tmpQuestionId: Int
                                // No column in this branch is NULL-checked, unlike the list and
                                // gojuon branches.
                                _tmpQuestionId = _stmt.getLong(_columnIndexOfQuestionId).toInt()
                                val _tmpQuestionType: Int
                                _tmpQuestionType = _stmt.getLong(_columnIndexOfQuestionType).toInt()
                                val _tmpWrongCount: Int
                                _tmpWrongCount = _stmt.getLong(_columnIndexOfWrongCount).toInt()
                                val _tmpCorrectCount: Int
                                _tmpCorrectCount = _stmt.getLong(_columnIndexOfCorrectCount).toInt()
                                val _tmpConsecutiveCorrect: Int
                                _tmpConsecutiveCorrect =
                                    _stmt.getLong(_columnIndexOfConsecutiveCorrect).toInt()
                                val _tmpLastAnswerTimestamp: Long
                                // The two timestamps stay Long, while the other numeric columns
                                // are narrowed to Int.
                                _tmpLastAnswerTimestamp =
                                    _stmt.getLong(_columnIndexOfLastAnswerTimestamp)
                                val _tmpNextReviewTimestamp: Long
                                _tmpNextReviewTimestamp =
                                    _stmt.getLong(_columnIndexOfNextReviewTimestamp)
                                val _tmpIsMastered: Boolean
                                val _tmp: Int
                                _tmp = _stmt.getLong(_columnIndexOfIsMastered).toInt()
                                // Converts the stored integer to Boolean: 0 gives false, and 1 or
                                // any other non-zero value gives true.
                                _tmpIsMastered = _tmp != 0
                                _result = UserQuestionStats(_tmpQuestionId, _tmpQuestionType,
                                    _tmpWrongCount, _tmpCorrectCount, _tmpConsecutiveCorrect,
                                    _tmpLastAnswerTimestamp, _tmpNextReviewTimestamp, _tmpIsMastered)
                            } else {
                                _result = null
                            }
                            _result
                        } finally {
                            _stmt.close()
                        }
                    }
                    )
            }

            // Lists question_id values from the stats rows whose question_type is b; NULL ids are
            // kept as null entries.
            17-> (p1 as SqlDatabase)
                .prepare("SELECT question_id FROM user_question_stats WHERE question_type = ?")
                .let { _stmt ->
                    try {
                        val _result = kotlin.collections.mutableListOf<Int?>()
                        _stmt.bindLong(1, input.toLong())
                        while (_stmt.step()) {
                            val _item: Int?
                            val _tmp: Int?
                            if (_stmt.isNull(0)) {
                                _tmp = null
                            } else {
                                _tmp = _stmt.getLong(0).toInt()
                            }
                            _item = _tmp
                            _result.add(_item)
                        }
                        _result
                    } finally {
                        _stmt.close()
                    }
                }

            // Same as branch 17, but only for questions answered wrongly at least once
            // (wrong_count > 0).
            18-> (p1 as SqlDatabase).prepare("SELECT question_id FROM user_question_stats WHERE question_type = ? AND wrong_count > 0").let { _stmt ->
                try {
                    val _result = kotlin.collections.mutableListOf<Int?>()
                    _stmt.bindLong(1, input.toLong())
                    while (_stmt.step()) {
                        val _item: Int?
                        val _tmp: Int?
                        if (_stmt.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(0).toInt()
                        }
                        _item = _tmp
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Loads the gojuon entries of category b that have a non-zero row and column and
            // existed = 1, sorted by row and then column. The column name is bracketed because it
            // is an SQL keyword.
            19->{
                (p1 as SqlDatabase).prepare("\n        SELECT * FROM gojuon\n        WHERE category = ? AND row != 0 AND [column] != 0 AND existed = 1\n        ORDER BY row ASC, [column] ASC\n        ").let { _stmt ->
                    try {
                        val _result = kotlin.collections.mutableListOf<GojuonEntity>()
                        _stmt.bindLong(1, input.toLong())
                        // Column positions are resolved through a_2.f before the first step and
                        // reused for every row.
                        val _columnIndexOfId: Int = a_2.f(_stmt, "id")
                        val _columnIndexOfRow: Int = a_2.f(_stmt, "row")
                        val _columnIndexOfColumn: Int = a_2.f(_stmt, "column")
                        val _columnIndexOfHiragana: Int = a_2.f(_stmt, "hiragana")
                        val _columnIndexOfKatakana: Int = a_2.f(_stmt, "katakana")
                        val _columnIndexOfRome: Int = a_2.f(_stmt, "rome")
                        val _columnIndexOfCategory: Int = a_2.f(_stmt, "category")
                        val _columnIndexOfType: Int = a_2.f(_stmt, "type")
                        val _columnIndexOfExisted: Int = a_2.f(_stmt, "existed")
                        val _columnIndexOfMemory: Int = a_2.f(_stmt, "memory")
                        val _columnIndexOfChengyu: Int = a_2.f(_stmt, "chengyu")
                        while (_stmt.step()) {
                            val _item: GojuonEntity
                            val _tmpId: Int
                            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                            val _tmpRow: Int
                            _tmpRow = _stmt.getLong(_columnIndexOfRow).toInt()
                            val _tmpColumn: Int
                            _tmpColumn = _stmt.getLong(_columnIndexOfColumn).toInt()
                            val _tmpHiragana: String?
                            if (_stmt.isNull(_columnIndexOfHiragana)) {
                                _tmpHiragana = null
                            } else {
                                _tmpHiragana = _stmt.getText(_columnIndexOfHiragana)
                            }
                            val _tmpKatakana: String?
                            if (_stmt.isNull(_columnIndexOfKatakana)) {
                                _tmpKatakana = null
                            } else {
                                _tmpKatakana = _stmt.getText(_columnIndexOfKatakana)
                            }
                            val _tmpRome: String?
                            if (_stmt.isNull(_columnIndexOfRome)) {
                                _tmpRome = null
                            } else {
                                _tmpRome = _stmt.getText(_columnIndexOfRome)
                            }
                            val _tmpCategory: Int
                            _tmpCategory = _stmt.getLong(_columnIndexOfCategory).toInt()
                            // type, memory and chengyu stay nullable and are passed to the entity
                            // as null when the column is NULL.
                            val _tmpType: Int?
                            if (_stmt.isNull(_columnIndexOfType)) {
                                _tmpType = null
                            } else {
                                _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                            }
                            val _tmpExisted: Int
                            // existed is read without a NULL check; the WHERE clause already
                            // limits it to 1.
                            _tmpExisted = _stmt.getLong(_columnIndexOfExisted).toInt()
                            val _tmpMemory: String?
                            if (_stmt.isNull(_columnIndexOfMemory)) {
                                _tmpMemory = null
                            } else {
                                _tmpMemory = _stmt.getText(_columnIndexOfMemory)
                            }
                            val _tmpChengyu: String?
                            if (_stmt.isNull(_columnIndexOfChengyu)) {
                                _tmpChengyu = null
                            } else {
                                _tmpChengyu = _stmt.getText(_columnIndexOfChengyu)
                            }
                            // hiragana, katakana and rome are read as nullable but forced non-null
                            // here. A NULL in any of them throws NullPointerException, and the
                            // whole list is lost, though the statement is still closed.
                            _item = GojuonEntity(_tmpId,_tmpRow,_tmpColumn,_tmpHiragana!!,_tmpKatakana!!,_tmpRome!!,_tmpCategory,_tmpType,_tmpExisted,_tmpMemory,_tmpChengyu)
                            _result.add(_item)
                        }
                        _result
                    } finally {
                        _stmt.close()
                    }
                }
            }
            else -> (p1 as SqlDatabase).prepare("SELECT * FROM gojuon WHERE category = ? ORDER BY row ASC, [column] ASC").let { _stmt ->
                try {
                    // Reached for any a outside 0 to 19, negatives included. It loads every gojuon
                    // entry of category b with no row, column or existed filter, in the same
                    // row-then-column order and with the same mapping as branch 19.
                    val _result = kotlin.collections.mutableListOf<GojuonEntity>()
                    _stmt.bindLong(1, input.toLong())
                    val _columnIndexOfId: Int = a_2.f(_stmt, "id")
                    val _columnIndexOfRow: Int = a_2.f(_stmt, "row")
                    val _columnIndexOfColumn: Int = a_2.f(_stmt, "column")
                    val _columnIndexOfHiragana: Int = a_2.f(_stmt, "hiragana")
                    val _columnIndexOfKatakana: Int = a_2.f(_stmt, "katakana")
                    val _columnIndexOfRome: Int = a_2.f(_stmt, "rome")
                    val _columnIndexOfCategory: Int = a_2.f(_stmt, "category")
                    val _columnIndexOfType: Int = a_2.f(_stmt, "type")
                    val _columnIndexOfExisted: Int = a_2.f(_stmt, "existed")
                    val _columnIndexOfMemory: Int = a_2.f(_stmt, "memory")
                    val _columnIndexOfChengyu: Int = a_2.f(_stmt, "chengyu")
                    while (_stmt.step()) {
                        val _item: GojuonEntity
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpRow: Int
                        _tmpRow = _stmt.getLong(_columnIndexOfRow).toInt()
                        val _tmpColumn: Int
                        _tmpColumn = _stmt.getLong(_columnIndexOfColumn).toInt()
                        val _tmpHiragana: String?
                        if (_stmt.isNull(_columnIndexOfHiragana)) {
                            _tmpHiragana = null
                        } else {
                            _tmpHiragana = _stmt.getText(_columnIndexOfHiragana)
                        }
                        val _tmpKatakana: String?
                        if (_stmt.isNull(_columnIndexOfKatakana)) {
                            _tmpKatakana = null
                        } else {
                            _tmpKatakana = _stmt.getText(_columnIndexOfKatakana)
                        }
                        val _tmpRome: String?
                        if (_stmt.isNull(_columnIndexOfRome)) {
                            _tmpRome = null
                        } else {
                            _tmpRome = _stmt.getText(_columnIndexOfRome)
                        }
                        val _tmpCategory: Int
                        _tmpCategory = _stmt.getLong(_columnIndexOfCategory).toInt()
                        val _tmpType: Int?
                        if (_stmt.isNull(_columnIndexOfType)) {
                            _tmpType = null
                        } else {
                            _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                        }
                        val _tmpExisted: Int
                        _tmpExisted = _stmt.getLong(_columnIndexOfExisted).toInt()
                        val _tmpMemory: String?
                        if (_stmt.isNull(_columnIndexOfMemory)) {
                            _tmpMemory = null
                        } else {
                            _tmpMemory = _stmt.getText(_columnIndexOfMemory)
                        }
                        val _tmpChengyu: String?
                        if (_stmt.isNull(_columnIndexOfChengyu)) {
                            _tmpChengyu = null
                        } else {
                            _tmpChengyu = _stmt.getText(_columnIndexOfChengyu)
                        }
                        // Carries the same non-null requirement on hiragana, katakana and rome as
                        // branch 19.
                        _item = GojuonEntity(_tmpId,_tmpRow,_tmpColumn,_tmpHiragana!!,_tmpKatakana!!,_tmpRome!!,_tmpCategory,_tmpType,_tmpExisted,_tmpMemory,_tmpChengyu)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
        }
    }
}
