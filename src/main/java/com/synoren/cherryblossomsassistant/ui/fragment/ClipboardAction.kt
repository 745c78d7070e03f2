/*
 * Implements a no-argument callback whose behaviour is chosen by the action code given at
 * construction. Code 1 reads the first item of the clip found through the clipboard's a field and
 * writes a result into textState. Every other code wraps the current non-empty textState value in
 * e1.h_2 and hands it to the clipboard's a method. For styled clip text, each Annotation span
 * keyed androidx.compose.text.SpanStyle carries a Base64 string that is decoded into a Parcel and
 * read as a run of tagged fields. Those fields are gathered into one e1.h0_2 per span and paired
 * with the span's range. Both paths cast clipboard to i_2, so a clipboard of any other type throws
 * ClassCastException.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

import androidx.compose.runtime.k1_2
import androidx.compose.ui.graphics.y0_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.platform.i_2
import androidx.compose.ui.platform.w2_2

/**
 * The three fields are fixed at construction, and textState is both the source when copying and
 * the target when reading the clip.
 */
class ClipboardAction(
    @JvmField val clipboard: w2_2,
    @JvmField val textState: k1_2<String>,
    @JvmField val action: Int,
) : () -> Unit {

    /**
     * Dispatches on action on each call; nothing is cached between calls, so the clipboard and
     * textState are read afresh every time.
     */
    override fun invoke() {
        when (action) {
            // Empty text is skipped, so an empty textState never reaches the clipboard.
            0 -> {
                if (textState.value.isNotEmpty()) {
                    val text = e1.h_2(textState.value.toString())
                    (clipboard as i_2).a(text)
                }
            }
            // Reading path: text stays null unless there is a clip with at least one item whose
            // first item has non-null text.
            1 -> {
                val primaryClip: ClipData? = (clipboard as i_2).a.primaryClip
                var text: e1.h_2? = null
                if (primaryClip != null && primaryClip.itemCount > 0) {
                    // Only item 0 is read; any further items in the clip are ignored.
                    val sequence: CharSequence? = primaryClip.getItemAt(0)?.text
                    if (sequence != null) {
                        // A CharSequence that is not Spanned is wrapped directly; only Spanned
                        // text goes through annotation parsing.
                        if (sequence !is Spanned) {
                            text = e1.h_2(sequence.toString())
                        } else {
                            // Collects Annotation spans over the whole text in the order getSpans
                            // returns them; with no spans the list of ranges stays empty and the
                            // text is still built from the plain string.
                            val spans = sequence.getSpans(0, sequence.length, Annotation::class.java)
                            val spanRanges = ArrayList<e1.f<e1.h0_2>>()
                            for (i in 0..spans.lastIndex) {
                                val annotation = spans[i]
                                // Only this key is parsed; annotations with any other key
                                // contribute nothing.
                                if (annotation.key == "androidx.compose.text.SpanStyle") {
                                    // Start and end are taken before decoding, so each style is
                                    // paired with the exact range its span covers.
                                    val spanStart = sequence.getSpanStart(annotation)
                                    val spanEnd = sequence.getSpanEnd(annotation)
                                    // The annotation value is a Base64 encoded parcel of tagged style fields
                                    val parcel = Parcel.obtain()
                                    // Flag 0 is Base64.DEFAULT, and a malformed string makes
                                    // decode throw IllegalArgumentException.
                                    val bytes = Base64.decode(annotation.value, 0)
                                    parcel.unmarshall(bytes, 0, bytes.size)
                                    // After unmarshall the position sits at the end of the data,
                                    // so without rewinding to 0 the loop below would find nothing
                                    // to read.
                                    parcel.setDataPosition(0)
                                    // Defaults used when a tag is absent: color and background
                                    // start from y_2.i, fontSize and letterSpacing start from
                                    // p1.o_2.c, and every other field starts as null.
                                    var color = y_2.i
                                    var fontSize = p1.o_2.c
                                    var background = color
                                    var letterSpacing = fontSize
                                    var fontWeight: i1.k_2? = null
                                    var fontStyle: i1.i_2? = null
                                    var fontSynthesis: i1.j_2? = null
                                    var featureSettings: String? = null
                                    var baselineShift: o1.a_2? = null
                                    var transform: o1.p_2? = null
                                    var decoration: o1.l_2? = null
                                    var shadow: y0_2? = null
                                    // Each record is one tag byte followed by its payload, and the
                                    // loop runs only while more than one byte remains. A break
                                    // inside any branch leaves the whole loop, so a payload
                                    // shorter than its fixed size ends parsing and keeps the
                                    // fields already read. Unknown tags consume only their tag
                                    // byte.
                                    while (parcel.dataAvail() > 1) {
                                        when (parcel.readByte().toInt()) {
                                            1 -> {
                                                if (parcel.dataAvail() < 8) {
                                                    break
                                                }
                                                // When the low six bits of the color long are 16 or
                                                // more they are increased by one, so a value ending
                                                // in 0x10 becomes 0x11, while one ending in 0x0F is
                                                // kept as is.
                                                var raw = parcel.readLong()
                                                val space = raw and 0x3fL
                                                if (space >= 16L) {
                                                    raw = raw and 0x3fL.inv() or (space + 1L)
                                                }
                                                color = raw
                                            }
                                            2 -> {
                                                if (parcel.dataAvail() < 5) {
                                                    break
                                                }
                                                // Five bytes are needed: a unit byte plus a float.
                                                // Unit byte 1 maps to 4294967296L, byte 2 maps to
                                                // 8589934592L and anything else maps to 0L. When
                                                // p1.p_2.a(unitType, 0L) is true the default
                                                // p1.o_2.c is used and the float is not read;
                                                // otherwise ei.h_2.R combines the float with the
                                                // unit.
                                                val unitByte = parcel.readByte()
                                                val unitType = when (unitByte.toInt()) {
                                                    1 -> 4294967296L
                                                    2 -> 8589934592L
                                                    else -> 0L
                                                }
                                                fontSize = if (p1.p_2.a(unitType, 0L)) p1.o_2.c
                                                else ei.h_2.R(parcel.readFloat(), unitType)
                                            }
                                            3 -> {
                                                if (parcel.dataAvail() < 4) {
                                                    break
                                                }
                                                // The weight is the raw int, with no range check.
                                                fontWeight = i1.k_2(parcel.readInt())
                                            }
                                            4 -> {
                                                if (parcel.dataAvail() < 1) {
                                                    break
                                                }
                                                // Only byte 1 yields style 1; byte 0 and any unknown
                                                // byte yield 0.
                                                val styleByte = parcel.readByte()
                                                val styleValue = when (styleByte.toInt()) {
                                                    0 -> 0
                                                    1 -> 1
                                                    else -> 0
                                                }
                                                fontStyle = i1.i_2(styleValue)
                                            }
                                            5 -> {
                                                if (parcel.dataAvail() < 1) {
                                                    break
                                                }
                                                // Mapping: 0 gives 0, 1 gives 65535, 2 gives 1 and 3
                                                // gives 2, while any other byte falls back to the
                                                // same 0 as byte 0.
                                                val synthesisByte = parcel.readByte()
                                                val synthesisValue = when (synthesisByte.toInt()) {
                                                    0 -> 0
                                                    1 -> 65535
                                                    3 -> 2
                                                    2 -> 1
                                                    else -> 0
                                                }
                                                fontSynthesis = i1.j_2(synthesisValue)
                                            }
                                            // Unlike the other tags, this one has no
                                            // remaining-bytes check before readString.
                                            6 -> featureSettings = parcel.readString()
                                            7 -> {
                                                if (parcel.dataAvail() < 5) {
                                                    break
                                                }
                                                // Uses the same unit decoding as tag 2, applied to
                                                // letterSpacing.
                                                val unitByte = parcel.readByte()
                                                val unitType = when (unitByte.toInt()) {
                                                    1 -> 4294967296L
                                                    2 -> 8589934592L
                                                    else -> 0L
                                                }
                                                letterSpacing = if (p1.p_2.a(unitType, 0L)) p1.o_2.c
                                                else ei.h_2.R(parcel.readFloat(), unitType)
                                            }
                                            8 -> {
                                                if (parcel.dataAvail() < 4) {
                                                    break
                                                }
                                                // A single float, hence the four-byte check.
                                                baselineShift = o1.a_2(parcel.readFloat())
                                            }
                                            9 -> {
                                                if (parcel.dataAvail() < 8) {
                                                    break
                                                }
                                                // scaleX is read before skewX, and the two floats
                                                // need the eight bytes checked above.
                                                val scaleX = parcel.readFloat()
                                                val skewX = parcel.readFloat()
                                                transform = o1.p_2(scaleX, skewX)
                                            }
                                            10 -> {
                                                if (parcel.dataAvail() < 8) {
                                                    break
                                                }
                                                // Background gets the same low-six-bit adjustment as
                                                // the color in tag 1.
                                                var raw = parcel.readLong()
                                                val space = raw and 0x3fL
                                                if (space >= 16L) {
                                                    raw = raw and 0x3fL.inv() or (space + 1L)
                                                }
                                                background = raw
                                            }
                                            11 -> {
                                                if (parcel.dataAvail() < 4) {
                                                    break
                                                }
                                                // Value 2 selects lineThrough and value 1 selects
                                                // underline. For example, flags 3 sets both, flags 2
                                                // sets only lineThrough, and 0 or any value without
                                                // these bits gives o1.l_2.b. Higher bits are
                                                // ignored.
                                                val flags = parcel.readInt()
                                                val hasLineThrough = (flags and 2) != 0
                                                val hasUnderline = (flags and 1) != 0
                                                val lineThrough = o1.l_2.d
                                                val underline = o1.l_2.c
                                                decoration = if (hasLineThrough && hasUnderline) {
                                                    // With both set, the a fields of lineThrough and
                                                    // underline are ORed into one mask for a new o1.l_2.
                                                    val combined = listOf(lineThrough, underline)
                                                    var mask = 0
                                                    for (index in 0 until combined.size) {
                                                        mask = mask or combined[index].a
                                                    }
                                                    o1.l_2(mask)
                                                } else if (hasLineThrough) {
                                                    lineThrough
                                                } else if (hasUnderline) {
                                                    underline
                                                } else {
                                                    o1.l_2.b
                                                }
                                            }
                                            12 -> {
                                                // Twenty bytes cover the color long (8) and three
                                                // floats (4 each): offsetX, offsetY and blurRadius,
                                                // read in that order.
                                                if (parcel.dataAvail() < 20) {
                                                    break
                                                }
                                                var raw = parcel.readLong()
                                                val space = raw and 0x3fL
                                                if (space >= 16L) {
                                                    raw = raw and 0x3fL.inv() or (space + 1L)
                                                }
                                                // offsetX takes the high 32 bits and offsetY the low
                                                // 32 bits of their raw IEEE bits, so 1.0f and 0.0f
                                                // give 0x3F80000000000000. Masking offsetY with
                                                // 0xffffffff stops a negative value's sign extension
                                                // from overwriting offsetX.
                                                val offsetX = parcel.readFloat()
                                                val offsetY = parcel.readFloat()
                                                // Both offset floats packed into one long
                                                val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                        (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                val blurRadius = parcel.readFloat()
                                                shadow = y0_2(raw, offset, blurRadius)
                                            }
                                            else -> {
                                            }
                                        }
                                    }
                                    // One style is built per matching annotation once its parcel
                                    // runs out or parsing stops; the sixth and eleventh arguments
                                    // are always null because no tag supplies them.
                                    val spanStyle = e1.h0_2(
                                        color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                        featureSettings, letterSpacing, baselineShift, transform, null,
                                        background, decoration, shadow
                                    )
                                    // Ranges keep each span's own start and end, so overlapping
                                    // annotations yield overlapping entries.
                                    spanRanges.add(e1.f(spanStyle, spanStart, spanEnd))
                                }
                            }
                            // The full string is kept together with the collected ranges, even
                            // when the list is empty.
                            text = e1.h_2(spanRanges, sequence.toString())
                        }
                    }
                }
                // Only the b property of the built value is stored. A missing clip, an empty clip
                // or null item text sets textState to an empty string rather than keeping the old
                // value.
                textState.value = text?.b ?: ""
            }
            else -> {
                // Any action other than 0 or 1 copies exactly as action 0 does.
                if (textState.value.isNotEmpty()) {
                    val text = e1.h_2(textState.value.toString())
                    (clipboard as i_2).a(text)
                }
            }
        }
    }
}
