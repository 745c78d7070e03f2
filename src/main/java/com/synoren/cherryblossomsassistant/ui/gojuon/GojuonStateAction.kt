/*
 * Runs one of four parameterless actions chosen by kind. The untyped fields are cast differently
 * in each branch, so a caller must supply the types the matching branch expects, or invoke throws
 * ClassCastException. Any kind other than 0, 1 or 2 takes the last branch.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import adapter.*
import androidx.compose.runtime.c3_2
import androidx.compose.runtime.e3_2
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4
import app.kana.GlyphStateUpdate
import app.kana.KanaLeitnerRepository
import app.kana.StudyEvent
import app.kana.StudyAnalytics

class GojuonStateAction : Function0<Unit> {
    val kind: Int
    val callback: Any?
    val secondary: Any?
    val mode: Any?
    val state: k1_2<Any?>
    val flag: k1_2<Any?>

    /**
     * This constructor always yields kind 1. state and flag must be c3_2 values, because that
     * branch casts them when the mode is ROW or DAN.
     */
    constructor(callback: Int?, secondary: Int?, mode: k1_2<Any?>, state: i1_2, flag: i1_2) {
        kind = 1
        this.callback = callback
        this.secondary = secondary
        this.mode = mode
        this.state = state as k1_2<Any?>
        this.flag = flag as k1_2<Any?>
    }

    /**
     * This is the only constructor that takes kind directly, so kinds 0 and 2 can come only from
     * here. It takes flag before state, the reverse of the first constructor.
     */
    constructor(callback: Any?, secondary: Any?, mode: Any?, flag: k1_2<Any?>, state: k1_2<Any?>, kind: Int) {
        this.kind = kind
        this.callback = callback
        this.secondary = secondary
        this.mode = mode
        this.flag = flag
        this.state = state
    }

    /**
     * This constructor always yields kind 3. state, secondary and mode must be c3_2 values, and
     * flag must hold a Set<Int>.
     */
    constructor(callback: Function4<*, *, *, *, *>, state: i1_2, secondary: i1_2, mode: i1_2, flag: k1_2<Any?>) {
        kind = 3
        this.callback = callback
        this.state = state as k1_2<Any?>
        this.secondary = secondary
        this.mode = mode
        this.flag = flag
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val event = StudyEvent.CARD_FLIPPED
                // elapsed is System.currentTimeMillis() minus flag's q() value, so flag must be an
                // e3_2 for kind 0.
                val elapsed = System.currentTimeMillis() - (flag as e3_2).q()
                val glyph = secondary as String

                (callback as StudyAnalytics).recordTimed(event, glyph, elapsed)
                val repository = mode as KanaLeitnerRepository
                repository.update(GlyphStateUpdate(repository, glyph, 1))
                (state as c3_2).v((state as c3_2).q() + 1)
            }
            1 -> {
                // A null index leaves its state untouched, and modes other than ROW and DAN do
                // nothing.
                when (((mode as androidx.compose.runtime.k1_2<Any?>).value as CardMode)) {
                    CardMode.ROW -> (callback as Int?)?.let { (state as c3_2).v(it) }
                    CardMode.DAN -> (secondary as Int?)?.let { (flag as c3_2).v(it) }
                    else -> { /* No action for other modes */ }
                }
            }
            2 -> {
                (secondary as androidx.compose.runtime.k1_2<Any?>).value = false

                if ((mode as androidx.compose.runtime.k1_2<Any?>).value == CardMode.SPECIFIED) {
                    // Nothing further happens when flag is already true. Otherwise a non-empty
                    // callback list sets flag, and an empty list sets state instead.
                    if (!(flag.value as Boolean)) {
                        if ((callback as SnapshotStateList<*>).isNotEmpty()) {
                            flag.value = true
                        } else {
                            state.value = true
                        }
                    }
                }
            }
            else -> {
                val rowValue = (state as c3_2).q()
                val danValue = (secondary as c3_2).q()
                val modeValue = (mode as c3_2).q()
                // Selections are sorted ascending before conversion, so {5, 1, 3} arrives as [1,
                // 3, 5] and an empty set arrives as an empty array.
                val selectedIndices = ((flag as androidx.compose.runtime.k1_2<Any?>).value as Set<Int>)
                    .sorted()
                    .toIntArray()

                (callback as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                    rowValue,
                    danValue,
                    modeValue,
                    selectedIndices
                )
            }
        }
    }
}
