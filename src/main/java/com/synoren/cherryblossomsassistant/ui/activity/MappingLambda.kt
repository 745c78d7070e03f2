/*
 * Collects many small, unrelated conversions in one Function1 whose behaviour depends only on
 * kind. It formats records as strings, extracts ids, builds HTML ruby markup, acts as string and
 * annotation predicates, restores style objects from saved lists, and assembles
 * androidx.compose.animation values. Each branch first casts its argument to the type it expects,
 * so a mismatched argument throws ClassCastException. Instances hold no state besides kind.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import androidx.compose.animation.k_2
import androidx.compose.animation.l_2
import androidx.compose.animation.q_2
import androidx.compose.animation.y2_2
import androidx.compose.animation.z1_2
import androidx.compose.animation.core.e_2
import androidx.compose.ui.graphics.e1_2
import androidx.compose.ui.graphics.h0_2
import androidx.compose.ui.graphics.w0_2
import app.kana2.AudioPlayer
import com.bumptech.glide.d_2
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import com.synoren.cherryblossomsassistant.domain.plan.ScreenLambda
import com.synoren.cherryblossomsassistant.ui.gojuon.GojuonPageState
import com.synoren.cherryblossomsassistant.ui.web.FuriganaHelper
import drawing.DrawingScope
import richtext.AnnotatedRange
import richtext.AnnotatedText
import richtext.MarkerAnnotation
import richtext.Savers
import richtext.StyleSet
import richtext.StyleSpec
import richtext.TextAnnotation
import styles.FloatPairStyle
import styles.IntStyle
import styles.LongPairStyle
import textsegment.Piece
import textsegment.RubyCandidate
import translate.model.TranslateHistoryItem
import units.PackedPoint
import units.PackedUnit
import values.IntHolder

/**
 * Shared lambda body; [kind] selects which behaviour [invoke] runs.
 */
class MappingLambda(val kind: Int) : Function1<Any?, Any?> {

    /**
     * The unchecked casts of the saver restore functions in kinds 24 and 25 need this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                // Joins three fields with hyphens: time 3, name A and amount 5 give "3-A-5".
                val entry = obj as DonateThanks
                return "${entry.time}-${entry.name}-${entry.amount}"
            }
            1 -> {
                // Kinds 1, 3, 6, 7, 9, 10 and 11 only check the argument's type and return Unit.
                obj as Int
                return Unit
            }
            2 -> return (obj as TranslateHistoryItem).id
            3 -> {
                obj as Long
                return Unit
            }
            4 -> {
                val it = obj as GojuonItem
                // Plays the item's rome value through the shared AudioPlayer instance and returns
                // Unit, not a value.
                AudioPlayer.getInstance().play(it.rome, false)
                return Unit
            }
            5 -> return (obj as GojuonItem).id
            6 -> {
                obj as Boolean
                return Unit
            }
            7 -> {
                obj as GojuonPageState
                return Unit
            }
            8 -> {
                val graphicsLayer = obj as h0_2
                (graphicsLayer as w0_2).i(-1.0f)
                return Unit
            }
            9 -> {
                obj as DrawingScope
                return Unit
            }
            10 -> {
                obj as Boolean
                return Unit
            }
            11 -> {
                obj as Boolean
                return Unit
            }
            12 -> {
                // The argument is only type-checked, so the returned transform is the same
                // whatever q_2 value is passed.
                obj as q_2
                val enter = z1_2.d(e_2.j(220, 6, null), 2)
                val scaleSpec = e_2.j(280, 6, null)
                val transform = l_2.c(
                    enter.a(z1_2.f(0.35f, e1_2.b, scaleSpec)),
                    z1_2.e(e_2.j(140, 6, null), 2).a(z1_2.g(e_2.j(140, 6, null), 1.2f, 0L, 4))
                )
                val clip = k_2.INSTANCE
                val sizeTransform = y2_2(false, clip)
                // The field d is assigned after l_2.c returns, so the returned transform carries
                // sizeTransform.
                transform.d = sizeTransform
                return transform
            }
            13 -> {
                obj as q_2
                val offset = ScreenLambda(25)
                val one: Long = 1
                // packs (1, 1) into a single long: low 32 bits and high 32 bits
                val packed = one and 0xffffffffL or (one shl 32)
                val enter = z1_2.k(e_2.i(0.0f, 400.0f, PackedPoint(packed), 1), offset).a(z1_2.d(null, 3))
                // Kind 14 negates its Int argument, so 120 becomes -120. The exit side therefore
                // gets the opposite sign of what it is given.
                val negate = MappingLambda(14)
                return l_2.c(enter, z1_2.l(e_2.i(0.0f, 400.0f, PackedPoint(packed), 1), negate).a(z1_2.e(null, 3)))
            }
            14 -> return -(obj as Int)
            15 -> {
                val it2 = obj as Piece
                return it2.text
            }
            16 -> {
                // When reading is non-empty, text goes inside ruby with reading in rt, both passed
                // through d_2.q. When reading is null or empty, only the processed text is
                // returned.
                val rubyCandidate = obj as RubyCandidate
                val str = rubyCandidate.reading
                val str2 = rubyCandidate.text
                if (str == null || str.length == 0) {
                    return d_2.q(str2)
                }
                return "<ruby>" + d_2.q(str2) + "<rt>" + d_2.q(str) + "</rt></ruby>"
            }
            17 -> {
                // Builds the same markup shape as kind 16, but both strings pass through
                // FuriganaHelper.escapeHtml instead of d_2.q.
                val rubyCandidate2 = obj as RubyCandidate
                val str3 = rubyCandidate2.reading
                val str4 = rubyCandidate2.text
                if (str3 == null || str3.length == 0) {
                    return FuriganaHelper.escapeHtml(str4)
                }
                return "<ruby>" + FuriganaHelper.escapeHtml(str4) + "<rt>" + FuriganaHelper.escapeHtml(str3) + "</rt></ruby>"
            }
            // Kinds 18 and 21 return false for "" and for whitespace such as "  ". Any
            // non-whitespace character gives true.
            18 -> return !(obj as String).isBlank()
            19 -> {
                val entry = obj as Map.Entry<*, *>
                // Kinds 19 and 20 print key=value, so an entry a to 1 gives "a=1", and a null
                // value prints as "null".
                return "${entry.key}=${entry.value}"
            }
            20 -> {
                val entry2 = obj as Map.Entry<*, *>
                return "${entry2.key}=${entry2.value}"
            }
            21 -> return !(obj as String).isBlank()
            // True for every annotation except a MarkerAnnotation.
            22 -> return (obj as TextAnnotation) !is MarkerAnnotation
            23 -> {
                val range = obj as AnnotatedRange
                // Formats a half-open range: start 2 and end 5 give "[2, 5)".
                return "[${range.start}, ${range.end})"
            }
            24 -> {
                // Expects at least four elements, otherwise indexing throws. Each slot that is
                // null or false becomes a null style, and any other value goes through the
                // styleSpecSaver restore function.
                val list = obj as List<*>
                val first = list[0]
                val saver = Savers.styleSpecSaver
                val restore = saver.restore as Function1<Any?, Any?>
                val firstStyle = if (first == false || first == null) null else restore.invoke(first) as StyleSpec?
                val second = list[1]
                val secondStyle = if (second == false || second == null) null else restore.invoke(second) as StyleSpec?
                val third = list[2]
                val thirdStyle = if (third == false || third == null) null else restore.invoke(third) as StyleSpec?
                val fourth = list[3]
                val fourthStyle = if (fourth == false || fourth == null) null else restore.invoke(fourth) as StyleSpec?
                return StyleSet(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }
            25 -> {
                // Expects [text, items]. An items slot of null or false gives null items. A null
                // text slot throws NullPointerException at the !! below.
                val list2 = obj as List<*>
                val second = list2[1]
                val saver = Savers.listSaver
                val items = if (second == false || second == null) null
                    else (saver.restore as Function1<Any?, Any?>).invoke(second) as List<*>?
                val first = list2[0]
                val text = if (first != null) first as String else null
                return AnnotatedText(items, text!!)
            }
            // Wraps the Int unchanged, so 7 becomes IntStyle(7).
            26 -> return IntStyle(obj as Int)
            27 -> {
                val list3 = obj as List<*>
                // Number is accepted, so [1, 2.5] works and gives 1.0f and 2.5f.
                val first = (list3[0] as Number).toFloat()
                val second = (list3[1] as Number).toFloat()
                return FloatPairStyle(first, second)
            }
            28 -> {
                // Both elements are restored through unitSaver. Only null counts as absent here,
                // and a null element or a null restore result throws at !!.
                val list4 = obj as List<*>
                val first = list4[0]
                val restore = Savers.unitSaver.restore
                val start = if (first != null) restore.invoke(first) as PackedUnit? else null
                val startValue = start!!.packed
                val second = list4[1]
                val end = if (second != null) restore.invoke(second) as PackedUnit? else null
                val endValue = end!!.packed
                return LongPairStyle(startValue, endValue)
            }
            else -> return IntHolder(obj as Int)
        }
    }
}
