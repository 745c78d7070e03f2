/*
 * Builds four Compose bodies behind one three-argument function object, picked by kind: a row with
 * a title and a count next to a fixed text (0), a GojuonMemory card in one of two layouts (1),
 * three selectable items (2), and for any other kind a step-progress strip with texts for a
 * PlanWizardUi. The number and payload fields change meaning with each kind: count and title
 * string, layout mode and memory, selected group and callback, current step index and wizard.
 * invoke first checks the change bits. It then opens layout nodes in one fixed order, emits texts
 * coloured through resolveColors and closes the nodes again.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import adapter.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.wb_2
import com.synoren.cherryblossomsassistant.data.bean.GojuonMemory
import com.synoren.cherryblossomsassistant.domain.plan.PlanChoice
import com.synoren.cherryblossomsassistant.feature.bookword.lesson.LessonSlotLambda
import com.synoren.cherryblossomsassistant.feature.tenday.hub.IntCallbackAction
import com.synoren.cherryblossomsassistant.ui.plan.PlanWizardUi

/**
 * Composable content lambdas; [kind] selects the body:
 * 0 supporter card row, 1 gojuon memory card, 2 kana group filter chips, otherwise the plan wizard header.
 */
class ActivityComposeLambda(
    @JvmField val number: Int,
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes payload first and only reorders the arguments into the primary constructor, so both
     * forms build the same object.
     */
    constructor(payload: Any?, number: Int, kind: Int) : this(number, payload, kind)

    /**
     * Every branch casts p2 to the composer and p3 to Int first, so other argument types throw
     * ClassCastException. p1 is only cast to check its type and is never read. All four branches
     * return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only 0, 1 and 2 have their own branch. Every other value, negatives included, falls
        // through to the wizard branch at else.
        when (kind) {
            0 -> {
                p1 as s.t_2
                val composer = p2 as androidx.compose.runtime.p_2
                val changed = p3 as Int
                // Only bits 0 and 4 of changed matter here, and the same test repeats in every
                // branch. changed = 16 gives 16 and 0x11 = 16, so shouldRender is false. changed =
                // 17 gives 17 and changed = 0 gives 0, so both are true.
                val shouldRender = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.u_2
                // The low bit of changed and shouldRender go to O. When O returns false, the whole
                // body is skipped and only R runs, in the else at the end of the branch.
                if (composerImpl.O(changed and 1, shouldRender)) {
                    val modifier = androidx.compose.ui.p_2.a
                    val fillMaxWidth: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.a
                    val spacing = 12f
                    // The 12f spacing is passed both to this modifier call and to the row
                    // arrangement through s.i_2.g. Change both together to keep them equal.
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 14f, spacing)
                    val centerVertically = androidx.compose.ui.c_2.k
                    val rowPolicy = s.m1_2.a(s.i_2.g(spacing), centerVertically, composerImpl, 54)
                    // The hash and the locals are read, and the modifier is materialized, before
                    // b0 is called. Every node in this lambda repeats this order.
                    val compositeKey = composerImpl.T.hashCode()
                    val locals = composerImpl.l()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
                    val constructor = androidx.compose.ui.node.q_2.b
                    // This branch calls b0 twice and p(true) twice. The column is nested between
                    // them: the first p(true) follows the column's two texts and the second
                    // follows the weighted text. Keep the counts equal when adding children.
                    composerImpl.b0()
                    // Exactly one of k(constructor) or l0 runs, chosen by S. A set S also forces
                    // the composite-key write a few steps later.
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.l0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.q_2.f
                    // Each node runs its setters in the same order: measure policy, then locals,
                    // then the composite key if needed, then the materialized modifier.
                    androidx.compose.runtime.b_2.u(composerImpl, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.q_2.e
                    androidx.compose.runtime.b_2.u(composerImpl, locals, setLocals)
                    val setCompositeKey = androidx.compose.ui.node.q_2.g
                    // The call through setCompositeKey runs only when S is set or when L() differs
                    // from the hash just taken. An unchanged key with S false skips it.
                    if (composerImpl.S || composerImpl.L() != compositeKey) {
                        android.support.v4.media.a_2.z(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    val setModifier = androidx.compose.ui.node.q_2.d
                    androidx.compose.runtime.b_2.u(composerImpl, materialized, setModifier)
                    // The inner column has its own 2f arrangement and the plain modifier. Its key,
                    // locals and materialized modifier are read again after the row's setters; the
                    // row's values are not reused.
                    val columnPolicy = s.q_2.a(s.i_2.g(2f), androidx.compose.ui.c_2.m, composerImpl, 6)
                    val columnKey = composerImpl.T.hashCode()
                    val columnLocals = composerImpl.l()
                    val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    composerImpl.b0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.b_2.u(composerImpl, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.u(composerImpl, columnLocals, setLocals)
                    if (composerImpl.S || composerImpl.L() != columnKey) {
                        android.support.v4.media.a_2.z(columnKey, composerImpl, columnKey, setCompositeKey)
                    }
                    androidx.compose.runtime.b_2.u(composerImpl, columnMaterialized, setModifier)
                    // payload must be a String in this branch or the cast throws. The string is
                    // passed first, then the accent colour, the size from 22 and the weight read
                    // above.
                    val titleColor = app.ui.sakura.resolveColors(composerImpl).accent
                    val titleSize = ei.h_2.w(22)
                    val titleWeight = i1.k_2.h
                    wb_2.b(payload as String, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                        1597440, 0, 262058)
                    // The second line is the result of a_2.l, given number, an escaped suffix and
                    // a new empty StringBuilder. It uses the secondary text colour and passes null
                    // where the title passes a weight.
                    val builder = StringBuilder()
                    wb_2.b(android.support.v4.media.a_2.l(number, " \u4efd\u652f\u6301", builder), null, app.ui.sakura.resolveColors(composerImpl).textSecondary,
                        ei.h_2.w(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0,
                        262122)
                    composerImpl.p(true)
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    // After the column closes, a LayoutWeightElement of 1.0 with fill set goes to
                    // s.c_2.b, and the fixed text below gets 1.2. Under Compose's weight rules,
                    // weighted row children share the leftover width in proportion, so 220 units
                    // left over split as 100 and 120.
                    s.c_2.b(composerImpl, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
                    val thanksColor = app.ui.sakura.resolveColors(composerImpl).text
                    val thanksSize = ei.h_2.w(12)
                    if (!(1.2f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    // This fixed text is the only one in this branch given a modifier, the 1.2
                    // weight. It is also given o1.k_2(6), and it uses the plain text colour rather
                    // than the accent.
                    wb_2.b("\u8c22\u8c22\u4f60\u4eec\u8ba9\u6a31\u82b1\u65e5\u8bed\u7ee7\u7eed\u957f\u5927",
                        LayoutWeightElement(1.2f.coerceAtMost(Float.MAX_VALUE), true), thanksColor, thanksSize,
                        null, null, 0L, null, o1.k_2(6), 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 261096)
                    composerImpl.p(true)
                } else {
                    composerImpl.R()
                }
                return Unit
            }
            1 -> {
                p1 as s.t_2
                val composer = p2 as androidx.compose.runtime.p_2
                val changed = p3 as Int
                val shouldRender = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.O(changed and 1, shouldRender)) {
                    // number acts as a layout mode. Exactly 1 gives a box holding only the chengyu
                    // text. Any other value, including 0 and negatives, gives the full row with
                    // the kana, the rome text and the memory text.
                    val mode = number
                    // payload must be a GojuonMemory or this cast throws, even in the mode that
                    // reads only one of its fields.
                    val memory = payload as GojuonMemory
                    if (mode == 1) {
                        // Each mode branch passes its own constant to X and ends with p(false).
                        // Keep that pair together on both paths when editing.
                        composerImpl.X(979673656)
                        val boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a,
                            4f, 12f)
                        // The box is one node, opened by b0 and closed by the p(true) that follows
                        // the chengyu text.
                        val boxPolicy = s.m.d(androidx.compose.ui.c_2.e, false)
                        val compositeKey = composerImpl.T.hashCode()
                        val locals = composerImpl.l()
                        val materialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier)
                        val constructor = androidx.compose.ui.node.q_2.b
                        composerImpl.b0()
                        if (composerImpl.S) {
                            composerImpl.k(constructor)
                        } else {
                            composerImpl.l0()
                        }
                        androidx.compose.runtime.b_2.u(composerImpl, boxPolicy, androidx.compose.ui.node.q_2.f)
                        androidx.compose.runtime.b_2.u(composerImpl, locals, androidx.compose.ui.node.q_2.e)
                        val setCompositeKey = androidx.compose.ui.node.q_2.g
                        if (composerImpl.S || composerImpl.L() != compositeKey) {
                            android.support.v4.media.a_2.z(compositeKey, composerImpl, compositeKey, setCompositeKey)
                        }
                        androidx.compose.runtime.b_2.u(composerImpl, materialized, androidx.compose.ui.node.q_2.d)
                        val chengyu = memory.chengyu
                        val chengyuSize = ei.h_2.w(16)
                        val chengyuWeight = i1.k_2.f
                        wb_2.b(chengyu, null, app.ui.sakura.resolveColors(composerImpl).primary, chengyuSize, chengyuWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            composerImpl, 1597440, 24576, 245674)
                        composerImpl.p(true)
                        composerImpl.p(false)
                    } else {
                        composerImpl.X(980224309)
                        val modifier = androidx.compose.ui.p_2.a
                        val spacing = 16f
                        // 16f goes into a_2.m here and later into c_2.o, which sits between the
                        // kana column and the memory text, so both use the same spacing.
                        val rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, spacing)
                        val centerVertically = androidx.compose.ui.c_2.k
                        val rowPolicy = s.m1_2.a(s.i_2.a, centerVertically, composerImpl, 48)
                        val compositeKey = composerImpl.T.hashCode()
                        val locals = composerImpl.l()
                        val materialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
                        val constructor = androidx.compose.ui.node.q_2.b
                        composerImpl.b0()
                        if (composerImpl.S) {
                            composerImpl.k(constructor)
                        } else {
                            composerImpl.l0()
                        }
                        val setMeasurePolicy = androidx.compose.ui.node.q_2.f
                        androidx.compose.runtime.b_2.u(composerImpl, rowPolicy, setMeasurePolicy)
                        val setLocals = androidx.compose.ui.node.q_2.e
                        androidx.compose.runtime.b_2.u(composerImpl, locals, setLocals)
                        val setCompositeKey = androidx.compose.ui.node.q_2.g
                        if (composerImpl.S || composerImpl.L() != compositeKey) {
                            android.support.v4.media.a_2.z(compositeKey, composerImpl, compositeKey, setCompositeKey)
                        }
                        val setModifier = androidx.compose.ui.node.q_2.d
                        androidx.compose.runtime.b_2.u(composerImpl, materialized, setModifier)
                        val centerHorizontally = androidx.compose.ui.c_2.n
                        // The kana column uses the s.i_2.c arrangement and the c_2.n alignment,
                        // unlike the row around it.
                        val columnPolicy = s.q_2.a(s.i_2.c, centerHorizontally, composerImpl, 48)
                        val columnKey = composerImpl.T.hashCode()
                        val columnLocals = composerImpl.l()
                        val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                        composerImpl.b0()
                        if (composerImpl.S) {
                            composerImpl.k(constructor)
                        } else {
                            composerImpl.l0()
                        }
                        androidx.compose.runtime.b_2.u(composerImpl, columnPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.u(composerImpl, columnLocals, setLocals)
                        if (composerImpl.S || composerImpl.L() != columnKey) {
                            android.support.v4.media.a_2.z(columnKey, composerImpl, columnKey, setCompositeKey)
                        }
                        androidx.compose.runtime.b_2.u(composerImpl, columnMaterialized, setModifier)
                        // Plain concatenation: hiragana "x" and katakana "y" give "x(y)".
                        val kana = memory.hiragana + "(" + memory.katakana + ")"
                        val kanaSize = ei.h_2.w(18)
                        val kanaWeight = i1.k_2.f
                        wb_2.b(kana, null, app.ui.sakura.resolveColors(composerImpl).primary, kanaSize, kanaWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            1597440, 0, 262058)
                        val rome = memory.rome
                        val romeSize = ei.h_2.w(12)
                        wb_2.b(rome, null, app.ui.sakura.resolveColors(composerImpl).textSecondary, romeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 24576, 0, 262122)
                        // This p(true) follows the column, which was opened by the second b0. The
                        // row is still open for the spacing element and the memory text, and the
                        // next p(true) follows them.
                        composerImpl.p(true)
                        s.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.o(modifier, spacing))
                        val memoryText = memory.memory
                        val memorySize = ei.h_2.w(14)
                        wb_2.b(memoryText, null, app.ui.sakura.resolveColors(composerImpl).text, memorySize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 24576, 0, 262122)
                        composerImpl.p(true)
                        composerImpl.p(false)
                    }
                } else {
                    composerImpl.R()
                }
                return Unit
            }
            2 -> {
                // This branch casts its receiver to s.p0_2, a different type from the other
                // branches.
                p1 as s.p0_2
                val composer = p2 as androidx.compose.runtime.p_2
                val changed = p3 as Int
                val shouldRender = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.O(changed and 1, shouldRender)) {
                    // The list is rebuilt on every pass and always gives three items in the order
                    // 1, 2, 3, each paired with an escaped label.
                    for (pair in listOf(1 to "\u6e05\u97f3",
                        2 to "\u6d4a\u97f3",
                        3 to "\u62d7\u97f3")) {
                        val group = pair.component1()
                        val label = pair.component2()
                        // number names the selected group. number = 2 marks only the second item,
                        // while a value outside 1..3, such as 0, leaves all three unselected.
                        val selected = number == group
                        // payload is cast to Function1 on every pass without a type check. A
                        // payload that is not a function throws here, at the first item.
                        val onSelect = payload as Function1<*, *>
                        // or evaluates both sides, so d(group) still runs when f(onSelect) returns
                        // true. Writing || instead would skip that call in those cases.
                        val invalid = composerImpl.f(onSelect) or composerImpl.d(group)
                        var onClick = composerImpl.L()
                        // remember { { onSelect(group) } } keyed on onSelect and group
                        if (invalid || onClick === androidx.compose.runtime.o_2.a) {
                            // A new action is built from onSelect, this item's group and 4, and
                            // handed to i0. Otherwise the object read from L() is reused.
                            onClick = IntCallbackAction(onSelect, group, 4)
                            composerImpl.i0(onClick)
                        }
                        // Each item gets its selected flag, the click object and a content lambda
                        // wrapping LessonSlotLambda built from label and 15. The click object is
                        // cast to Function0, which throws if the object read back is not one.
                        androidx.compose.material3.n1_2.d(selected, onClick as Function0<*>,
                            n0.t_2.d(1891132325,
                                LessonSlotLambda(label, 15), composerImpl),
                            null, false, null, null, null, null, null, composerImpl, 384, 4088)
                    }
                } else {
                    composerImpl.R()
                }
                return Unit
            }
            else -> {
                // The receiver here is cast to a type from the foundation lazy package.
                p1 as androidx.compose.foundation.lazy.c_2
                val composer = p2 as androidx.compose.runtime.p_2
                val changed = p3 as Int
                val shouldRender = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.u_2
                if (composerImpl.O(changed and 1, shouldRender)) {
                    val modifier = androidx.compose.ui.p_2.a
                    val topPadding = 14f
                    // 14f sits in the second float slot of a_2.q. The progress label later gets
                    // the same call, while the title puts 2f and the hint puts gap (4f) in that
                    // slot.
                    val rowModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, topPadding, 0.0f, 0.0f,
                        13)
                    val gap = 4f
                    // The row arrangement s.i_2.g takes the 4f gap, with alignment c_2.j. The same
                    // gap is reused in the hint's modifier.
                    val rowPolicy = s.m1_2.a(s.i_2.g(gap), androidx.compose.ui.c_2.j, composerImpl, 6)
                    val compositeKey = composerImpl.T.hashCode()
                    val locals = composerImpl.l()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
                    val constructor = androidx.compose.ui.node.q_2.b
                    composerImpl.b0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.l0()
                    }
                    androidx.compose.runtime.b_2.u(composerImpl, rowPolicy, androidx.compose.ui.node.q_2.f)
                    androidx.compose.runtime.b_2.u(composerImpl, locals, androidx.compose.ui.node.q_2.e)
                    val setCompositeKey = androidx.compose.ui.node.q_2.g
                    if (composerImpl.S || composerImpl.L() != compositeKey) {
                        android.support.v4.media.a_2.z(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    androidx.compose.runtime.b_2.u(composerImpl, materialized, androidx.compose.ui.node.q_2.d)
                    // This X is paired with the p(false) right after the loop. Inside the loop,
                    // each segment's X is paired with the p(false) that follows its colour choice,
                    // whichever branch ran.
                    composerImpl.X(-1668477625)
                    val wizard = payload as PlanWizardUi
                    // one progress segment per step; segments up to the current index are highlighted
                    wizard.steps.forEachIndexed { index, _ ->
                        if (!(1.0f > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero")
                        }
                        // Every segment has weight 1.0, so under Compose's weight rules the
                        // segments share the row width equally; four steps give each a quarter. 3f
                        // and 2f go into c_2.d and v.f.a.
                        val segmentModifier = androidx.compose.ui.draw.h_2.b(androidx.compose.foundation.layout.c_2.d(LayoutWeightElement(1.0f.coerceAtMost(
                            Float.MAX_VALUE), true), 3f), v.f.a(2f))
                        val segmentColor: Long
                        // With four steps and number 1, indices 0 and 1 are primary and 2 and 3
                        // are background. number -1 highlights none, and number 3 or higher
                        // highlights all four.
                        if (index <= number) {
                            // The two colour outcomes pass different constants to X.
                            composerImpl.X(-672586653)
                            segmentColor = app.ui.sakura.resolveColors(composerImpl).primary
                        } else {
                            composerImpl.X(-672585697)
                            segmentColor = app.ui.sakura.resolveColors(composerImpl).background
                        }
                        composerImpl.p(false)
                        s.m.a(androidx.compose.foundation.x_2.f(segmentModifier, segmentColor, androidx.compose.ui.graphics.g0_2.a), composerImpl,
                            0)
                    }
                    // The p(false) closes the X opened before the loop, and p(true) follows the
                    // row opened by b0. The texts after this are emitted outside that row.
                    composerImpl.p(false)
                    composerImpl.p(true)
                    val labelColor = app.ui.sakura.resolveColors(composerImpl).textSecondary
                    val labelSize = ei.h_2.w(12)
                    val labelModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, topPadding, 0.0f, 0.0f,
                        13)
                    // progressLabel is passed unchanged, after the segment row.
                    wb_2.b(wizard.progressLabel, labelModifier, labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24624, 0,
                        262120)
                    val step = wizard.step
                    // Both when expressions over PlanChoice have no else, so as expressions they
                    // must cover every value. Adding a value to PlanChoice stops this code
                    // compiling until a title and a hint are added for it here.
                    val title = when (step) {
                        PlanChoice.BOOK -> "\u9009\u4e00\u672c\u6559\u6750"
                        PlanChoice.LEVEL -> "\u9009\u4e00\u4e2a N \u7ea7"
                        PlanChoice.MINUTES -> "\u6bcf\u5929\u60f3\u5b66\u591a\u4e45\uff1f"
                        PlanChoice.REMINDER -> "\u6bcf\u5929\u51e0\u70b9\u5b66\uff1f"
                        PlanChoice.CONFIRM -> "\u4ece\u8fd9\u91cc\u5f00\u59cb"
                    }
                    val titleColor = app.ui.sakura.resolveColors(composerImpl).text
                    val titleSize = ei.h_2.w(22)
                    val titleWeight = i1.k_2.f
                    // The title uses 2f in the same a_2.q slot, with the plain text colour, the
                    // size from 22 and the weight read above.
                    wb_2.b(title, androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 2f, 0.0f, 0.0f, 13), titleColor, titleSize, titleWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 262056)
                    val hint = when (step) {
                        PlanChoice.BOOK -> "\u9009\u4f60\u624b\u4e0a\u6b63\u5728\u7528\u7684\u90a3\u672c\uff1b\u4e4b\u540e\u53ef\u4ee5\u5728\u7f16\u8f91\u8def\u7ebf\u91cc\u6362\u3002"
                        PlanChoice.LEVEL -> "\u4e0d\u786e\u5b9a\u5c31\u9009\u4f4e\u4e00\u7ea7\uff1a\u5148\u62ff\u5230\u628a\u63e1\uff0c\u6bd4\u4e00\u5f00\u59cb\u5c31\u5403\u529b\u66f4\u5bb9\u6613\u575a\u6301\u3002"
                        PlanChoice.MINUTES -> "\u4ee5\u540e\u968f\u65f6\u80fd\u6539\u3002\u8fbe\u5230\u8fd9\u4e2a\u65f6\u957f\uff0c\u5f53\u5929\u5c31\u7b97\u5b8c\u6210\u3002"
                        PlanChoice.REMINDER -> "\u5230\u70b9\u4f1a\u6536\u5230\u4e00\u6761\u63d0\u9192\u3002\u8fd9\u4e00\u6b65\u53ef\u4ee5\u8df3\u8fc7\u3002"
                        PlanChoice.CONFIRM -> "\u5df2\u7ecf\u4f1a\u7684\u5185\u5bb9\u4f1a\u76f4\u63a5\u7b97\u8fdb\u53bb\uff0c\u4e0d\u7528\u4ece\u5934\u518d\u6765\u3002"
                    }
                    val hintColor = app.ui.sakura.resolveColors(composerImpl).textSecondary
                    val hintSize = ei.h_2.w(13)
                    // The hint uses gap (4f) in the slot where the title uses 2f, with the
                    // secondary colour and the size from 13.
                    wb_2.b(hint, androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, gap, 0.0f, 0.0f, 13), hintColor, hintSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24624, 0, 262120)
                } else {
                    composerImpl.R()
                }
                return Unit
            }
        }
    }
}
