/*
 * Compose screens for the spaced-repetition practice flow. SrsScaffold collects the view model's
 * uiState, chooses the top-bar title from the phase, and hands the body to SrsContent. QuizCard
 * draws one card in two states switched by `revealed`. Before the reveal it shows the meaning with
 * either choice buttons or a know/don't-know pair. After the reveal it shows feedback, the full
 * card, rating buttons and navigation. ScoreSummary closes a round, ReviewStartCard is the start
 * page, and TextActionButton pairs a message with a back button. Except for SrsScaffold's back
 * handling, these composables hold no state and only invoke the callbacks they receive.
 */
package com.synoren.cherryblossomsassistant.feature.srs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Icon
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.Icons
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import srs.SrsCard
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.currentComposer
import app.ui.sakura.buttonColors

/**
 * 记忆训练：单词选择 -> 看答案 -> 自评 -> 继续；完成一轮后显示成绩并可继续。
 */
@Composable
fun QuizCard(
    card: SrsCard,
    choices: List<String>,
    revealed: Boolean,
    lastCorrect: Boolean?,
    onAnswer: (String) -> Unit,
    onReveal: () -> Unit,
    onShadow: () -> Unit,
    onWrite: () -> Unit,
    onSkipQuestion: () -> Unit,
    onSkipCategory: () -> Unit,
    onNext: () -> Unit,
    onFinishNow: () -> Unit,
    onRate: (RecallRating) -> Unit,
) {
    // Computed once and shared by the meaning card and the answer card, so both use the surface
    // colour.
    val cardColors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    // verticalScroll comes before padding, so the 16dp inset sits inside the scrolling area and
    // scrolls with the content.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        // The prompt depends only on whether choices is empty. A non-empty list means
        // multiple-choice mode, and an empty one means self-assessment mode.
        Text(
            text = if (choices.isNotEmpty()) "看释义，选假名" else "认识这个词吗",
            style = MaterialTheme.typography.titleMedium,
        )
        // The bare meaning is shown only before the reveal. Afterwards SrsCardPanel with
        // showAnswer = true presents the card instead.
        if (!revealed) {
            Card(colors = cardColors, modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(20.dp)) {
                    Text(
                        text = card.meaning,
                        style = MaterialTheme.typography.titleMedium,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
        if (!revealed) {
            if (choices.isNotEmpty()) {
                // There is no correctness check here. Each button passes its own choice string to
                // onAnswer unchanged.
                choices.forEach { choice ->
                    OutlinedButton(
                        onClick = { onAnswer(choice) },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(choice, style = MaterialTheme.typography.titleMedium)
                    }
                }
            } else {
                // This is the self-assessment mode used when there are no choices. 认识 calls
                // onShadow and 不认识 calls onReveal, and weight(1f) gives the two buttons equal
                // halves of the row.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    TextButton(
                        onClick = onShadow,
                        modifier = Modifier.weight(1f),
                    ) {
                        Text("认识")
                    }
                    Button(
                        onClick = onReveal,
                        modifier = Modifier.weight(1f),
                        colors = buttonColors(currentComposer),
                    ) {
                        Text("不认识")
                    }
                }
            }
        } else {
            // lastCorrect is nullable, and only true counts as correct. Both null and false
            // therefore show 再看一眼 in the error colour.
            Text(
                text = if (lastCorrect == true) "对了" else "再看一眼",
                style = MaterialTheme.typography.titleMedium,
                color = if (lastCorrect == true) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.error
                },
            )
            Card(colors = cardColors, modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(20.dp)) {
                    SrsCardPanel(card = card, showAnswer = true)
                    // The reveal offers only two RecallRating values, PERFECT and WRONG, each sent
                    // through onRate.
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        TextButton(onClick = { onRate(RecallRating.PERFECT) }) {
                            Text("对了")
                        }
                        TextButton(onClick = { onRate(RecallRating.WRONG) }) {
                            Text("错了/再来")
                        }
                    }
                }
            }
            // 跳过 on the answer page is wired to onSkipCategory.
            Button(
                onClick = onSkipCategory,
                modifier = Modifier.fillMaxWidth(),
                colors = buttonColors(currentComposer),
            ) {
                Text("跳过")
            }
            // 继续 calls onNext and 结束 calls onFinishNow, and the two buttons split the width
            // equally.
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                modifier = Modifier.fillMaxWidth(),
            ) {
                OutlinedButton(
                    onClick = onNext,
                    modifier = Modifier.weight(1f),
                ) {
                    Text("继续")
                }
                TextButton(
                    onClick = onFinishNow,
                    modifier = Modifier.weight(1f),
                ) {
                    Text("结束")
                }
            }
        }
        // The trailing spacer leaves room below the last button inside the scrolling column.
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Prints correct and total exactly as given, with no division, so a total of 0 reads "答对 0 / 0".
 * The caller's modifier gets 24dp of padding added. 继续 calls onFinish and 重刷延误词 calls onRetry.
 */
@Composable
fun ScoreSummary(
    correct: Int,
    total: Int,
    onFinish: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "本轮完成",
            style = MaterialTheme.typography.titleLarge,
        )
        Text(
            text = "答对 $correct / $total",
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
        Button(
            onClick = onFinish,
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            colors = buttonColors(currentComposer),
        ) {
            Text("继续")
        }
        OutlinedButton(
            onClick = onRetry,
            modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
        ) {
            Text("重刷延误词")
        }
    }
}


/**
 * The start page for a round. isTango picks the title and description, and stats drives the
 * progress line and the choice between the review and draw buttons.
 */
@Composable
fun ReviewStartCard(
    uiState: TenDaySrsUiState,
    onStart: () -> Unit,
    onDraw: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
    ) {
        Text(
            text = if (uiState.isTango) "N1 单词记忆训练" else "十日词表记忆训练",
            style = MaterialTheme.typography.titleLarge,
        )
        Text(
            text = if (uiState.isTango) {
                "词库来自 N1 Tango，含音高和例句。抽新词、按熟练度复习。"
            } else {
                "抽新词、按熟练度复习，规则对齐 N1 记忆训练。词表来自十日搞定单词。"
            },
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                // Progress is shown as seen over total, for example "120 / 500".
                Text(
                    text = "${uiState.stats.seenWords} / ${uiState.stats.totalWords}",
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        // The new-word count comes from state, while the review count in this text is fixed at 10.
        Text(
            text = "每轮 ${uiState.newPerRound} 个新词 + 10 个复习",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        val stats = uiState.stats
        // The mastered branch needs totalWords > 0, so an empty list (0 / 0) still shows 复习. For
        // example, 500 / 500 shows the mastered message and 抽新词 (onDraw), while 499 / 500 shows 复习
        // (onStart).
        if (stats.totalWords > 0 && stats.seenWords >= stats.totalWords) {
            Text(
                text = "这一级词都已掌握",
                style = MaterialTheme.typography.titleMedium,
            )
            OutlinedButton(onClick = onDraw) {
                Text("抽新词")
            }
        } else {
            Button(
                onClick = onStart,
                modifier = Modifier.fillMaxWidth(),
                colors = buttonColors(currentComposer),
            ) {
                Text("复习")
            }
        }
    }
}


/**
 * A centred message with one 返回 button that calls onClick, padded 24dp on top of the caller's
 * modifier.
 */
@Composable
fun TextActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = text, style = MaterialTheme.typography.titleMedium)
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier.padding(top = 16.dp),
        ) {
            Text("返回")
        }
    }
}

/**
 * Icon slot of the SRS screen's back button (gestures.h1_2 kind 18, whose click is c0 kind 13): a back arrow.
 */
val AnswerRevealLabel: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SrsScaffold(
    viewModel: SrsPracticeViewModel,
    onBack: () -> Unit,
    onEvent: (RecallRating) -> Unit,
) {
    // collectAsState recomposes this scaffold on every uiState emission.
    val uiState by viewModel.uiState.collectAsState()
    val card = uiState.card
    // Being in a session needs both the SESSION phase and a non-null card.
    val inSession = uiState.phase == TenDaySrsPhase.SESSION && card != null
    // In every phase except HOME, system back goes to the home phase through showHome instead of
    // calling onBack. On HOME the handler is disabled, so back falls through to the default
    // handling. The top-bar 返回 always calls onBack.
    BackHandler(enabled = uiState.phase != TenDaySrsPhase.HOME, onBack = { viewModel.showHome() })

    // The Scaffold's inner padding is passed as SrsContent's modifier, so the body starts below
    // the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = when {
                            // index is zero-based, hence +1. For example, index 0 with total 15
                            // shows "front · 1/15".
                            inSession && card != null ->
                                "${card.front} · ${uiState.index + 1}/${uiState.total}"
                            // FINISHING shows 成绩, and every other non-session state falls back to
                            // uiState.title.
                            uiState.phase == TenDaySrsPhase.FINISHING -> "成绩"
                            else -> uiState.title
                        },
                        style = MaterialTheme.typography.titleSmall,
                    )
                },
                navigationIcon = {
                    TextButton(onClick = onBack) { Text("返回") }
                },
            )
        },
    ) { padding ->
        SrsContent(
            uiState = uiState,
            viewModel = viewModel,
            onBack = onBack,
            onEvent = onEvent,
            modifier = Modifier.padding(padding),
        )
    }
}
