/*
 * Fills one option group of the link-game setup: kind 0 shows seven pairing-mode buttons and any
 * other kind shows three board-size buttons. A button shows as selected when the int in state
 * equals that button's value. Its click is a LinkDifficultyAction built from the context, that
 * same state and a per-button kind, so the highlight is read back from the state the actions
 * receive. Inside the O check, the block for each button runs in the same fixed order on every
 * pass, with no conditions between them.
 */
package com.synoren.cherryblossomsassistant.ui.link

import android.content.Context

import androidx.compose.runtime.c3_2
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u_2

import app.support.p0_2
import adapter.*

class LinkModeOptionsContent(
    private val context: Context,
    private val state: i1_2,
    private val kind: Int,
) : Function3<p0_2, p_2, Int, Unit> {
    override fun invoke(
        kind0: p0_2,
        composer: p_2,
        i: Int,
    ) {
        // These are plain aliases of the fields. In the pairing branch sizeOption holds the
        // pairing value, not a size.
        val sizeOption = state
        val activity = context
        val n0 = kind

        // Only 0 selects the pairing group; 1 and every other value fall through to the else
        // branch and show board sizes.
        when (n0) {
            // Pairing mode options
            0 -> {
                val currentOption = composer as u_2
                // Buttons are built only when O returns true; otherwise R() is called and no
                // button is produced.
                if (currentOption.O(i and 1, (i and 0x11) != 16)) {
                    val intState = sizeOption as c3_2
                    // The seven compared values 0, 1, 2, 5, 6, 3 and 4 are all distinct, so at
                    // most one button is selected, and none is when the state holds a value
                    // outside 0..6.
                    val selectedOption0 = intState.q() == 0
                    // A new LinkDifficultyAction is built when h(activity) is true or L() returns
                    // o_2.a, and it is then passed to i0; otherwise the object from L() is used as
                    // is. Every button below repeats these same steps.
                    val selected0 = currentOption.h(activity)
                    var rememberedAction0 = currentOption.L()
                    val rememberCompleted0 = selected0 || rememberedAction0 === o_2.a
                    if (rememberCompleted0) {
                        // Action kinds run 3 to 9 in display order, but the compared values do
                        // not: the button for value 5 gets kind 6 and the one for value 3 gets
                        // kind 8. Keeping a button's highlight and its click in step therefore
                        // depends on how LinkDifficultyAction treats each kind.
                        rememberedAction0 = LinkDifficultyAction(activity, sizeOption, 3)
                        currentOption.i0(rememberedAction0)
                    }
                    LinkGameSetupComposables.LinkOptionButton(
                        "平 ↔ 片",
                        selectedOption0,
                        rememberedAction0 as Function0<Unit>,
                        currentOption,
                        6,
                    )
                    val selectedOption1 = intState.q() == 1
                    val selected1 = currentOption.h(activity)
                    var rememberedAction1 = currentOption.L()
                    val rememberCompleted1 = selected1 || rememberedAction1 === o_2.a
                    if (rememberCompleted1) {
                        rememberedAction1 = LinkDifficultyAction(activity, sizeOption, 4)
                        currentOption.i0(rememberedAction1)
                    }
                    LinkGameSetupComposables.LinkOptionButton(
                        "平 ↔ 罗马",
                        selectedOption1,
                        rememberedAction1 as Function0<Unit>,
                        currentOption,
                        6,
                    )
                    val selectedOption2 = intState.q() == 2
                    val selected2 = currentOption.h(activity)
                    var rememberedAction2 = currentOption.L()
                    val rememberCompleted2 = selected2 || rememberedAction2 === o_2.a
                    if (rememberCompleted2) {
                        rememberedAction2 = LinkDifficultyAction(activity, sizeOption, 5)
                        currentOption.i0(rememberedAction2)
                    }
                    LinkGameSetupComposables.LinkOptionButton(
                        "片 ↔ 罗马",
                        selectedOption2,
                        rememberedAction2 as Function0<Unit>,
                        currentOption,
                        6,
                    )
                    // Listening to hiragana appears fourth but is selected at value 5.
                    // LinkGameContent shows its listening hint for 5 and 6, after the
                    // CapturePieces mapping.
                    val selectedOption3 = intState.q() == 5
                    val selected3 = currentOption.h(activity)
                    var rememberedAction3 = currentOption.L()
                    val rememberCompleted3 = selected3 || rememberedAction3 === o_2.a
                    if (rememberCompleted3) {
                        rememberedAction3 = LinkDifficultyAction(activity, sizeOption, 6)
                        currentOption.i0(rememberedAction3)
                    }
                    LinkGameSetupComposables.LinkOptionButton(
                        "听音 ↔ 平",
                        selectedOption3,
                        rememberedAction3 as Function0<Unit>,
                        currentOption,
                        6,
                    )
                    val selectedOption4 = intState.q() == 6
                    val selected4 = currentOption.h(activity)
                    var rememberedAction4 = currentOption.L()
                    val rememberCompleted4 = selected4 || rememberedAction4 === o_2.a
                    if (rememberCompleted4) {
                        rememberedAction4 = LinkDifficultyAction(activity, sizeOption, 7)
                        currentOption.i0(rememberedAction4)
                    }
                    LinkGameSetupComposables.LinkOptionButton(
                        "听音 ↔ 片",
                        selectedOption4,
                        rememberedAction4 as Function0<Unit>,
                        currentOption,
                        6,
                    )
                    // Same-hiragana uses value 3 and same-katakana uses value 4. These two come
                    // after the listening buttons on screen even though their values are lower.
                    val selectedOption5 = intState.q() == 3
                    val selected5 = currentOption.h(activity)
                    var rememberedAction5 = currentOption.L()
                    val rememberCompleted5 = selected5 || rememberedAction5 === o_2.a
                    if (rememberCompleted5) {
                        rememberedAction5 = LinkDifficultyAction(activity, sizeOption, 8)
                        currentOption.i0(rememberedAction5)
                    }
                    LinkGameSetupComposables.LinkOptionButton(
                        "相同平假名",
                        selectedOption5,
                        rememberedAction5 as Function0<Unit>,
                        currentOption,
                        6,
                    )
                    val selectedOption6 = intState.q() == 4
                    val selected6 = currentOption.h(activity)
                    var rememberedAction6 = currentOption.L()
                    val rememberCompleted6 = selected6 || rememberedAction6 === o_2.a
                    if (rememberCompleted6) {
                        rememberedAction6 = LinkDifficultyAction(activity, sizeOption, 9)
                        currentOption.i0(rememberedAction6)
                    }
                    LinkGameSetupComposables.LinkOptionButton(
                        "相同片假名",
                        selectedOption6,
                        rememberedAction6 as Function0<Unit>,
                        currentOption,
                        6,
                    )
                } else {
                    currentOption.R()
                }
            }
            // Board size options
            else -> {
                val currentOption = composer as u_2
                // The board-size group uses the same O gate and the same build steps, but here
                // each button's value and action kind match: 0, 1 and 2.
                if (currentOption.O(i and 1, (i and 0x11) != 16)) {
                    val intState = sizeOption as c3_2
                    val selectedOption0 = intState.q() == 0
                    val selected0 = currentOption.h(activity)
                    var rememberedAction0 = currentOption.L()
                    val rememberCompleted0 = selected0 || rememberedAction0 === o_2.a
                    if (rememberCompleted0) {
                        // Kinds 0 to 2 here do not overlap the pairing kinds 3 to 9, and both
                        // groups hand LinkDifficultyAction the one state this object was built
                        // with.
                        rememberedAction0 = LinkDifficultyAction(activity, sizeOption, 0)
                        currentOption.i0(rememberedAction0)
                    }
                    // The 4, 6 and 8 sides in these labels match the sides LinkGameStartLambda
                    // picks when n_2.C returns 0, any value other than 0 or 2, and 2. Those boards
                    // need at least 8, 18 and 32 items.
                    LinkGameSetupComposables.LinkOptionButton(
                        "小 4×4 · 60秒",
                        selectedOption0,
                        rememberedAction0 as Function0<Unit>,
                        currentOption,
                        6,
                    )
                    val selectedOption1 = intState.q() == 1
                    val selected1 = currentOption.h(activity)
                    var rememberedAction1 = currentOption.L()
                    val rememberCompleted1 = selected1 || rememberedAction1 === o_2.a
                    if (rememberCompleted1) {
                        rememberedAction1 = LinkDifficultyAction(activity, sizeOption, 1)
                        currentOption.i0(rememberedAction1)
                    }
                    LinkGameSetupComposables.LinkOptionButton(
                        "中 6×6 · 90秒",
                        selectedOption1,
                        rememberedAction1 as Function0<Unit>,
                        currentOption,
                        6,
                    )
                    val selectedOption2 = intState.q() == 2
                    val selected2 = currentOption.h(activity)
                    var rememberedAction2 = currentOption.L()
                    val rememberCompleted2 = selected2 || rememberedAction2 === o_2.a
                    if (rememberCompleted2) {
                        rememberedAction2 = LinkDifficultyAction(activity, sizeOption, 2)
                        currentOption.i0(rememberedAction2)
                    }
                    LinkGameSetupComposables.LinkOptionButton(
                        "大 8×8 · 120秒",
                        selectedOption2,
                        rememberedAction2 as Function0<Unit>,
                        currentOption,
                        6,
                    )
                } else {
                    currentOption.R()
                }
            }
        }
    }
}
