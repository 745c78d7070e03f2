/*
 * Implements a single Function1 whose behaviour is fixed by the opId given at construction. invoke
 * casts its untyped argument to the type that id expects and returns a result for that id, so each
 * caller must pair an id with a matching argument or get a ClassCastException. Several ids take a
 * DbConnection, prepare one SQL statement, step through its rows to build entity objects, and
 * close the statement in a finally block. Other ids configure Compose semantics or graphics
 * layers, create a view, or query installed text-processing activities. Id 27 reuses the class
 * itself, creating an instance whose id falls into the default branch to format each mora.
 */
package app.support

import adapter.*
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.ImageView
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.catalog.LessonTab
import app.signin.db.WordEntity
import app.storage.DbConnection
import translate.TranslateHistory
import com.synoren.cherryblossomsassistant.data.bean.GameItemState
import com.synoren.cherryblossomsassistant.data.bean.GojuonEntity
import com.synoren.cherryblossomsassistant.data.bean.Lesson
import com.synoren.cherryblossomsassistant.data.bean.WordStatus
import com.synoren.cherryblossomsassistant.domain.PitchMoraDisplay
import com.synoren.cherryblossomsassistant.domain.PitchPatternDisplay

/**
 * Holds no state besides opId, so one instance can be invoked repeatedly. Any opId not matched
 * explicitly, including negatives and values above 27, reaches the else branch and expects a
 * PitchMoraDisplay.
 */
class FunctionDispatch(val opId: Int) : kotlin.Function1<Any, Any> {
    override fun invoke(p1: Any): Any = when (opId) {
        // Ids 0 to 4 throw ClassCastException for any argument, without looking at it.
        0 -> throw ClassCastException()
        1 -> throw ClassCastException()
        2 -> throw ClassCastException()
        3 -> throw ClassCastException()
        4 -> throw ClassCastException()
        5 -> {
            // The cast is the only work done here: it throws ClassCastException for any other
            // type, and otherwise the result is Unit.
            p1 as androidx.compose.ui.layout.i1_2
            Unit
        }
        // Returns the item's id unchanged.
        6 -> (p1 as GameItemState).let { it.id }
        // Doubles an Int argument with ordinary Int overflow. For example, 21 gives 42 and
        // Int.MAX_VALUE gives -2.
        7 -> (p1 as Int) * 2
        // Lists every gojuon row whose chengyu column is not null, in whatever order the database
        // yields them, because the query has no ORDER BY.
        8 -> (p1 as DbConnection).let { wrapper ->
            val rows = wrapper.prepare("SELECT * FROM gojuon WHERE chengyu IS NOT NULL")
            try {
                // Each column index is fetched by name once, before the loop, and reused for every
                // row; these values are only ever passed to the row getters below.
                val idx_id = androidx.room.util.a_2.f(rows, "id")
                val idx_row = androidx.room.util.a_2.f(rows, "row")
                val idx_column = androidx.room.util.a_2.f(rows, "column")
                val idx_hiragana = androidx.room.util.a_2.f(rows, "hiragana")
                val idx_katakana = androidx.room.util.a_2.f(rows, "katakana")
                val idx_rome = androidx.room.util.a_2.f(rows, "rome")
                val idx_category = androidx.room.util.a_2.f(rows, "category")
                val idx_type = androidx.room.util.a_2.f(rows, "type")
                val idx_existed = androidx.room.util.a_2.f(rows, "existed")
                val idx_memory = androidx.room.util.a_2.f(rows, "memory")
                val idx_chengyu = androidx.room.util.a_2.f(rows, "chengyu")
                val result = mutableListOf<GojuonEntity>()
                // step() moves to the next row and returns false after the last one, so an empty
                // result gives an empty list.
                while (rows.step()) {
                    // Integer columns are read as Long and narrowed with toInt, which keeps only
                    // the low 32 bits. hiragana, katakana and rome must not be null: checkNotNull
                    // throws IllegalStateException on a NULL and aborts the whole query. type,
                    // memory and chengyu stay nullable.
                    val entityBuilder = GojuonEntity(
                        id = rows.getLong(idx_id).toInt(),
                        row = rows.getLong(idx_row).toInt(),
                        column = rows.getLong(idx_column).toInt(),
                        hiragana = checkNotNull(if (rows.isNull(idx_hiragana)) {
                            null
                        } else {
                            rows.getText(idx_hiragana)
                        }),
                        katakana = checkNotNull(if (rows.isNull(idx_katakana)) {
                            null
                        } else {
                            rows.getText(idx_katakana)
                        }),
                        rome = checkNotNull(if (rows.isNull(idx_rome)) {
                            null
                        } else {
                            rows.getText(idx_rome)
                        }),
                        category = rows.getLong(idx_category).toInt(),
                        type = if (rows.isNull(idx_type)) null else rows.getLong(idx_type).toInt(),
                        existed = rows.getLong(idx_existed).toInt(),
                        memory = if (rows.isNull(idx_memory)) {
                            null
                        } else {
                            rows.getText(idx_memory)
                        },
                        chengyu = if (rows.isNull(idx_chengyu)) {
                            null
                        } else {
                            rows.getText(idx_chengyu)
                        },
                    )
                    result += entityBuilder
                }
                result
            } finally {
                // Runs both on success and on any exception thrown while reading, so the statement
                // is released before the list is returned or the error propagates.
                rows.close()
            }
        }
        // Uses the same mapping as id 8 but filters on memory instead of chengyu, so any change to
        // GojuonEntity's columns must be made in both branches.
        9 -> (p1 as DbConnection).let { wrapper ->
            val rows = wrapper.prepare("SELECT * FROM gojuon WHERE memory IS NOT NULL")
            try {
                val idx_id = androidx.room.util.a_2.f(rows, "id")
                val idx_row = androidx.room.util.a_2.f(rows, "row")
                val idx_column = androidx.room.util.a_2.f(rows, "column")
                val idx_hiragana = androidx.room.util.a_2.f(rows, "hiragana")
                val idx_katakana = androidx.room.util.a_2.f(rows, "katakana")
                val idx_rome = androidx.room.util.a_2.f(rows, "rome")
                val idx_category = androidx.room.util.a_2.f(rows, "category")
                val idx_type = androidx.room.util.a_2.f(rows, "type")
                val idx_existed = androidx.room.util.a_2.f(rows, "existed")
                val idx_memory = androidx.room.util.a_2.f(rows, "memory")
                val idx_chengyu = androidx.room.util.a_2.f(rows, "chengyu")
                val result = mutableListOf<GojuonEntity>()
                while (rows.step()) {
                    val entityBuilder = GojuonEntity(
                        id = rows.getLong(idx_id).toInt(),
                        row = rows.getLong(idx_row).toInt(),
                        column = rows.getLong(idx_column).toInt(),
                        hiragana = checkNotNull(if (rows.isNull(idx_hiragana)) {
                            null
                        } else {
                            rows.getText(idx_hiragana)
                        }),
                        katakana = checkNotNull(if (rows.isNull(idx_katakana)) {
                            null
                        } else {
                            rows.getText(idx_katakana)
                        }),
                        rome = checkNotNull(if (rows.isNull(idx_rome)) {
                            null
                        } else {
                            rows.getText(idx_rome)
                        }),
                        category = rows.getLong(idx_category).toInt(),
                        type = if (rows.isNull(idx_type)) null else rows.getLong(idx_type).toInt(),
                        existed = rows.getLong(idx_existed).toInt(),
                        memory = if (rows.isNull(idx_memory)) {
                            null
                        } else {
                            rows.getText(idx_memory)
                        },
                        chengyu = if (rows.isNull(idx_chengyu)) {
                            null
                        } else {
                            rows.getText(idx_chengyu)
                        },
                    )
                    result += entityBuilder
                }
                result
            } finally {
                rows.close()
            }
        }
        // Reads every lessons row. The id comes from the _id column, book and title may be null,
        // and count is required.
        10 -> (p1 as DbConnection).let { wrapper ->
            val rows = wrapper.prepare("SELECT * FROM lessons")
            try {
                val idx_id = androidx.room.util.a_2.f(rows, "_id")
                val idx_book = androidx.room.util.a_2.f(rows, "book")
                val idx_title = androidx.room.util.a_2.f(rows, "title")
                val idx_count = androidx.room.util.a_2.f(rows, "count")
                val result = mutableListOf<Lesson>()
                while (rows.step()) {
                    val entityBuilder = Lesson(
                        id = rows.getLong(idx_id).toInt(),
                        book = if (rows.isNull(idx_book)) {
                            null
                        } else {
                            rows.getText(idx_book)
                        },
                        title = if (rows.isNull(idx_title)) {
                            null
                        } else {
                            rows.getText(idx_title)
                        },
                        count = rows.getLong(idx_count).toInt(),
                    )
                    result += entityBuilder
                }
                result
            } finally {
                rows.close()
            }
        }
        // Returns the translation history newest first, sorted by timestamp in descending order.
        // id and timestamp are kept as Long without narrowing.
        11 -> (p1 as DbConnection).let { wrapper ->
            val rows = wrapper.prepare("SELECT * FROM translate_history ORDER BY timestamp DESC")
            try {
                val idx_id = androidx.room.util.a_2.f(rows, "id")
                val idx_sourceText = androidx.room.util.a_2.f(rows, "sourceText")
                val idx_translatedText = androidx.room.util.a_2.f(rows, "translatedText")
                val idx_fromLang = androidx.room.util.a_2.f(rows, "fromLang")
                val idx_toLang = androidx.room.util.a_2.f(rows, "toLang")
                val idx_timestamp = androidx.room.util.a_2.f(rows, "timestamp")
                val result = mutableListOf<TranslateHistory>()
                while (rows.step()) {
                    val entityBuilder = TranslateHistory(
                        id = rows.getLong(idx_id),
                        sourceText = if (rows.isNull(idx_sourceText)) {
                            null
                        } else {
                            rows.getText(idx_sourceText)
                        },
                        translatedText = if (rows.isNull(idx_translatedText)) {
                            null
                        } else {
                            rows.getText(idx_translatedText)
                        },
                        fromLang = if (rows.isNull(idx_fromLang)) {
                            null
                        } else {
                            rows.getText(idx_fromLang)
                        },
                        toLang = if (rows.isNull(idx_toLang)) {
                            null
                        } else {
                            rows.getText(idx_toLang)
                        },
                        timestamp = rows.getLong(idx_timestamp),
                    )
                    result += entityBuilder
                }
                result
            } finally {
                rows.close()
            }
        }
        // Deletes every translate_history row. A single step() executes the statement; its return
        // value is ignored and Unit is returned.
        12 -> (p1 as DbConnection).let { wrapper ->
            val rows = wrapper.prepare("DELETE FROM translate_history")
            try {
                rows.step()
                Unit
            } finally {
                rows.close()
            }
        }
        // Lists all word_status rows, narrowing wordId to Int and keeping learnedAt as Long.
        13 -> (p1 as DbConnection).let { wrapper ->
            val rows = wrapper.prepare("SELECT * FROM word_status")
            try {
                val idx_wordId = androidx.room.util.a_2.f(rows, "wordId")
                val idx_learnedAt = androidx.room.util.a_2.f(rows, "learnedAt")
                val result = mutableListOf<WordStatus>()
                while (rows.step()) {
                    val entityBuilder = WordStatus(
                        wordId = rows.getLong(idx_wordId).toInt(),
                        learnedAt = rows.getLong(idx_learnedAt),
                    )
                    result += entityBuilder
                }
                result
            } finally {
                rows.close()
            }
        }
        // Returns the _id of every word with fav = 1 as a list of nullable Ints. It reads column 0
        // directly because the query selects only that column.
        14 -> (p1 as DbConnection).let { wrapper ->
            val rows = wrapper.prepare("SELECT _id FROM words WHERE fav = 1")
            try {
                val results = mutableListOf<Int?>()
                while (rows.step()) {
                    results.add(if (rows.isNull(0)) null else rows.getLong(0).toInt())
                }
                results
            } finally {
                rows.close()
            }
        }
        // Produces one row per lesson_id with its word count. For example, three words with
        // lesson_id 5 yield a single entry whose total is 3.
        15 -> (p1 as DbConnection).let { wrapper ->
            val rows = wrapper.prepare(
                """
        SELECT lesson_id AS lessonId, book_id AS book, COUNT(*) AS total
        FROM words
        GROUP BY lesson_id
    """
            )
            try {
                // These indices are positional and match the order of the SELECT list, so any
                // reordering or added column in the query must be mirrored here.
                val idx_lessonId = 0
                val idx_book = 1
                val idx_total = 2
                val result = mutableListOf<WordEntity>()
                while (rows.step()) {
                    val entityBuilder = WordEntity(
                        lessonId = if (rows.isNull(idx_lessonId)) {
                            null
                        } else {
                            rows.getText(
                                idx_lessonId
                            )
                        },
                        book = if (rows.isNull(idx_book)) {
                            null
                        } else {
                            rows.getText(
                                idx_book
                            )
                        },
                        total = rows.getLong(idx_total).toInt(),
                    )
                    result += entityBuilder
                }
                result
            } finally {
                rows.close()
            }
        }
        // Ids 16 and 17 only enforce the argument type through the cast and return Unit.
        16 -> (p1 as app.catalog.LessonTab).let { f ->
         }
        17 -> (p1 as kotlin.Boolean).let { f ->
         }
        18 -> (p1 as app.catalog.LessonTab).let { f ->
            f.titleZh
        }
        // Creates a new ImageView bound to the given Context on every call.
        19 -> (p1 as Context).let { f ->
            ImageView(f)
        }
        // Passes the receiver to two helpers, the first with 0 and the second with a fixed Chinese
        // text, then returns Unit.
        20 -> (p1 as SemanticsPropertyReceiver).let { receiver ->
            androidx.compose.ui.semantics.q0_2.d(receiver, 0)
            androidx.compose.ui.semantics.q0_2.b(receiver, "第二版50课语法讲义，含例句音频，在线打开")
            Unit
        }
        // Ids 21 to 24 apply five values to the layer scope. 21 and 24 mirror each other: the
        // first two values swap sign (42 and -5 against -42 and 5) and both use 1.02 twice. 22 and
        // 23 mirror each other the same way with 27 and -2 and a 0.86 pair.
        21 -> (p1 as GraphicsLayerScope).let { layer ->
            val scope = layer
            scope.f(42f)
            scope.g(-5f)
            scope.i(1.02f)
            scope.l(1.02f)
            // This last value scales with screen density. For example, a density of 2.0 gives 36f
            // and 3.0 gives 54f.
            scope.c(scope.r.density * 18f)
            Unit
        }
        22 -> (p1 as GraphicsLayerScope).let { layer ->
            val scope = layer
            scope.f(27f)
            scope.g(-2f)
            scope.i(0.86f)
            scope.l(0.86f)
            scope.c(scope.r.density * 18f)
            Unit
        }
        23 -> (p1 as GraphicsLayerScope).let { layer ->
            val scope = layer
            scope.f(-27f)
            scope.g(2f)
            scope.i(0.86f)
            scope.l(0.86f)
            scope.c(scope.r.density * 18f)
            Unit
        }
        24 -> (p1 as GraphicsLayerScope).let { layer ->
            val scope = layer
            scope.f(-42f)
            scope.g(5f)
            scope.i(1.02f)
            scope.l(1.02f)
            scope.c(scope.r.density * 18f)
            Unit
        }
        // The receiver is cast to SemanticsConfiguration, so any other implementation throws
        // ClassCastException. The property is set with Unit as its value.
        25 -> (p1 as SemanticsPropertyReceiver).let { that ->
            val value = SemanticsProperties.e
            (that as SemanticsConfiguration).set(value, Unit)
            Unit
        }
        // Finds activities that accept ACTION_PROCESS_TEXT for plain text. An activity is kept if
        // it belongs to this app's own package, or if it is exported and either declares no
        // permission or one this app holds. For example, an exported activity guarded by a
        // permission the app lacks is dropped, while the app's own unexported activity is kept.
        26 -> (p1 as Context).let { that ->
            that.packageManager.queryIntentActivities(
                Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"),
                0
            )
                .filter { resolve ->
                    that.packageName == resolve.activityInfo.packageName || (resolve.activityInfo.exported && (resolve.activityInfo.permission == null || that.checkSelfPermission(
                        resolve.activityInfo.permission
                    ) == PackageManager.PERMISSION_GRANTED))
                }
        }
        // Joins the formatted text of every mora with no separator and passes it, together with
        // the pattern's label, to a helper whose result is returned.
        27 -> (p1 as PitchPatternDisplay).let { that ->
            // Each mora is rendered by the default branch below
            @Suppress("UNCHECKED_CAST")
            val moraText = FunctionDispatch(28) as (PitchMoraDisplay) -> CharSequence
            kotlin.collections.unsigned.b_2.p(that.label, that.morae.joinToString("", transform = moraText))
        }
        else -> (p1 as PitchMoraDisplay).let { that ->
            kotlin.collections.unsigned.b_2.p(that.text, if (that.isHigh) "高" else "低")
        }
    }
}
