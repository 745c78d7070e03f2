/*
 * Renders one kana flashcard session in Compose: a header with the mode title and kana type, an
 * optional progress block, a stack of up to two cards, a feedback "继续" button and a bottom back
 * button. Nearly all state is hoisted, passed in as MutableState holders that this composable both
 * reads and writes, so any change made here (dropping a card, setting feedback, bumping counters,
 * switching mode) is seen by the caller owning them. An answer flows from the card's answer lambda
 * to onAnswer and viewModel.applyGojuonResult, then removes the head of currentCards, which
 * recomposes with the next card. Once currentCards is empty, the screen shows a waiting text, a
 * "learn all" prompt or ResultSummary, whose callbacks rewrite the specified list, mode, target
 * states or resetCount.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem

import adapter.*
import app.kana2.AudioPlayer
import theme.AppTheme

/**
 * Counts and times arrive as plain values captured at composition, so the lambdas below use the
 * values from the last recomposition rather than reading them live.
 */
@Composable
internal fun GojuonScreenContent(
    items: List<GojuonItem>,
    planTitle: String?,
    targetCount: Int,
    configPlanCount: Int,
    specifiedGojuons: SnapshotStateList<GojuonItem>,
    modeState: MutableState<CardMode>,
    indexState: MutableState<Int>,
    specifiedState: MutableState<Boolean>,
    kanaTypeState: MutableState<KanaType>,
    showConfigDialog: MutableState<Boolean>,
    learnedCount: Int,
    reviewCount: Int,
    practiceCount: Int,
    viewModel: GojuonViewModel,
    repository: RomajiConverter,
    isLoading: MutableState<Boolean>,
    cardQueue: MutableState<List<GojuonItem>>,
    audioPlayer: AudioPlayer,
    currentCards: MutableState<List<GojuonItem>>,
    lastTapResult: Boolean,
    selectedAnswer: MutableState<Int?>,
    onAnswer: (GojuonItem, Boolean, Long) -> Unit,
    cardRevision: Int,
    cardStartTime: Long,
    dailyGoalGojuon: Int?,
    dailyGoalColumn: Int?,
    sessionGojuons: List<GojuonItem>,
    targetRowState: MutableIntState,
    onBack: () -> Unit,
    onSkip: () -> Unit,
    cursorX: MutableState<Int>,
    lastAudioTime: MutableLongState,
    hintCount: MutableIntState,
    feedbackState: MutableState<GojuonFeedback?>,
    learnAllRequested: MutableState<Boolean>,
    sessionStartTime: MutableLongState,
    targetColumnState: MutableIntState,
    resetCount: MutableIntState,
    showFeedback: MutableState<Boolean>,
) {
    Scaffold { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(AppTheme.colors.bgPrimary),
        ) {
            // The header row has a weighted title that takes the free width and a trailing plan
            // label or config button.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only whether planTitle is null matters here; its text is never shown. For
                // example, ROW mode with a plan and targetCount 5 gives "计划 · " followed by
                // rowLabel(indexState.value, 5).
                val titleSuffix = if (planTitle != null) "计划 · " else ""
                val titleText = when (modeState.value) {
                    CardMode.ROW -> "$titleSuffix${rowLabel(indexState.value, targetCount)}"
                    CardMode.DAN -> "$titleSuffix${columnLabel(configPlanCount)}"
                    // In SPECIFIED mode the title shows the card count only once specifiedState is
                    // true, e.g. "指定 12 张"; otherwise it shows the generic label.
                    CardMode.SPECIFIED -> "$titleSuffix${if (specifiedState.value) "指定 ${specifiedGojuons.size} 张" else "指定假名"}"
                    CardMode.RANDOM -> "${titleSuffix}随机抽卡"
                }
                // Any kana type other than KATAKANA is labelled as hiragana.
                val kanaType = if (kanaTypeState.value == KanaType.KATAKANA) "片假名" else "平假名"
                Text(
                    text = "$titleText · $kanaType",
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = i1.k_2.d,
                )
                // With a plan active the gear is replaced by a static label, so the config dialog
                // cannot be opened from this header.
                if (planTitle != null) {
                    Text(
                        text = "计划指定",
                        fontSize = 12.sp,
                        color = AppTheme.colors.accent,
                    )
                } else {
                    // This only raises the flag; the dialog itself is shown wherever
                    // showConfigDialog is observed.
                    TextButton(onClick = { showConfigDialog.value = true }) {
                        Text("⚙", fontSize = 14.sp)
                    }
                }
            }
            // The progress block is hidden in RANDOM mode and when items is empty; the emptiness
            // check also keeps the division in the progress lambda from using a zero size.
            if (modeState.value != CardMode.RANDOM && items.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // For example, learnedCount 3 with 10 items reads "已学 3 / 10".
                        Text(
                            text = "已学 $learnedCount / ${items.size}",
                            modifier = Modifier.weight(1f),
                            color = AppTheme.colors.textPrimary,
                            fontSize = 13.sp,
                            fontWeight = i1.k_2.d,
                        )
                        // Each badge appears only for a positive count; the practice badge starts
                        // with " · " so it reads as a continuation after the review badge.
                        if (reviewCount > 0) {
                            Text(
                                text = "待复习 $reviewCount",
                                color = ReviewCountColor,
                                fontSize = 12.sp,
                                fontWeight = i1.k_2.d,
                            )
                        }
                        if (practiceCount > 0) {
                            Text(
                                text = " · 待练 $practiceCount",
                                color = AppTheme.colors.accent,
                                fontSize = 12.sp,
                            )
                        }
                    }
                    // The progress lambda is read at draw time; 3 learned of 10 items gives 0.3.
                    LinearProgressIndicator(
                        progress = { learnedCount.toFloat() / items.size },
                        modifier = Modifier.fillMaxWidth().height(6.dp),
                        color = AppTheme.colors.sakuraDeep,
                        trackColor = AppTheme.colors.stripePrimary,
                    )
                }
            }

            // weight(1f) gives this box all the height left between the header and the bottom back
            // row.
            Box(
                modifier = Modifier.fillMaxSize().weight(1f),
            ) {
                // The spinner shows only while isLoading is true and the queue is still empty. Once
                // the queue has cards, or while isLoading is false, the card or completion branch
                // below is shown instead.
                if (isLoading.value && cardQueue.value.isEmpty()) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = AppTheme.colors.sakuraDeep,
                    )
                } else {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // The second card is drawn first and scaled to 95% as a preview behind the
                        // active card; Box draws later children on top, so the card composed below
                        // covers it.
                        if (currentCards.value.size > 1) {
                            val next = currentCards.value[1]
                            GojuonQuizCard(
                                next,
                                kanaTypeState.value,
                                false,
                                modifier = Modifier
                                    .padding(16.dp)
                                    .padding(vertical = 10.dp)
                                    .scale(0.95f, 0.95f),
                            )
                        }
                        if (currentCards.value.isNotEmpty()) {
                            // The head of currentCards is always the active card; removing it is
                            // the only way this screen advances.
                            val current = currentCards.value[0]
                            // The kana shown as the answer follows the selected kana type and
                            // drives both the romaji and the audio.
                            val answerKana =
                                if (kanaTypeState.value == KanaType.KATAKANA) current.katakana else current.hiragana
                            // Recreate the card whenever the deck, mode, kana type or item changes
                            key(cursorX.value, modeState.value, kanaTypeState.value, current.id) {
                                // The kana type is read inside the key block, so a type change
                                // both recreates the card and passes it the new type.
                                val cardKanaType = kanaTypeState.value
                                val pinyinPyin = repository.toRomaji(answerKana)
                                // The four trailing lambdas are positional and cover, in order:
                                // audio replay, the feedback with true, the feedback with false,
                                // and the final answer.
                                InteractiveGojuonCard(
                                    current,
                                    cardKanaType,
                                    pinyinPyin,
                                    {
                                        // Replaying audio records the play time and resets
                                        // hintCount, so hints count only since the last deliberate
                                        // replay.
                                        audioPlayer.play(repository.toRomaji(answerKana), false)
                                        lastAudioTime.longValue = System.currentTimeMillis()
                                        hintCount.intValue = 0
                                    },
                                    {
                                        // Both feedback lambdas build the same GojuonFeedback and
                                        // differ only in the trailing flag; each also plays the
                                        // audio and increments hintCount.
                                        feedbackState.value =
                                            GojuonFeedback(current, answerKana, repository.toRomaji(answerKana), true)
                                        audioPlayer.play(repository.toRomaji(answerKana), false)
                                        hintCount.intValue++
                                    },
                                    {
                                        feedbackState.value =
                                            GojuonFeedback(current, answerKana, repository.toRomaji(answerKana), false)
                                        audioPlayer.play(repository.toRomaji(answerKana), false)
                                        hintCount.intValue++
                                    },
                                    { correct: Boolean ->
                                        if (lastTapResult) {
                                            // Audio on answer depends on lastTapResult as captured
                                            // at this composition, not on the correct flag.
                                            audioPlayer.play(repository.toRomaji(answerKana), false)
                                        }
                                        // Elapsed time is measured from cardStartTime, e.g. a
                                        // start at 1000 ms and an answer at 4500 ms reports 3500
                                        // ms.
                                        val elapsed = System.currentTimeMillis() - cardStartTime
                                        // The caller's onAnswer runs before the view model records
                                        // the result together with cardRevision and planTitle.
                                        onAnswer(current, correct, elapsed)
                                        viewModel.applyGojuonResult(current, correct, cardRevision, planTitle)
                                        // Feedback and selection are cleared before the card is
                                        // dropped so the next card does not start with the
                                        // previous card's state.
                                        feedbackState.value = null
                                        selectedAnswer.value = null
                                        // drop(1) builds a new list, and assigning it triggers
                                        // recomposition; the next card has a different id, so the
                                        // key block above recreates it.
                                        currentCards.value = currentCards.value.drop(1)
                                    },
                                )
                            }
                        } else if (cursorX.value == 0 || modeState.value == CardMode.RANDOM) {
                            // This is reached with no cards left while cursorX is 0 or the mode is
                            // RANDOM; RANDOM reports no more cards, and any other mode shows a
                            // preparing message.
                            Text(
                                text = if (modeState.value == CardMode.RANDOM) "没有更多卡片了" else "正在准备卡片…",
                                color = Color.Gray
                            )
                        } else {
                            // With nothing selected to study, the screen offers to learn
                            // everything; the button only sets learnAllRequested.
                            if (items.isEmpty()) {
                                Column(
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    Text(
                                        text = "还没有选择要学的假名",
                                        color = AppTheme.colors.accent,
                                        fontSize = 15.sp,
                                    )
                                    Spacer(modifier = Modifier.height(12.dp))
                                    Button(
                                        onClick = { learnAllRequested.value = true },
                                        colors = AppTheme.primaryButtonColors,
                                    ) {
                                        Text("学全部假名")
                                    }
                                }
                            } else {
                                val totalInSession = items.size
                                // Remembered cards are learned minus review, floored at zero: 8
                                // learned with 3 to review gives 5, while 2 learned with 5 to
                                // review gives 0.
                                val alreadyAnswered = (learnedCount - reviewCount).coerceAtLeast(0)
                                // Session time is computed during composition, so the summary
                                // shows the value from its last recomposition.
                                val elapsed = System.currentTimeMillis() - sessionStartTime.longValue
                                // The lesson counts as completed whenever a plan is active,
                                // regardless of the counts.
                                val hasTargetRow = planTitle != null

                                // The next-goal label exists only for ROW or DAN with a non-null
                                // matching goal, e.g. DAN with dailyGoalColumn 2 gives
                                // columnLabel(2); every other case passes null.
                                val goalText = when (modeState.value) {
                                    CardMode.ROW -> dailyGoalGojuon?.let { rowLabel(indexState.value, it) }
                                    CardMode.DAN -> dailyGoalColumn?.let { columnLabel(it) }
                                    else -> null
                                }
                                // Reviewing rebuilds the specified list from the cards this session
                                // left unfamiliar. It also switches to SPECIFIED so that set is
                                // dealt regardless of the mode that produced it (and deals anew
                                // from a review round, already SPECIFIED).
                                val onRestart: () -> Unit = {
                                    specifiedGojuons.clear()
                                    specifiedGojuons.addAll(sessionGojuons)
                                    specifiedState.value = true
                                    modeState.value = CardMode.SPECIFIED
                                    resetCount.intValue++
                                }
                                // This applies only to ROW and DAN, and only
                                // when the matching daily goal is non-null. For other modes, or a
                                // null goal, it does nothing.
                                val onSwitchMode: () -> Unit = {
                                    when (modeState.value) {
                                        // The daily goal is copied into the target state, e.g.
                                        // dailyGoalGojuon 4 sets targetRowState to 4.
                                        CardMode.ROW -> dailyGoalGojuon?.let { targetRowState.intValue = it }
                                        CardMode.DAN -> dailyGoalColumn?.let { targetColumnState.intValue = it }
                                        else -> Unit
                                    }
                                }
                                // The local onRestart is passed as onRetryReview, while the
                                // summary's own onRestart only increments resetCount and leaves
                                // the specified list and mode unchanged; onGames maps to onSkip.
                                ResultSummary(
                                    total = totalInSession,
                                    remembered = alreadyAnswered,
                                    fuzzy = reviewCount,
                                    elapsedMs = elapsed,
                                    lessonCompleted = hasTargetRow,
                                    nextXuci = goalText,
                                    onRetryReview = onRestart,
                                    onNextGroup = onSwitchMode,
                                    onGames = onSkip,
                                    onRestart = { resetCount.intValue++ },
                                    onBack = onBack,
                                )
                            }
                        }
                    }
                }

                // The continue button needs both showFeedback and a non-null feedback, and it is
                // aligned to the bottom of the card box, over the card area.
                if (showFeedback.value && feedbackState.value != null) {
                    // A click hands the current feedback to dismissFeedback, then clears it and
                    // resets hintCount, so the next hint count starts from zero.
                    Button(
                        onClick = {
                            feedbackState.value?.let { viewModel.dismissFeedback(it, repository) }
                            feedbackState.value = null
                            hintCount.intValue = 0
                        },
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 10.dp)
                            .height(44.dp),
                        shape = RoundedCornerShape(22.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = AppTheme.colors.textPrimary,
                            contentColor = Color.White,
                        ),
                    ) {
                        Text("继续")
                    }
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp),
                horizontalArrangement = Arrangement.Center,
            ) {
                // The back button is shown in every state and calls the same onBack that
                // ResultSummary receives.
                TextButton(onClick = onBack) {
                    Text("返回")
                }
            }
        }
    }
}
