/*
 * Turns a sentence surface and reading into aligned ruby chunks, gives each chunk its share of a
 * sentence-wide pitch contour, then wraps the chunks into rows by measured pixel width. First,
 * `RubyText` works out the chunks and their morae inside `remember`. Next, it packs them into
 * `PitchRow`s against the available width. Each row draws a `PitchRowView` strip of high and low
 * dots above a `Row` of `ChunkView`s. Every chunk gets the same width in the strip and in the text
 * row, so the dots line up over their chunk.
 */
package app.chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.synoren.cherryblossomsassistant.domain.PitchMoraDisplay
import com.synoren.cherryblossomsassistant.domain.PitchPatternDisplay
import com.synoren.cherryblossomsassistant.domain.ReadingUtils
import com.synoren.cherryblossomsassistant.domain.SentencePitchChunk
import com.synoren.cherryblossomsassistant.domain.SentencePitchPhrase
import textsegment.TextSegmentAligner

/**
 * 假名注音写在文字上方；按 textsegment 的 ruby 候选切分后分行横排展示，
 * 每行上方绘制逐 mora 的调型。
 */

@Composable
fun RubyText(
    surface: String,
    reading: String,
    /** 每个 phrase 自己带 morae 与 accent。 */
    phrases: List<SentencePitchPhrase>,
    style: TextStyle,
    readingColor: Color,
    textColor: Color,
    modifier: Modifier,
) {
    // Recomputed only when surface, reading or phrases change; the result is a list of chunks,
    // each carrying text, ruby and its slice of the sentence's morae.
    val sentencePitchChunks =
        remember(surface, reading, phrases) {
            // reading 为空白时按 null 交给对齐器。
            val alignedChunks = TextSegmentAligner.align(surface, reading.ifBlank { null })
            if (alignedChunks.isEmpty()) {
                emptyList<SentencePitchChunk>()
            } else {
                // 整句共享一套 accent→mora 归一化；每个 phrase 只是其中一段 token。
                val accentLabels = ArrayList<String>()
                // Flattens every phrase's morae, in phrase order, into one sentence list. Each
                // mora's high or low flag comes from its index within its own phrase and that
                // phrase's accent.
                val allAccentMoras = buildList {
                    phrases.forEach { phrase ->
                        val seg = phrase.kana.ifEmpty { phrase.moras.joinToString("") }
                        // Morae are split from the kana only when the phrase has none of its own.
                        val ms = phrase.moras.ifEmpty { ReadingUtils.splitMoras(seg) }
                        // A phrase with no morae adds no label and no dots.
                        if (ms.isEmpty()) return@forEach
                        val label = ReadingUtils.formatAccentLabel(listOf(phrase.accent))
                        accentLabels.add(label)
                        ms.forEachIndexed { i, m ->
                            add(
                                PitchMoraDisplay(
                                    text = m,
                                    phraseLabel = label.takeIf { i == 0 },
                                    isHigh = ReadingUtils.isHighMora(i, phrase.accent),
                                ),
                            )
                        }
                    }
                }

                // No morae at all means no pattern, so every chunk below gets an empty mora list.
                val sentenceDisplay: List<PitchPatternDisplay> = if (allAccentMoras.isEmpty()) {
                    emptyList()
                } else {
                    // Phrases is non-empty here, because morae came from it; `drop` takes the
                    // first phrase's accent and the label joins every phrase label.
                    listOf(
                        PitchPatternDisplay(
                            drop = phrases.first().accent,
                            label = accentLabels.joinToString(""),
                            morae = allAccentMoras,
                        ),
                    )
                }

                val sentenceMoras = sentenceDisplay.flatMap { it.morae }
                // Index into `sentenceMoras` of the next mora not yet given to a chunk.
                var accentCursor = 0
                val out = ArrayList<SentencePitchChunk>(alignedChunks.size)

                for (alignedChunk in alignedChunks) {
                    // A chunk's mora count comes from its ruby, or from its text when the ruby is
                    // null or empty.
                    val chunkReading = alignedChunk.rubyText?.takeIf { it.isNotEmpty() } ?: alignedChunk.text
                    // Capped at the morae left. Example: 5 sentence morae, cursor 3, chunk splits
                    // into 4 gives min(4, 2) = 2, so the chunk takes morae 3 and 4 and the cursor
                    // ends at 5.
                    val moraCount = ReadingUtils.splitMoras(chunkReading).size
                        .coerceAtMost((sentenceMoras.size - accentCursor).coerceAtLeast(0))
                    val chunkMoras = if (moraCount == 0) {
                        emptyList()
                    } else {
                        // `toList` copies the slice so the chunk does not hold a view into the
                        // sentence list.
                        sentenceMoras.subList(accentCursor, accentCursor + moraCount).toList()
                    }
                    accentCursor += moraCount
                    out += SentencePitchChunk(
                        text = alignedChunk.text,
                        ruby = alignedChunk.rubyText,
                        morae = chunkMoras,
                    )
                }

                // 剩余的 mora 全部并入最后一个 chunk。
                if (accentCursor < sentenceMoras.size && out.isNotEmpty()) {
                    // Example: 6 sentence morae, chunks splitting into 2 and 3, leaves the cursor
                    // at 5, so the last chunk gets the sixth mora added.
                    val last = out.last()
                    out[out.lastIndex] =
                        last.copy(morae = last.morae + sentenceMoras.subList(accentCursor, sentenceMoras.size))
                }

                out
            }
        }

    // Nothing is drawn when alignment gave no chunks.
    if (sentencePitchChunks.isEmpty()) return

    // Decided for the whole sentence, so if any chunk has ruby, every chunk reserves a reading
    // line and the text lines stay level.
    val showReading = sentencePitchChunks.any { !it.ruby.isNullOrEmpty() }
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current

    BoxWithConstraints(modifier = modifier) {
        // 按可用宽度把 chunk 分行，每行上方画调型。
        val maxRowWidth = constraints.maxWidth
        // Readings are measured at half the base font size, matching the size `ChunkView` draws
        // them at.
        val readingStyle = style.copy(fontSize = style.fontSize * 0.5f)
        // Greedy row packing. Example: max width 300 with chunk widths 120, 120, 120 puts the
        // first two in one row (240); the third would reach 360, so it starts a new row.
        val rows = remember(sentencePitchChunks, style, maxRowWidth) {
            val result = ArrayList<PitchRow>()
            var current = ArrayList<PlacedChunk>()
            var currentWidth = 0
            for (chunk in sentencePitchChunks) {
                val textWidth = measureWidth(textMeasurer, chunk.text, style)
                val readingWidth = chunk.ruby?.let { measureWidth(textMeasurer, it, readingStyle) } ?: 0
                // A chunk is as wide as the wider of its text and its reading.
                val chunkWidth = maxOf(textWidth, readingWidth)
                // The `isNotEmpty` check means a chunk wider than the whole row still goes in a
                // row of its own instead of leaving an empty row.
                if (current.isNotEmpty() && currentWidth + chunkWidth > maxRowWidth) {
                    result.add(PitchRow(current, currentWidth))
                    current = ArrayList()
                    currentWidth = 0
                }
                current.add(PlacedChunk(chunk, chunkWidth))
                currentWidth += chunkWidth
            }
            // Adds the final partly filled row.
            if (current.isNotEmpty()) {
                result.add(PitchRow(current, currentWidth))
            }
            result
        }

        Column {
            // The pitch strip is sized to the row's summed width so its mora slots match the chunk
            // widths below it.
            rows.forEach { row ->
                PitchRowView(
                    row = row,
                    modifier = Modifier
                        .width(with(density) { row.width.toDp() })
                        .height(12.dp),
                )
                Row {
                    row.placed.forEach { placed ->
                        ChunkView(
                            chunk = placed.chunk,
                            width = placed.width,
                            style = style,
                            textColor = textColor,
                            readingColor = readingColor,
                            showReading = showReading,
                        )
                    }
                }
            }
        }
    }
}

/**
 * 单个 chunk 的竖排渲染：
 *
 * - 第一行：读法（rubyText），没有时用空格占位
 * - 第二行：整段文本
 *
 * 每个 chunk 作为一个整体占 [width] 像素宽度。
 */
@Composable
fun ChunkView(
    chunk: SentencePitchChunk,
    width: Int,
    style: TextStyle,
    textColor: Color,
    readingColor: Color,
    showReading: Boolean,
) {
    val density = LocalDensity.current
    // Reading style is half the base size and normal weight, whatever weight the base style has.
    val readingStyle = style.copy(fontSize = style.fontSize * 0.5f, fontWeight = FontWeight.Normal)
    Column(
        modifier = Modifier.width(with(density) { width.toDp() }),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (showReading) {
            // A blank or missing reading is drawn as a space so the line keeps its height and this
            // chunk's text lines up with its neighbours.
            val reading = chunk.ruby?.takeIf { it.isNotEmpty() } ?: " "
            Text(
                text = reading,
                color = readingColor,
                softWrap = false,
                maxLines = 1,
                style = readingStyle,
            )
        }

        Text(
            text = chunk.text,
            color = textColor,
            softWrap = false,
            maxLines = 1,
            style = style,
        )
    }
}

/**
 * 在一行 chunk 上方绘制调型：高音点在上、低音点在下，相邻 mora 用线连接。
 */
@Composable
fun PitchRowView(
    row: PitchRow,
    modifier: Modifier,
) {
    val lineColor = MaterialTheme.colorScheme.secondary
    val highColor = MaterialTheme.colorScheme.primary
    val lowColor = Color(0xFFB0A0A6)
    // High morae sit at a quarter of the height and low ones at three quarters. Dot radius is 12%
    // of the height and lines are half the radius thick.
    Canvas(modifier = modifier) {
        val highY = size.height * 0.25f
        val lowY = size.height * 0.75f
        val radius = size.height * 0.12f
        var left = 0f
        // Carried across chunks, so the contour line joins the last mora of one chunk to the first
        // of the next within a row; each row has its own canvas.
        var previous: Offset? = null
        row.placed.forEach { placed ->
            val morae = placed.chunk.morae
            // Each mora gets an equal slot of the chunk width. Example: width 90 with 3 morae
            // gives step 30, and dots at x = 15, 45 and 75 from the chunk's left edge.
            val step = if (morae.isEmpty()) 0f else placed.width.toFloat() / morae.size
            morae.forEachIndexed { index, mora ->
                val point = Offset(left + step * (index + 0.5f), if (mora.isHigh) highY else lowY)
                previous?.let { drawLine(color = lineColor, start = it, end = point, strokeWidth = radius / 2) }
                drawCircle(color = if (mora.isHigh) highColor else lowColor, radius = radius, center = point)
                previous = point
            }
            // Moves to the next chunk's left edge, using the same width `ChunkView` gets.
            left += placed.width
        }
    }
}

/** 单行、不换行地测量文本宽度（像素）。 */
fun measureWidth(textMeasurer: TextMeasurer, text: String, style: TextStyle): Int =
    textMeasurer.measure(
        text = AnnotatedString(text),
        style = style,
        overflow = TextOverflow.Visible,
        softWrap = false,
        maxLines = 1,
        constraints = Constraints(maxWidth = 100_000),
    ).size.width
