/*
 * Packs many unrelated zero-argument callbacks into one Function0 type. Each instance holds an
 * integer kind and two untyped slots, target and payload, and invoke switches on kind to cast
 * those slots back to the types that branch expects. Branches cover forwarding a value to a typed
 * callback, resetting Compose state, paying from the wallet to unlock a day, saving a word to the
 * notebook, asking for notification permission, driving the puzzle view model, and reading
 * kotlinx.serialization descriptors or JSON name tables. Callers must pair each kind with objects
 * of the matching types, or the casts throw ClassCastException when invoke runs. Kind 8, kinds 25
 * to 28 and the final branch return values; the other branches return Unit or whatever the
 * forwarded callback returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.synoren.cherryblossomsassistant.feature.srs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.synoren.cherryblossomsassistant.comparator.bean.WordBean
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import com.synoren.cherryblossomsassistant.data.bean.Phrase
import com.synoren.cherryblossomsassistant.data.bean.SignInDayUiState
import com.synoren.cherryblossomsassistant.domain.notebook.DayStatus
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookUtils
import com.synoren.cherryblossomsassistant.domain.plan.PlanAction
import com.synoren.cherryblossomsassistant.domain.plan.PlanStage
import com.synoren.cherryblossomsassistant.domain.plan.PlanSuggestion
import com.synoren.cherryblossomsassistant.domain.plan.TodayPlan
import com.synoren.cherryblossomsassistant.feature.notebook.capture.showToast
import com.synoren.cherryblossomsassistant.feature.tenday.hub.CoroutineDispatchers
import com.synoren.cherryblossomsassistant.feature.tenday.hub.TenDayDayInfo
import com.synoren.cherryblossomsassistant.feature.tenday.hub.TenDayHubState
import com.synoren.cherryblossomsassistant.feature.tenday.hub.TenDayHubViewModel
import com.synoren.cherryblossomsassistant.ui.activity.Anime300Sentence
import com.synoren.cherryblossomsassistant.ui.activity.WordNoteCaptureLambda
import com.synoren.cherryblossomsassistant.ui.activity.WordNxDetailsActivity
import com.synoren.cherryblossomsassistant.ui.gojuon.CardMode
import com.synoren.cherryblossomsassistant.ui.gojuon.updatePageIndex
import com.synoren.cherryblossomsassistant.ui.gojuon.KanaType
import com.synoren.cherryblossomsassistant.ui.puzzle.PracticeMode
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleCategory
import com.synoren.cherryblossomsassistant.ui.puzzle.PuzzleViewModel
import com.synoren.cherryblossomsassistant.ui.web.WebViewBridge
import translate.model.EncounterSource
import translate.model.NotebookDraft
import srs.SrsCard
import app.ui.sakura.PlanTheme
import wallet.SpendReason
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.deserializationNamesMap

/** Zero-argument callback whose behaviour is selected by [kind]. */
class DispatchingLambda : Function0<Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branches, and any other value
     * falls to the last one, which builds JSON element names.
     */
    val kind: Int
    /**
     * The roles of the two slots depend on kind. For kind 3 the target is the view model and the
     * payload is the state, while kind 4 puts the state in the target.
     */
    val payload: Any?
    val target: Any?

    constructor(kind: Int, target: Any?, payload: Any?) {
        // Stores the values without checking them against kind, so a mismatch only shows up as a
        // failed cast inside invoke.
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Fixes kind 17, with the plan as payload and the callback that receives its first review
     * action as target.
     */
    constructor(first: TodayPlan, onSelect: (PlanAction) -> Unit) {
        this.kind = 17
        this.payload = first
        this.target = onSelect
    }

    /**
     * Fixes kind 24. The bridge argument is not stored, because branch 24 calls notifySpeakEnded
     * through the WebViewBridge type with only the web view and the id.
     */
    constructor(bridge: WebViewBridge, webView: WebView, id: Int?) {
        this.kind = 24
        this.target = webView
        this.payload = id
    }

    /**
     * Function-type casts only check the Function arity because generics are erased, so a lambda
     * with the wrong parameter type fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Reduces the rating to a boolean that is true only for PERFECT.
        0 -> (target as (Boolean) -> Unit).invoke((payload as RecallRating) == RecallRating.PERFECT)

        // Speaks the card's speech text, falling back to its front text.
        1 -> {
            val card = payload as SrsCard
            (target as (String) -> Unit).invoke(card.speakText.ifBlank { card.front })
        }

        // Reads the lambda out of the state when invoke runs, so a callback swapped in after
        // construction is the one that gets called.
        2 -> (payload as MutableState<*>).value
            .let { @Suppress("UNCHECKED_CAST") (it as (TenDayDayInfo) -> Unit) }
            .invoke(target as TenDayDayInfo)

        // Bumps the refresh trigger, marks the state ready and copies the wallet balance into
        // progress.
        3 -> {
            val refreshTrigger = (target as TenDayHubViewModel).refreshTrigger
            refreshTrigger.value = refreshTrigger.value + 1
            val state = payload as TenDayHubState
            state.ready = true
            state.progress.intValue = TenDayHubState.wallet().balance()
            // Setting busy before launching means a second invoke, while the flag is still true,
            // skips starting another autoUnlock.
            if (!state.busy) {
                state.busy = true
                state.scope.launch(CoroutineDispatchers) { state.autoUnlock() }
            }
            state.resetAfterDelay(420L)
            Unit
        }

        // Unlocks a locked day when the wallet covers its cost.
        4 -> {
            // Here the state sits in target, the reverse of kind 3.
            val state = target as TenDayHubState
            val info = payload as TenDayDayInfo
            val unlockingDay = state.unlockingDay
            // A non-null unlockingDay means an unlock is already running, so this tap is ignored.
            if (unlockingDay.value == null) {
                val day = info.day
                // Days are 1-based, so day 3 reads the status at position 2. Any status other than
                // LOCKED does nothing.
                if (state.snapshot().dayStatuses()[day - 1] == DayStatus.LOCKED) {
                    val quote = state.unlockQuote(day)
                    val wallet = TenDayHubState.wallet()
                    val reason = SpendReason.OTHER
                    val cost = quote.cost
                    // Throws IllegalArgumentException if the quote cost is zero or negative.
                    require(cost > 0)
                    val haptic = state.haptic
                    // The check is strictly less-than. A balance of 30 against a cost of 50 only
                    // gives reject feedback, while a balance of exactly 50 pays.
                    if (wallet.balance() < cost) {
                        state.progress.intValue = TenDayHubState.wallet().balance()
                        haptic.performHapticFeedback(HapticFeedbackType.Reject)
                    } else {
                        // Spending comes before onUnlocked and the progress refresh, so progress
                        // shows the balance after the spend.
                        wallet.spend(cost, reason)
                        state.onUnlocked(info.key)
                        state.progress.intValue = TenDayHubState.wallet().balance()
                        // Recording the day here makes the guard above block further taps while
                        // the animation plays.
                        unlockingDay.value = day
                        haptic.performHapticFeedback(HapticFeedbackType.VirtualKey)
                        state.scope.launch { state.playUnlockAnimation(info) }
                    }
                }
            }
            Unit
        }

        5 -> (target as (TenDayDayInfo) -> Unit).invoke(payload as TenDayDayInfo)

        6 -> (target as (Anime300Sentence) -> Unit).invoke(payload as Anime300Sentence)

        // Applies the theme's bar colour, converted to an ARGB int, to the activity's navigation
        // bar.
        7 -> (target as Activity).window.setNavigationBarColor(
            (payload as PlanTheme).barColor.toArgb(),
        )

        // Filters the phrase list by the trimmed search query; an empty query keeps the whole list.
        8 -> {
            // Returns the list rather than Unit, and the state must hold a String. For example,
            // the query "  neko " becomes "neko" and keeps every phrase whose japanese, kanji,
            // romaji or translation contains it, compared case-sensitively.
            val q = ((payload as MutableState<*>).value as String).trim()
            val phrases = target as List<Phrase>
            if (q.isEmpty()) {
                phrases
            } else {
                phrases.filter {
                    it.japanese.contains(q) || it.kanji.contains(q) ||
                        it.romaji.contains(q) || it.translation.contains(q)
                }
            }
        }

        9 -> (target as (SignInDayUiState) -> Unit).invoke(payload as SignInDayUiState)

        // Adds the word to the notebook; a word without a meaning is rejected with a toast.
        10 -> {
            // Builds a notebook draft from the word details.
            val activity = target as WordNxDetailsActivity
            val data = payload as WordBean.DataDTO
            val word = data.wordName.orEmpty()
            val def = data.wordDesc.orEmpty()
            val correct = data.correctDesc.orEmpty()
            val dayKey = activity.dayKey
            val draft = run {
                // An empty word name or an empty correctDesc gives a null draft, while wordDesc
                // may be empty.
                val surface = word.trim(); val trans = correct.trim()
                if (surface.isEmpty() || trans.isEmpty()) {
                    null
                } else {
                    val raw = def.trim()
                    // A leading full-width bracket holds the reading.
                    val pron = if (raw.startsWith("（")) {
                        // For "（ねこ）cat" the closing bracket is at index 3, so "ねこ" is passed to
                        // trimToNull as the reading. The check close > 1 drops the empty pair
                        // "（）".
                        val close = raw.indexOf("）")
                        if (close > 1) NotebookUtils.trimToNull(raw.substring(1, close).trim()) else null
                    } else null
                    NotebookDraft(
                        surface = surface,
                        reading = pron,
                        meaning = trans,
                        source = EncounterSource.TEN_DAY,
                        sourceRef = "$dayKey#${data.wordId}",
                        note = def,
                    )
                }
            }
            // sourceRef joins dayKey and wordId with '#', and note keeps the untrimmed
            // description. The save runs on the activity's lifecycle scope with
            // WordNoteCaptureLambda as the block.
            if (draft == null) showToast(activity, "这个词缺释义，没法收入") else activity.lifecycleScope.launch(block = WordNoteCaptureLambda(activity, draft))
            Unit
        }

        // Clears focus with force set to true, then hides the keyboard only when a controller was
        // supplied.
        11 -> {
            (target as FocusManager).clearFocus(true)
            (payload as SoftwareKeyboardController?)?.hide()
            Unit
        }

        12 -> (target as (KanaType) -> Unit).invoke(payload as KanaType)

        13 -> (target as (CardMode) -> Unit).invoke(payload as CardMode)

        // Closes the flag and resets the page index to 0 through updatePageIndex.
        14 -> {
            (target as MutableState<Boolean>).value = false
            updatePageIndex(payload as MutableIntState, 0)
            Unit
        }

        15 -> (target as (PlanSuggestion) -> Unit).invoke(payload as PlanSuggestion)

        // Reports the picked time as minutes of the day.
        16 -> {
            // For example, 13:45 is reported as 825.
            val ts = payload as TimePickerState
            (target as (Int) -> Unit).invoke(ts.hour * 60 + ts.minute)
        }

        17 -> {
            val plan = payload as TodayPlan
            // Only the first review is forwarded, and an empty review list does nothing.
            plan.reviews.firstOrNull()?.let { (target as (PlanAction) -> Unit).invoke(it) }
            Unit
        }

        18 -> (target as (PlanStage) -> Unit).invoke(payload as PlanStage)

        19 -> {
            // POST_NOTIFICATIONS became a runtime permission in API 33, so older versions skip the
            // request. The launcher is used only when the permission is not yet granted.
            if (Build.VERSION.SDK_INT >= 33) {
                val granted = ContextCompat.checkSelfPermission(target as Context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                if (!granted) {
                    (payload as ManagedActivityResultLauncher<String, *>)
                        .launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            Unit
        }

        // Clears the held value and zeroes the float state.
        20 -> {
            (target as MutableState<Any?>).value = null
            (payload as MutableFloatState).floatValue = 0f
            Unit
        }

        // Switches to another category and reloads its items.
        21 -> {
            val vm = target as PuzzleViewModel
            val category = payload as PuzzleCategory
            // Choosing the current category again does nothing, which avoids a reload.
            if (vm.uiState.value.category != category) {
                // The new category is written before resetState and the load; the load uses the
                // category argument directly.
                vm.mutableState.update { it.copy(category = category, currentIndex = 0) }
                vm.resetState()
                vm.viewModelScope.launch { vm.loadCategoryItems(category) }
            }
            Unit
        }

        // Unlike kind 21, this always reloads, even when the mode is unchanged, and it also clears
        // isCorrect.
        22 -> {
            val vm = target as PuzzleViewModel
            val type = payload as PracticeMode
            vm.mutableState.update { it.copy(questionType = type, currentIndex = 0, isCorrect = null) }
            vm.resetState()
            // Reads the category after the update; the update leaves category unchanged.
            val category = vm.uiState.value.category
            vm.viewModelScope.launch { vm.loadCategoryItems(category) }
            Unit
        }

        23 -> {
            val vm = target as PuzzleViewModel
            // Passes the chosen item straight to submitAnswer.
            vm.submitAnswer(payload as GojuonItem)
            Unit
        }

        24 -> {
            WebViewBridge.notifySpeakEnded(target as WebView, payload as Int?)
            Unit
        }

        // Kinds 25 to 27 return a serializer's descriptor. Kind 26 reads it from target, while 25
        // and 27 read it from payload.
        25 -> (payload as SealedClassSerializer<*>).descriptor

        26 -> (target as EnumSerializer<*>).descriptor

        27 -> (payload as ObjectSerializer<*>).descriptor

        // Returns the Json instance's name table for reading the descriptor. The file-level
        // opt-ins and suppressions let this branch call internal kotlinx.serialization members.
        // The final branch makes one name per element by passing each index and element name to
        // the naming strategy.
        28 -> (payload as Json).deserializationNamesMap(target as SerialDescriptor)
        else -> (target as SerialDescriptor).let { d -> Array(d.elementsCount) { (payload as JsonNamingStrategy).serialNameForJson(d, it, d.getElementName(it)) } }
    }
}
