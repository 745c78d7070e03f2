/*
 * Draws one level's ten-day hub as a scrolling list: a summary line, a row per day and a row of
 * two flower-earning buttons. TenDayHubScreen collects the view model's hub data and level index,
 * keeps one TenDayHubState per view model, and copies each new hub value into it after every
 * composition that is applied. The flower balance is read back from that state's progress counter,
 * not from the hub data. Day statuses come from buildDayStates, and day N uses entry N - 1. Taps
 * on open days go to the navigation callbacks; taps on locked days go to DispatchingLambda kind 4
 * with a TenDayDayInfo built at tap time. TenDayDayRow only draws a row and chooses its click
 * action from the status.
 */
package com.synoren.cherryblossomsassistant.feature.tenday.hub

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.domain.notebook.DayStatus
import com.synoren.cherryblossomsassistant.feature.srs.DispatchingLambda

/**
 * The ten-day hub of one level (WordsNxActivity's screen, NotebookScreenContent variant 3): the level's ten days
 * with their state from [TenDayHubViewModel.uiState]. An open or finished day opens its word list
 * ([onOpenDay]) or its flash cards ([onFlashCards]), both with the day key and the day's title; a locked day opens
 * once the day before it is done, or early when a tap spends its flowers ([TenDayHubState], DispatchingLambda
 * kind 4; a short balance spends nothing). [onCheckIn] and [onHelpSakura] are the two ways to earn flowers
 * ("去签到" / "帮小樱摘花", as the unlock sheet offers them).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TenDayHubScreen(
    viewModel: TenDayHubViewModel,
    onBack: () -> Unit,
    onOpenDay: (String, String) -> Unit,
    onFlashCards: (String, String) -> Unit,
    onCheckIn: () -> Unit,
    onHelpSakura: () -> Unit,
) {
    val hub by viewModel.uiState.collectAsState()
    val levelIndex by viewModel.levelIndexState.collectAsState()
    // The `as` cast assumes the entry at the current index is a TenDayLevel; any other entry
    // throws ClassCastException during composition.
    val level = ChineseNumerals.wordEntries[levelIndex] as TenDayLevel

    // Back from a day's words the visited and expanded sets have changed: reload them.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // Adding one makes the value differ from the current one on every resume, so each resume
        // counts as a change even when the reloaded data turns out the same.
        viewModel.refreshTrigger.value = viewModel.refreshTrigger.value + 1
    }

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    // Keyed on the view model, the state lives across recompositions and is rebuilt only when a
    // different view model is passed, so the context, scope and view it holds are those of the
    // composition that created it.
    val state = remember(viewModel) {
        TenDayHubState(context, scope, androidx.media3.common.a_2(view), false, MarkPaidHandler(viewModel))
    }
    // The state holds the hub's latest data (as SyncStateCoroutine does); once it has arrived, kind 3 reads the balance.
    SideEffect { state.hubState = hub }
    // Keyed on hub.ready, the effect runs on first composition and again each time ready changes,
    // but kind 3 runs only on the true side; while ready stays true it does not run again.
    LaunchedEffect(hub.ready) {
        if (hub.ready) DispatchingLambda(3, viewModel, state).invoke()
    }
    // Reading intValue during composition subscribes the screen to the balance, so the summary and
    // every unlock text recompose when flowers are spent or earned.
    val balance = state.progress.intValue

    val statuses = hub.buildDayStates()
    val doneDays = statuses.count { it == DayStatus.DONE }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(level.title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            item {
                Text(
                    text = "已完成 $doneDays/${statuses.size} 天 · 现有 $balance 朵",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 14.sp,
                )
            }
            // The days are fixed at 1 to 10, so statuses must hold at least ten entries or the
            // lookup at day - 1 throws.
            items((1..10).toList()) { day ->
                val dayKey = hub.dayKey(day)
                val status = statuses[day - 1]
                val snapshot = hub.snapshots[dayKey]
                val title = "${level.title} 第${ChineseNumerals.toNumeral(day)}天"
                // Only locked days ask the state for a quote; the others use 0. Their unlock text
                // is still built, but TenDayDayRow never shows it.
                val cost = if (status == DayStatus.LOCKED) state.unlockQuote(day).cost else 0
                // With a balance of 3 and a cost of 5, the row reads "小红花不够，还差 2 朵". The
                // TenDayDayInfo is built inside the tap, from the hub captured by this
                // composition, and a day with no snapshot counts 0 words.
                TenDayDayRow(
                    title = title,
                    status = status,
                    known = snapshot?.known ?: 0,
                    total = snapshot?.total ?: 0,
                    unlockText = if (balance < cost) "小红花不够，还差 ${cost - balance} 朵" else "用 $cost 朵小红花解锁",
                    onOpen = { onOpenDay(dayKey, title) },
                    onUnlock = {
                        val info = TenDayDayInfo(day, dayKey, status, snapshot?.total ?: 0, snapshot?.known ?: 0, snapshot?.learning ?: 0, hub.expandedByDay[dayKey] ?: 0, hub.hasProgress(dayKey))
                        DispatchingLambda(4, state, info).invoke()
                    },
                    onFlashCards = { onFlashCards(dayKey, title) },
                )
            }
            item {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                ) {
                    TextButton(onClick = onCheckIn) { Text("去签到") }
                    TextButton(onClick = onHelpSakura) { Text("帮小樱摘花") }
                }
            }
        }
    }
}

/** One day of the hub: its title, the known/total count and its state; a tap on a locked day asks to unlock it. */
@Composable
private fun TenDayDayRow(
    title: String,
    status: DayStatus,
    known: Int,
    total: Int,
    unlockText: String,
    onOpen: () -> Unit,
    onUnlock: () -> Unit,
    onFlashCards: () -> Unit,
) {
    val locked = status == DayStatus.LOCKED
    // The whole row is one click target: a locked day calls onUnlock, and any other status calls
    // onOpen.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(16.dp))
            .clickable(onClick = if (locked) onUnlock else onOpen)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 24 dp box keeps the titles aligned whether or not an icon is drawn; only
        // locked and done days get one.
        Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) {
            when (status) {
                DayStatus.LOCKED -> Icon(Icons.Filled.Lock, contentDescription = null)
                DayStatus.DONE -> Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                else -> Unit
            }
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.Bold, fontSize = 16.sp)
            // A total of 0, also the value used when the day has no snapshot, shows "共 -- 词"
            // instead of "0/0".
            Text(
                text = if (total > 0) "$known/$total" else "共 -- 词",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 13.sp,
            )
            if (locked) Text(unlockText, color = MaterialTheme.colorScheme.primary, fontSize = 13.sp)
        }
        // Locked days get no flash-card button, so they can only be tapped to unlock. On other
        // days the button takes its own tap, so tapping it does not also open the word list.
        if (!locked) {
            TextButton(onClick = onFlashCards) { Text(stringResource(R.string.ten_day_flash_cards)) }
        }
    }
}
