package com.synoren.cherryblossomsassistant.feature.srs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import srs.SrsCard

/**
 * SrsScaffold's body: the level home (ReviewStartCard), the running session (QuizCard) and the score
 * (ScoreSummary), as [uiState]'s phase says; a word list that failed to load shows its message with
 * the back button.
 */
@Composable
fun SrsContent(
    uiState: TenDaySrsUiState,
    viewModel: SrsPracticeViewModel,
    onBack: () -> Unit,
    onEvent: (RecallRating) -> Unit,
    modifier: Modifier,
) {
    val card = uiState.card
    val scope = rememberCoroutineScope()
    val error = uiState.error
    when {
        error != null -> TextActionButton(text = error, onClick = onBack, modifier = modifier)
        uiState.phase == TenDaySrsPhase.FINISHING -> ScoreSummary(
            correct = uiState.correctCount,
            total = uiState.total,
            onFinish = { viewModel.showHome() },
            onRetry = { viewModel.startSession() },
            modifier = modifier,
        )
        uiState.phase == TenDaySrsPhase.SESSION && card != null -> Box(modifier) {
            // The view model records an answer and moves on to the next card (or the score) at
            // once, so the choices, "认识" and "不认识" are the card's answers; the revealed card's
            // skip and next buttons have nothing left to do (choose ignores a revealed card).
            QuizCard(
                card = card,
                choices = uiState.choices,
                revealed = uiState.revealed,
                lastCorrect = uiState.lastCorrect,
                onAnswer = { choice -> viewModel.choose(choice == card.speakText.ifBlank { card.front }) },
                onReveal = { viewModel.choose(false) },
                onShadow = { viewModel.choose(true) },
                onWrite = {},
                onSkipQuestion = {},
                onSkipCategory = {},
                onNext = {},
                onFinishNow = { scope.launch { viewModel.finishSession() } },
                onRate = onEvent,
            )
        }
        else -> Box(modifier) {
            ReviewStartCard(
                uiState = uiState,
                onStart = { viewModel.startSession() },
                onDraw = { viewModel.startSession() },
            )
        }
    }
}

/** A card's face: the word, and with [showAnswer] its reading line and meaning. */
@Composable
fun SrsCardPanel(card: SrsCard, showAnswer: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = card.front, style = MaterialTheme.typography.headlineSmall)
        if (showAnswer) {
            if (card.desc.isNotBlank()) {
                Text(
                    text = card.desc,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            Text(text = card.meaning, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
