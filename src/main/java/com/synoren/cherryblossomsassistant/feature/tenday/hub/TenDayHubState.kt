package com.synoren.cherryblossomsassistant.feature.tenday.hub

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.view.HapticFeedbackConstants
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.synoren.cherryblossomsassistant.domain.notebook.DayStatus
import com.synoren.cherryblossomsassistant.domain.notebook.TenDayUnlockQuote
import wallet.Wallet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import progress.DayProgress
import services.AppServices

internal class TenDayHubState(
    val context: Context,
    val scope: CoroutineScope,
    val haptics: androidx.media3.common.a_2,
    private val reducedMotion: Boolean,
    private val markPaid: MarkPaidHandler,
) {
    var active = false

    var busy = false

    var settled = false

    var hubState by mutableStateOf(TenDayHubData(""))

    var purchased by mutableStateOf(
        DayProgress(
            unlocked = com.bytedance.sdk.openadsdk.f0.t(context, "ten_day_fan_unlocked"),
            done = com.bytedance.sdk.openadsdk.f0.t(context, "ten_day_fan_done"),
            seeded = com.bytedance.sdk.openadsdk.f0.t(context, "ten_day_fan_seeded"),
        )
    )
        private set

    val fan = androidx.compose.animation.core.e_2.a(0f)

    var autoUnlock by mutableStateOf(false)

    var pendingUnlockIdx by mutableStateOf<Int?>(null)
        private set

    var highlightDay by mutableStateOf<Int?>(null)

    var pickerVisible by mutableStateOf(false)

    var fanOffset by mutableFloatStateOf(0f)

    var stats by mutableStateOf<Map<String, Int>>(emptyMap())

    var bursts by mutableStateOf<List<UnlockBurst>>(emptyList())

    var revealedThisRun by mutableStateOf<Int?>(null)

    var pendingDay by mutableStateOf<Int?>(null)

    var lastUnlockedDay by mutableStateOf<Int?>(null)

    val purchaseTime = mutableIntStateOf(0)

    val seedPicker = mutableStateOf<Any?>(null)

    /** Set once ControllerStartCoroutine has launched the enter animation, so it starts only once. */
    var pendingCheck = false

    /** The enter reveal's progress, 0 to 1 (EnterAnimationLambda animates it). */
    val revealProgress = Animatable(0f)

    /** True once the enter reveal has finished. */
    val revealed = mutableStateOf(false)

    /** Whether the system's haptic feedback setting is off (then the reveal gives no tick). */
    val hapticsDisabled: Boolean
        get() = Settings.System.getInt(context.contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 1) == 0

    /** The follow-up after an animation: the progress sync, after [delayMs]. */
    fun scheduleFollowUp(delayMs: Long) = syncProgress(delayMs)

    fun requireInventory(): Wallet =
        AppServices.wallet ?: throw IllegalStateException("SakuraCommerce not installed")

    // The members below serve DispatchingLambda kinds 3 (the hub's data arrived) and 4 (a tap on a locked day).

    /** Whether the hub has its data (the ready flag of [hubState]). */
    var ready: Boolean
        get() = hubState.ready
        set(value) {
            hubState = hubState.copy(ready = value)
        }

    /** The flower balance that the hub shows; re-read from the wallet after each change. */
    val progress = mutableIntStateOf(0)

    /** The day whose unlock animation runs; while it is set, taps on other locked days do nothing. */
    val unlockingDay = mutableStateOf<Int?>(null)

    /** The hub's haptic feedback (the one held in [haptics]). */
    val haptic: androidx.compose.ui.hapticfeedback.HapticFeedback get() = haptics

    /** The hub's current data, whose dayStatuses() are the ten days' states. */
    fun snapshot(): TenDayHubData = hubState

    /** Records the day [key] as unlocked (bought), saved with the hub's progress, and as paid (markPaid), which opens it. */
    fun onUnlocked(key: String) {
        purchased = purchased.copy(unlocked = purchased.unlocked + key)
        purchased.save(context)
        markPaid(key)
    }

    /** The bought day's burst (none with reduced motion); unlockingDay is cleared once it has played. */
    suspend fun playUnlockAnimation(info: TenDayDayInfo) {
        try {
            if (!reducedMotion) {
                val burst = UnlockBurst(info.day)
                bursts = bursts + burst
                delay(560L)
                bursts = bursts - burst
            }
            lastUnlockedDay = info.day
        } finally {
            unlockingDay.value = null
        }
    }

    /**
     * The automatic reveal of days done or opened since the last visit, started by a caller that has set [busy]
     * itself; [busy] is cleared when it ends (as syncProgress's reveal does).
     */
    suspend fun autoUnlock() {
        val snapshot = hubState
        val key = snapshot.prefix
        if (key.isEmpty() || key !in purchased.seeded) {
            busy = false
            return
        }
        val statuses = snapshot.buildDayStates()
        val dayKeys = (1..10).map { snapshot.dayKey(it) }
        val newlyDone = (1..10).filter { statuses[it - 1] == DayStatus.DONE && dayKeys[it - 1] !in purchased.done }
        val newlyUnlocked = (1..10).filter { statuses[it - 1] != DayStatus.LOCKED && dayKeys[it - 1] !in purchased.unlocked }
        if (newlyDone.isEmpty() && newlyUnlocked.isEmpty()) {
            busy = false
            return
        }
        playReveal(key, newlyDone, newlyUnlocked, 0L)
    }

    /** Clears the highlighted day after [delayMs], when no unlock picker is pending. */
    fun resetAfterDelay(delayMs: Long) {
        scope.launch {
            delay(delayMs)
            if (pendingUnlockIdx == null) highlightDay = null
        }
    }

    fun dismissPicker() {
        if (pendingUnlockIdx == null && !pickerVisible) return
        pickerVisible = false
        pendingUnlockIdx = null
        scope.launch { highlightDay = null }
    }

    fun onDayTapped(day: Int, delayMs: Long) {
        pendingUnlockIdx = day
        highlightDay = day
        scope.launch {
            delay(delayMs)
            pickerVisible = true
        }
    }

    fun unlockQuote(days: Int): TenDayUnlockQuote {
        val statuses = hubState.buildDayStates()
        val doneCount = statuses.count { it == DayStatus.DONE }
        val firstOpen = statuses.indexOfFirst { it != DayStatus.DONE }
        // When every day is done, firstOpen is -1 and the current day counts past the last day.
        val currentDay = if (firstOpen < 0) statuses.size else firstOpen + 1
        // Out-of-range requests are clamped to 2..10 days instead of rejected.
        val total = days.coerceIn(2, 10)
        // Free days stay at least 1 and below total, so at least one day is always paid.
        val free = currentDay.coerceIn(1, total - 1)
        val paid = total - free
        // Each completed day takes 6 off, counting at most 8 days, so the discount is capped at
        // 48.
        val discount = doneCount.coerceIn(0, 8) * 6
        val steps = (paid - 1).coerceIn(0, 8)
        // Base cost grows with the number of paid days, discounted by completed days and rounded to the nearest unit
        val price = (((100 - discount) * ((steps - 1) * steps / 2 + (steps * 3 + 6)) + 50) / 100).coerceAtLeast(3)
        return TenDayUnlockQuote(total, price, free, paid, doneCount.coerceIn(0, 10), discount)
    }

    fun syncProgress(delayMs: Long) {
        val snapshot = hubState
        val key = snapshot.prefix
        // A reveal runs only when nothing else is running and no unlock picker is pending, which
        // keeps two reveals from overlapping.
        if (key.isNotEmpty() && snapshot.ready && active && autoUnlock && !busy && pendingUnlockIdx == null) {
            val statuses = snapshot.buildDayStates()
            val dayKeys = (1..10).map { snapshot.dayKey(it) }
            // Until a key is seeded, its existing progress is taken as already seen, so reopening
            // a hub never replays old unlocks.
            if (key !in purchased.seeded) {
                // First sync for this key: record the current state without playing the reveal
                val current = purchased
                val unlocked = purchased.unlocked + dayKeys.filterIndexed { index, _ -> statuses[index] != DayStatus.LOCKED }
                val done = purchased.done + dayKeys.filterIndexed { index, _ -> statuses[index] == DayStatus.DONE }
                val seeded = purchased.seeded + key
                purchased = current.copy(unlocked = unlocked, done = done, seeded = seeded)
                purchased.save(context)
                return
            }
            // Day numbers are 1-based, so status and key lookups use it - 1.
            val newlyDone = (1..10).filter {
                statuses[it - 1] == DayStatus.DONE && dayKeys[it - 1] !in purchased.done
            }
            val newlyUnlocked = (1..10).filter {
                statuses[it - 1] != DayStatus.LOCKED && dayKeys[it - 1] !in purchased.unlocked
            }
            if (newlyDone.isNotEmpty() || newlyUnlocked.isNotEmpty()) {
                // Set before launching, so a second sync arriving during the delay cannot start
                // another reveal.
                busy = true
                scope.launch { playReveal(key, newlyDone, newlyUnlocked, delayMs) }
            }
        }
    }

    private suspend fun playReveal(key: String, newlyDone: List<Int>, newlyUnlocked: List<Int>, delayMs: Long) {
        val view = haptics.a
        try {
            delay(if (reducedMotion) 150L else delayMs)
            // The state is checked again after the delay because the hub may have closed, changed
            // key or opened the picker in the meantime.
            if (!active || hubState.prefix != key || pendingUnlockIdx != null) return
            if (newlyDone.isNotEmpty()) {
                // Stored entries are the key followed by the day number, in the same form that the
                // dayKeys lookups use.
                purchased = purchased.copy(done = purchased.done + newlyDone.map { key + it })
                purchased.save(context)
                revealedThisRun = newlyDone.last()
                pendingDay = newlyDone.last()
                view.performHapticFeedback(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.CONFIRM
                    else HapticFeedbackConstants.VIRTUAL_KEY
                )
                delay(if (reducedMotion) 200L else 560L)
                // The hub may have switched to another key while waiting
                if (hubState.prefix != key) return
            }
            // Unlocked days are recorded even when the list is empty; only a non-empty list is
            // saved and played.
            purchased = purchased.copy(unlocked = purchased.unlocked + newlyUnlocked.map { key + it })
            pendingDay = null
            newlyUnlocked.lastOrNull()?.let { lastUnlockedDay = it }
            if (newlyUnlocked.isNotEmpty()) {
                purchased.save(context)
                view.performHapticFeedback(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.CONFIRM
                    else HapticFeedbackConstants.VIRTUAL_KEY
                )
                if (!reducedMotion) {
                    val added = newlyUnlocked.map { UnlockBurst(it) }
                    bursts = bursts + added
                    // Each burst is removed in its own launched coroutine, so only the bursts
                    // added here are taken off.
                    scope.launch {
                        delay(560L)
                        bursts = bursts - added
                    }
                }
            }
            revealedThisRun?.let { day ->
                scope.launch { highlightDay = day }
            }
        } finally {
            // Runs on every exit, including early returns and cancellation, so a stuck busy flag
            // can never block later syncs.
            busy = false
            pendingDay = null
        }
    }

    companion object {
        /** The app's wallet: the unlock's payment and the balance the hub shows (as requireInventory). */
        fun wallet(): Wallet = AppServices.wallet ?: throw IllegalStateException("SakuraCommerce not installed")
    }
}
