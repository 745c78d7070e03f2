@file:Suppress("ClassName", "FunctionName", "UNUSED_PARAMETER")

package com.bytedance.sdk.openadsdk

import adapter.asColor
import adapter.runComposable
import android.os.Trace
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.isSpecified
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import com.synoren.cherryblossomsassistant.data.user.NotebookGroupEntity
import com.synoren.cherryblossomsassistant.data.user.NotebookWordEntity
import com.synoren.cherryblossomsassistant.data.user.NotebookWordRow
import com.synoren.cherryblossomsassistant.data.user.WordEncounterEntity
import market.MarketRegion
import translate.model.Encounter
import translate.model.EncounterSource
import translate.model.NotebookGroup
import translate.model.NotebookWord

/**
 * The app's own code that R8 moved into the Pangle package, merged with the Room insert-adapter base that the
 * generated DAO adapters extend (SignInRecordInsertionAdapter, UserVocabInsertAdapter): [l] is the INSERT
 * statement, [h] binds one entity into it, and the insert calls hand both to Room's [EntityInsertAdapter].
 * The companion holds the app's statics: ruby (furigana) text, link-game board size, the current market,
 * the image-picker request, icon getters and caches.
 */
abstract class n_2 {
    /** The INSERT statement (Room's createQuery). */
    abstract fun l(): String

    /** Binds [entity] into [statement] (Room's bind). */
    abstract fun h(statement: SQLiteStatement, entity: Any?)

    private val room = object : EntityInsertAdapter<Any?>() {
        override fun createQuery(): String = l()
        override fun bind(statement: SQLiteStatement, entity: Any?) = h(statement, entity)
    }

    /** Inserts one entity; a null entity is skipped (Room). */
    fun insert(connection: SQLiteConnection, entity: Any?) = room.insert(connection, entity)

    /** Inserts every entity of [entities]. */
    fun v(connection: SQLiteConnection, entities: Iterable<*>?) = room.insert(connection, entities)

    /** Inserts one entity and returns its row id (-1 when nothing was inserted). */
    fun x(connection: SQLiteConnection, entity: Any?): Long = room.insertAndReturnId(connection, entity)

    companion object {
        /** The store the build is published in; unset counts as CHINA at every reader. */
        @JvmField
        var i: MarketRegion? = null

        /** Cache of the "Filled.SkipPrevious" vector that CheckInComposableLambda builds once. */
        @JvmField
        var c: ImageVector? = null

        /** Cache of the "Outlined.WifiOff" vector that OfflineNoticeCardLambda builds once. */
        @JvmField
        var f_2: ImageVector? = null

        /**
         * Link-game board size index from an intent extra: 0 small, 2 large, anything else the medium
         * board 1 (the callers' switches treat every other value as medium).
         */
        @JvmStatic
        fun C(board: Int): Int = if (board == 0 || board == 2) board else 1

        /**
         * Stub of Compose's content-capture translation step (DelayedTask kind 4 posts it with the manager and the
         * responses keyed by virtual view id): the stub manager (contentcapture.f) keeps no semantics nodes, so there
         * is no node whose text a response could substitute.
         */
        @JvmStatic
        fun m(manager: androidx.compose.ui.contentcapture.f, responses: android.util.LongSparseArray<*>) {
        }

        /** The photo-picker request of the avatar and notebook screenshot launchers: images only. */
        @JvmStatic
        fun d(): PickVisualMediaRequest = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)

        /** Opens a trace section; the caller closes it with Trace.endSection(). */
        @JvmStatic
        fun g(sectionName: String) = Trace.beginSection(sectionName)

        /** The pronunciation ("发音") icon. */
        @JvmStatic
        fun r(): ImageVector = Icons.AutoMirrored.Filled.VolumeUp

        /** [text] with every occurrence of [highlight] in [highlightStyle]; a blank highlight marks nothing. */
        @JvmStatic
        fun s(text: String, highlight: String, highlightStyle: SpanStyle): AnnotatedString = buildAnnotatedString {
            if (highlight.isBlank()) {
                append(text)
                return@buildAnnotatedString
            }
            var start = 0
            while (start < text.length) {
                val hit = text.indexOf(highlight, start)
                if (hit < 0) break
                append(text.substring(start, hit))
                withStyle(highlightStyle) { append(highlight) }
                start = hit + highlight.length
            }
            append(text.substring(start))
        }

        /** Notebook group row -> domain group. */
        @JvmStatic
        fun I(entity: NotebookGroupEntity): NotebookGroup =
            NotebookGroup(entity.id, entity.name, entity.createdAt, entity.updatedAt)

        /** Notebook word row with its encounters and groups -> domain word (the counters copied as stored). */
        @JvmStatic
        fun J(entity: NotebookWordEntity, encounters: List<WordEncounterEntity>, groups: List<NotebookGroupEntity>): NotebookWord =
            NotebookWord(
                entity.id, entity.surface, entity.reading, entity.meaning, entity.note, entity.partOfSpeech, entity.pitch,
                entity.linkedBuiltinWordId, entity.createdAt, entity.updatedAt, entity.nextReviewAt,
                entity.consecutiveCorrect, entity.wrongCount, entity.correctCount, entity.isMastered,
                encounters.map { e ->
                    // The source is stored by enum name; a name this build does not know reads as MANUAL.
                    val source = EncounterSource.entries.firstOrNull { it.name == e.source } ?: EncounterSource.MANUAL
                    Encounter(e.id, e.wordId, source, e.sentenceJa, e.sentenceZh, e.screenshotUrl, e.sourceRef, e.capturedAt)
                },
                groups.map { I(it) },
            )

        /** The Room relation row (word + encounters + groups) -> domain word. */
        @JvmStatic
        fun K(row: NotebookWordRow): NotebookWord = J(row.word, row.encounters, row.groups)

        /**
         * Lowered horizontal pager: [state], [modifier] and [pageContent] (PagerScope.(page) content) are used;
         * the caller defaults every other slot, so the library defaults stand for them.
         */
        @JvmStatic
        fun c(
            state: PagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, beyondViewportPageCount: Int,
            pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Any?,
            key: Any?, pageNestedScrollConnection: Any?, pageContent: Any, composer: Composer, changed: Int, defaults: Int,
        ) {
            @Suppress("UNCHECKED_CAST")
            val content = pageContent as Function4<PagerScope, Int, Composer, Int, Unit>
            composer.runComposable {
                HorizontalPager(state = state, modifier = modifier ?: Modifier) { page ->
                    content.invoke(this, page, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }

        /**
         * Lowered ruby text: [text] with its [reading] written small above it. Default bits: 2 modifier,
         * 3 style, 4 colour, 5 reading colour, 6..8 the three trailing slots. Colours are packed Longs.
         */
        @JvmStatic
        fun a(
            text: String, reading: String?, modifier: Modifier?, style: TextStyle?, color: Long, readingColor: Long,
            extraFloat: Float, extraFlag: Boolean, extraText: String?, composer: Composer, changed: Int, defaults: Int,
        ) {
            val useModifier = if (defaults and 4 != 0) null else modifier
            val useStyle = if (defaults and 8 != 0) null else style
            val useColor = if (defaults and 16 != 0) Color.Unspecified else color.asColor()
            val useReadingColor = if (defaults and 32 != 0) Color.Unspecified else readingColor.asColor()
            composer.runComposable {
                RubyText(text, reading, useModifier ?: Modifier, useStyle ?: LocalTextStyle.current, useColor, useReadingColor)
            }
        }

        /** Source-style entry for @Composable callers (NotebookDetailComposables, ReviewPlanContent). */
        @Composable
        fun a(
            text: String,
            reading: String?,
            modifier: Modifier = Modifier,
            style: TextStyle = LocalTextStyle.current,
            color: Color = Color.Unspecified,
            readingColor: Color = Color.Unspecified,
        ) = RubyText(text, reading, modifier, style, color, readingColor)

        @Composable
        private fun RubyText(text: String, reading: String?, modifier: Modifier, style: TextStyle, color: Color, readingColor: Color) {
            val textColor = if (color.isSpecified) color else LocalContentColor.current
            val rubyColor = if (readingColor.isSpecified) readingColor else textColor
            // Ruby is set at half the base size, as in the app's other furigana rows.
            val rubyStyle = if (style.fontSize.isSpecified) style.copy(fontSize = style.fontSize * 0.5f, lineHeight = style.fontSize * 0.6f) else style
            val ruby = f0.rubyOf(text, reading)
            Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                if (ruby != null) {
                    // The reading is centred over the word; none is shown when it adds nothing (see f0.rubyOf).
                    Text(text = ruby, color = rubyColor, style = rubyStyle, maxLines = 1, softWrap = false)
                }
                Text(text = text, color = textColor, style = style)
            }
        }
    }
}
