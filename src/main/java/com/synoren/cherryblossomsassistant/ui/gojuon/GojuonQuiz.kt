package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.kana.KanaTables
import app.kana2.AudioPlayer
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import com.synoren.cherryblossomsassistant.domain.plan.StageCatalog
import theme.AppTheme
import kotlin.math.roundToInt

/**
 * The name of kana row [row] of group [category] (1 清音, 2 浊音, 3 拗音), as StageCatalog's kana rows name it
 * ("か行" for 1/2, "だ行" for 2/3); a row the catalog lacks reads "[row]行". Used by the ROW mode's title and goal
 * line and by the row chips (ComposeContentLambda).
 */
fun rowLabel(category: Int, row: Int): String =
    StageCatalog.buildKanaRows("hira").firstOrNull { it.category == category && it.row == row }
        ?.title?.substringAfter(" · ") ?: "${row}行"

/**
 * The ROW mode's deck: the kana of [items] in row [row] of group [category], matched through KanaTables' row keys
 * (the romaji of a row's first kana); a row the catalog lacks keeps all [items].
 */
fun rowCards(items: List<GojuonItem>, category: Int, row: Int): List<GojuonItem> {
    val keys = StageCatalog.buildKanaRows("hira").firstOrNull { it.category == category && it.row == row }?.rowKeys
        ?: return items
    val rowKeyOf = KanaTables.KANA_LESSONS.groupBy { it.blockId }.values
        .flatMap { block -> block.map { it.hira to block.first().rome } }.toMap()
    return items.filter { rowKeyOf[it.hiragana] in keys }
}

/** The pending-review count in the progress header (a soft red; guess, the palette has no warning slot). */
val ReviewCountColor: Color = Color(0xFFE57373)

/**
 * GojuonFragment2's main screen, the kana flash-card session (GojuonScreenLayout re-invokes it): the kana of the
 * plan's group ([planKanaCategory], else 清音) are loaded through [GojuonViewModel.selectIndex] and dealt as cards
 * in [GojuonScreenContent]; [planKanaRowId] names the plan row (its title marks a plan session), [planKanaType] the
 * script. [onNavigateTrainingMode] is the summary's practice action (去刻意练习); [onNavigateQuiz] has no entry in
 * GojuonScreenContent (kept for the fragment's call); [onBack] leaves with the session's learned and review counts and
 * its length in ms.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GojuonScreen(
    viewModel: GojuonViewModel,
    onNavigateTrainingMode: () -> Unit,
    onNavigateQuiz: () -> Unit,
    planKanaRowId: String?,
    planKanaCategory: Int?,
    planKanaRows: List<Int>,
    planKanaType: KanaType?,
    onBack: (Int, Int, Long) -> Unit,
) {
    val loaded by viewModel.loadedItemsState.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    val category = planKanaCategory ?: 1
    LaunchedEffect(category) { viewModel.selectIndex(category) }
    val planRow = remember(planKanaRowId) { planKanaRowId?.let { StageCatalog.findRow(it) } }
    val items = remember(loaded, category) { loaded.filter { it.isExisted && it.category == category } }

    val specifiedGojuons = remember { mutableStateListOf<GojuonItem>() }
    val modeState = remember { mutableStateOf(CardMode.ROW) }
    val indexState = remember { mutableStateOf(category) }
    val specifiedState = remember { mutableStateOf(false) }
    val kanaTypeState = remember { mutableStateOf(planKanaType ?: KanaType.HIRAGANA) }
    val showConfigDialog = remember { mutableStateOf(false) }
    val learned = remember { mutableIntStateOf(0) }
    val missed = remember { mutableStateListOf<GojuonItem>() }
    val isLoading = remember { mutableStateOf(true) }
    val cardQueue = remember { mutableStateOf<List<GojuonItem>>(emptyList()) }
    val currentCards = remember { mutableStateOf<List<GojuonItem>>(emptyList()) }
    val selectedAnswer = remember { mutableStateOf<Int?>(null) }
    val cardStartTime = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val targetRowState = remember { mutableIntStateOf(planKanaRows.firstOrNull() ?: planRow?.row ?: 1) }
    val targetColumnState = remember { mutableIntStateOf(0) }
    val cursorX = remember { mutableStateOf(0) }
    val lastAudioTime = remember { mutableLongStateOf(0L) }
    val hintCount = remember { mutableIntStateOf(0) }
    val feedbackState = remember { mutableStateOf<GojuonFeedback?>(null) }
    val learnAllRequested = remember { mutableStateOf(false) }
    val sessionStartTime = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val resetCount = remember { mutableIntStateOf(0) }
    val showFeedback = remember { mutableStateOf(true) }
    val converter = remember(loaded) { RomajiConverter(loaded) }

    LaunchedEffect(loading) { isLoading.value = loading }
    // A new deck is dealt when the items arrive, on a restart and when the mode or the picked kana change; the
    // view model keeps it (shuffled in RANDOM mode, ResumeShuffleEffect). A DAN deck is the kana whose romaji ends
    // in the column's vowel.
    LaunchedEffect(items, resetCount.intValue, modeState.value, specifiedState.value, targetRowState.intValue, targetColumnState.intValue) {
        val cards = when (modeState.value) {
            CardMode.SPECIFIED -> specifiedGojuons.toList()
            CardMode.ROW -> rowCards(items, category, targetRowState.intValue)
            CardMode.DAN -> items.filter { it.rome.lastOrNull() == "aiueo"[targetColumnState.intValue] }
            else -> items
        }
        ResumeShuffleEffect(viewModel, cards, modeState)
        val deck = viewModel.items.value
        cardQueue.value = deck
        currentCards.value = deck
        if (deck.isNotEmpty()) cursorX.value += 1
        learned.intValue = 0
        missed.clear()
        sessionStartTime.longValue = System.currentTimeMillis()
        cardStartTime.longValue = System.currentTimeMillis()
    }
    LaunchedEffect(learnAllRequested.value) {
        if (learnAllRequested.value) {
            learnAllRequested.value = false
            modeState.value = CardMode.RANDOM
            resetCount.intValue++
        }
    }

    GojuonScreenContent(
        items = cardQueue.value,
        planTitle = planRow?.title,
        targetCount = targetRowState.intValue,
        configPlanCount = targetColumnState.intValue,
        specifiedGojuons = specifiedGojuons,
        modeState = modeState,
        indexState = indexState,
        specifiedState = specifiedState,
        kanaTypeState = kanaTypeState,
        showConfigDialog = showConfigDialog,
        learnedCount = learned.intValue,
        reviewCount = missed.size,
        practiceCount = currentCards.value.size,
        viewModel = viewModel,
        repository = converter,
        isLoading = isLoading,
        cardQueue = cardQueue,
        audioPlayer = AudioPlayer.getInstance(),
        currentCards = currentCards,
        lastTapResult = true,
        selectedAnswer = selectedAnswer,
        onAnswer = { item, correct, _ ->
            // every answered card counts as learned; a missed one also waits for review (the summary's 记住了 is
            // learned less review) and is dealt again by the result's 复习 button
            learned.intValue++
            if (!correct) missed += item
            cardStartTime.longValue = System.currentTimeMillis()
        },
        cardRevision = cursorX.value,
        cardStartTime = cardStartTime.longValue,
        dailyGoalGojuon = planKanaRows.firstOrNull(),
        dailyGoalColumn = null,
        sessionGojuons = missed,
        targetRowState = targetRowState,
        onBack = { onBack(learned.intValue, missed.size, System.currentTimeMillis() - sessionStartTime.longValue) },
        onSkip = onNavigateTrainingMode,
        cursorX = cursorX,
        lastAudioTime = lastAudioTime,
        hintCount = hintCount,
        feedbackState = feedbackState,
        learnAllRequested = learnAllRequested,
        sessionStartTime = sessionStartTime,
        targetColumnState = targetColumnState,
        resetCount = resetCount,
        showFeedback = showFeedback,
    )
    // The ⚙ settings sheet: its row chips are the rows of the deck's group, its 类别 stays 假名 (the screen deals
    // no word cards) and its 选择 has no picker in the tree (SPECIFIED deals what the result's 复习 button kept).
    if (showConfigDialog.value) {
        val rows = StageCatalog.buildKanaRows("hira").filter { it.category == category }
        ModalBottomSheet(onDismissRequest = { showConfigDialog.value = false }) {
            CardSettingsSheet(
                0, {}, modeState.value, { modeState.value = it }, kanaTypeState.value, { kanaTypeState.value = it },
                rows.map { rowLabel(category, it.row) }, rows.indexOfFirst { it.row == targetRowState.intValue },
                { targetRowState.intValue = rows[it].row }, (0..4).map(::columnLabel), targetColumnState.intValue,
                { targetColumnState.intValue = it }, specifiedGojuons.size, {}, { showConfigDialog.value = false },
            )
        }
    }
}

/** The kana [item] shows in [kanaType] (katakana, else hiragana). */
private fun glyphOf(item: GojuonItem, kanaType: KanaType): String =
    if (kanaType == KanaType.KATAKANA) item.katakana else item.hiragana

/** A card face: the kana large, its romaji under it when [revealed] (the peeking second card shows none). */
@Composable
fun GojuonQuizCard(item: GojuonItem, kanaType: KanaType, revealed: Boolean, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.card),
    ) {
        Column(
            Modifier.fillMaxWidth().padding(vertical = 36.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(glyphOf(item, kanaType), fontSize = 88.sp, fontWeight = FontWeight.Bold, color = AppTheme.colors.textPrimary)
            if (revealed) Text(item.rome, fontSize = 22.sp, color = AppTheme.colors.textSecondary)
        }
    }
}

/**
 * The top card: the kana, its [romaji] once a hint opened it, and a row of actions: play the sound ([onPlay]),
 * the two hints (show the romaji [onHintRomaji], hear it again [onHintSound]) and the answer buttons, remembered
 * or not ([onAnswer]). The card also grades by swipe (SwipeGestureHandler): off to the right as remembered, to the
 * left as not; a short swipe springs back. Its face is up from the start, so every swipe grades (none skips).
 */
@Composable
fun InteractiveGojuonCard(
    item: GojuonItem,
    kanaType: KanaType,
    romaji: String,
    onPlay: () -> Unit,
    onHintRomaji: () -> Unit,
    onHintSound: () -> Unit,
    onAnswer: (Boolean) -> Unit,
) {
    val revealed = remember { mutableStateOf(false) }
    val offsetX = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    val faceUp = remember { mutableStateOf(true) }
    val screenWidth = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp * density }
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(
            Modifier.offset { IntOffset(offsetX.value.roundToInt(), 0) }.pointerInput(
                Unit,
                SwipeGestureHandler(offsetX, screenWidth, scope, { onAnswer(true) }, {}, faceUp, { onAnswer(false) }),
            ),
        ) {
            GojuonQuizCard(item, kanaType, false)
            if (revealed.value) {
                Text(
                    romaji,
                    modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 10.dp),
                    fontSize = 22.sp,
                    color = AppTheme.colors.textSecondary,
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onPlay) { Icon(Icons.AutoMirrored.Filled.VolumeUp, contentDescription = null) }
            IconButton(onClick = { revealed.value = true; onHintRomaji() }) {
                Icon(Icons.Filled.Translate, contentDescription = null)
            }
            IconButton(onClick = onHintSound) { Icon(Icons.Filled.Lightbulb, contentDescription = null) }
            IconButton(onClick = { onAnswer(false) }) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = ReviewCountColor)
            }
            IconButton(onClick = { onAnswer(true) }) {
                Icon(Icons.Filled.Check, contentDescription = null, tint = AppTheme.colors.accent)
            }
        }
    }
}
