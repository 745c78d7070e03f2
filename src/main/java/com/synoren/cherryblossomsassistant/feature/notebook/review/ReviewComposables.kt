/*
 * Draws the notebook review screen in Jetpack Compose. ReviewScreen collects the view model's
 * state and shows one of three bodies: a question card when a card is present, a summary when the
 * round is finished, and an empty state otherwise. The card body, ReviewCardContent, keeps only
 * the typed input locally. It reports every pick, submit, skip, next step and mode change through
 * callbacks, which ReviewScreen routes to the view model, and the reveal, correctness and resume
 * flags come back down as parameters. ChoiceButton and ModeSelector build the pick/write toggle,
 * GlideImageText hosts a classic TextView for the sentence, and pressScale shrinks each button
 * while the MutableInteractionSource it shares with that button reports a press.
 */
@file:JvmName("ReviewComposables")
package com.synoren.cherryblossomsassistant.feature.notebook.review

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.ui.res.stringResource
import com.synoren.cherryblossomsassistant.R
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.d_2
import com.synoren.cherryblossomsassistant.domain.notebook.ReviewMode
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookQuizCard
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookQuizChoice
import theme.AppTheme

/** 胶囊形的模式按钮，选中时用 primaryContainer 配色。 */
@Composable
fun ChoiceButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Background and text color switch together, so each fill keeps its matching content color:
    // primaryContainer pairs with onPrimaryContainer and surface pairs with onSurface.
    val background = if (selected) {
        MaterialTheme.colorScheme.primaryContainer
    } else {
        MaterialTheme.colorScheme.surface
    }
    val content = if (selected) {
        MaterialTheme.colorScheme.onPrimaryContainer
    } else {
        MaterialTheme.colorScheme.onSurface
    }
    // Modifier order matters here. clip comes before background so the fill is rounded, and
    // clickable comes before padding so the whole padded area is tappable and its ripple stays
    // inside the shape. A 999.dp corner radius is larger than half the height, so the shape clamps
    // to a full capsule.
    Text(
        text,
        modifier = Modifier
            .clip(RoundedCornerShape(999.dp))
            .background(background)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        color = content,
        style = MaterialTheme.typography.labelLarge,
    )
}

/** 复习模式选择 —— 点选 vs 手写。 */
@Composable
fun ModeSelector(
    mode: ReviewMode,
    onSelect: (ReviewMode) -> Unit,
) {
    // A button is selected only when mode equals its own value. Tapping a button that is already
    // selected still calls onSelect with the same mode.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        ChoiceButton(
            text = "点选",
            selected = mode == ReviewMode.PICK,
            onClick = { onSelect(ReviewMode.PICK) },
        )
        ChoiceButton(
            text = "手写",
            selected = mode == ReviewMode.WRITE,
            onClick = { onSelect(ReviewMode.WRITE) },
        )
    }
}

/** 今天没有到期词时的空状态。 */
@Composable
fun ReviewEmpty(
    modifier: Modifier,
    onAction: () -> Unit,
) {
    // The caller's modifier comes first, and 24.dp of inner padding is added on top of it;
    // ReviewScreen passes the Scaffold padding here.
    Column(
        modifier = modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            "今天没有到期的词",
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            "新收的词会排进今天，答对后隔一天再来。",
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        // onAction is wired straight to this button. ReviewScreen passes onBack, so on the empty
        // state the button only leaves the screen.
        EmptyActionButton(onAction)
    }
}

/** 一轮复习结束后的小结。 */
@Composable
fun ReviewDone(
    correct: Int,
    total: Int,
    onClose: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            "本轮复习完成",
            style = MaterialTheme.typography.titleLarge,
        )
        // The counts are shown as given and nothing divides them, so a round with zero cards
        // renders as 0 / 0 without error.
        Text(
            "答对 $correct / $total",
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
        // onClose is wired straight to the button. ReviewScreen passes onBack, so this closes the
        // screen.
        Button(
            onClick = onClose,
            modifier = Modifier.padding(top = 16.dp),
            colors = AppTheme.primaryButtonColors,
        ) {
            Text("返回")
        }
    }
}

/**
 * 用 Glide 辅助把文本解析成可带图片的 [CharSequence]，解析失败时退回原文，
 * 再包进 Compose `AndroidView` 里的 `TextView` 显示。
 */
@SuppressLint("SetTextI18n")
@Composable
fun GlideImageText(text: String, color: Color, modifier: Modifier) {
    val context = LocalContext.current
    // 只在文本变化时重新解析
    val resolved: CharSequence = remember(text) {
        // The context is read at first composition and captured inside remember, so the block
        // reruns only when text changes, not when the context or color changes. runCatching
        // catches any exception from the call and falls back to the raw string, so a failure shows
        // plain text instead of breaking composition.
        runCatching { d_2.j(context, text) }.getOrElse { text }
    }
    // The color is converted to an ARGB Int because TextView takes platform colors, not Compose
    // Color.
    val colorInt = color.toArgb()
    // factory runs once per view instance, so the color set there only covers first creation.
    // update reapplies both color and text when this composable recomposes with new values.
    AndroidView(
        factory = { ctx ->
            TextView(ctx).apply {
                setTextColor(colorInt)
                // With this movement method, clickable spans in the resolved text respond to taps;
                // without it they render but do nothing.
                movementMethod = LinkMovementMethod.getInstance()
            }
        },
        modifier = modifier.fillMaxWidth(),
        update = { tv ->
            tv.setTextColor(colorInt)
            tv.setText(resolved)
        },
    )
}

/** 复习页：顶栏 + 按当前状态显示题卡、小结或空状态。 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewScreen(
    viewModel: NotebookReviewViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onOpenWord: (Long) -> Unit,
) {
    // collectAsState recomposes the screen on each new state emission.
    val state by viewModel.state.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        containerColor = Color.Transparent,
    ) { padding ->
        val current = state
        // Copying the delegated state into a local lets card be read once, and smart-cast to
        // non-null, inside the when.
        val question = current.card
        // Branch order sets priority. A present card wins even if finished is true, the summary
        // appears only when card is null and finished is set, and otherwise the empty state shows.
        when {
            question != null -> Box(Modifier.padding(padding)) {
                // Each answer callback maps to a Boolean for markAnswer. A pick passes the
                // choice's own correct flag, recall submit always passes true whatever was typed,
                // and skip passes false. The next, mode and written-submit callbacks are objects
                // built from the view model.
                ReviewCardContent(
                    q = question,
                    showAnswer = current.revealed,
                    isCorrect = current.lastCorrect,
                    mode = current.answerMode,
                    isCorrectVisible = current.resumed,
                    onPick = { viewModel.markAnswer(it.correct) },
                    onRecallSubmit = { viewModel.markAnswer(true) },
                    onRecallSkip = { viewModel.markAnswer(false) },
                    onNext = ReviewNextAction(viewModel),
                    onModeChange = AnswerModeSetter(viewModel),
                    onWrittenSubmit = TypedSubmitter(viewModel),
                    onOpenWord = onOpenWord,
                )
            }
            current.finished -> ReviewDone(current.correctCount, current.total, onBack, Modifier.padding(padding))
            else -> ReviewEmpty(Modifier.padding(padding), onBack)
        }
    }
}

/** 复习卡片：题目、作答区（点选 / 手写 / 回想）和答题后的反馈。 */
@Composable
fun ReviewCardContent(
    q: NotebookQuizCard,
    showAnswer: Boolean,
    isCorrect: Boolean?,
    mode: ReviewMode,
    isCorrectVisible: Boolean,
    onPick: (NotebookQuizChoice) -> Unit,
    onRecallSubmit: (String) -> Unit,
    onRecallSkip: () -> Unit,
    onNext: () -> Unit,
    onModeChange: (ReviewMode) -> Unit,
    onWrittenSubmit: (String) -> Unit,
    onOpenWord: (Long) -> Unit,
) {
    val cs = MaterialTheme.colorScheme
    val word = q.word
    val cardColors = CardDefaults.cardColors(containerColor = cs.surface)
    // 换词、换句子或切换模式时清空输入
    var input by remember(word.wordId, q.clozeJa, mode) { mutableStateOf("") }

    // imePadding keeps the field and buttons above the keyboard, and verticalScroll lets long
    // sentences scroll. imePadding comes before verticalScroll, so the scroll viewport shrinks
    // rather than the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // This flag only toggles the resume notice; ReviewScreen feeds it the state's resumed
        // flag.
        if (isCorrectVisible) {
            Text(
                text = "从上次停下的地方继续",
                style = MaterialTheme.typography.bodySmall,
                color = cs.onSurfaceVariant,
            )
        }
        Text(
            text = q.question,
            style = MaterialTheme.typography.titleMedium,
            color = cs.onSurface,
        )
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = cardColors,
        ) {
            // The card shows the cloze sentence when there is one and otherwise the question, so a
            // card without clozeJa repeats its question inside the card.
            GlideImageText(
                text = q.clozeJa ?: q.question,
                color = cs.onSurface,
                modifier = Modifier.padding(16.dp),
            )
        }
        // Before reveal, the answer area is shown. After reveal it is replaced by feedback, so
        // this composable offers no second answer for the same card.
        if (!showAnswer) {
            // A card with choices gets the mode toggle and then either typed or picked answers. A
            // card with no choices falls back to free recall, and mode then matters only as a key
            // that resets the input.
            if (q.choices.isNotEmpty()) {
                ModeSelector(mode, onModeChange)
                if (mode == ReviewMode.WRITE) {
                    // The hint follows the card type: with a cloze sentence the user types the
                    // missing word, otherwise the meaning.
                    val hint = if (q.clozeJa != null) "输入句子里的词" else "输入这个词的意思"
                    // Submission is guarded twice: the IME Done action ignores blank input, and
                    // the Submit button below is disabled while the input is blank.
                    OutlinedTextField(
                        value = input,
                        onValueChange = { input = it },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = MaterialTheme.typography.bodyLarge.copy(color = cs.onSurface),
                        placeholder = { Text(hint) },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = {
                            if (input.isNotBlank()) onWrittenSubmit(input)
                        }),
                        singleLine = true,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = cs.onSurface,
                            unfocusedTextColor = cs.onSurface,
                            focusedContainerColor = cs.surface,
                            unfocusedContainerColor = cs.surface,
                            cursorColor = cs.primary,
                            focusedBorderColor = cs.primary,
                            unfocusedBorderColor = cs.outline,
                        ),
                    )
                    // The same source goes to both the button and pressScale, so the animation
                    // sees this button's presses. remember keeps the source across recompositions.
                    val submitSource = remember { MutableInteractionSource() }
                    Button(
                        onClick = { onWrittenSubmit(input) },
                        modifier = Modifier.fillMaxWidth().pressScale(submitSource),
                        enabled = input.isNotBlank(),
                        colors = AppTheme.primaryButtonColors,
                        interactionSource = submitSource,
                    ) {
                        Text("提交")
                    }
                } else {
                    // Each choice gets one outlined button, in list order. onPick receives the
                    // whole choice, and ReviewScreen reads its correct flag.
                    for (option in q.choices) {
                        // remember inside a loop is positional. Keying it by option.text gives a
                        // fresh source when the text at a position changes, such as on a new card.
                        val optionSource = remember(option.text) { MutableInteractionSource() }
                        OutlinedButton(
                            onClick = { onPick(option) },
                            modifier = Modifier.fillMaxWidth().pressScale(optionSource),
                            colors = ButtonDefaults.outlinedButtonColors(
                                containerColor = cs.surface,
                                contentColor = cs.onSurface,
                            ),
                            interactionSource = optionSource,
                        ) {
                            Text(option.text)
                        }
                    }
                }
            } else {
                // This recall field has no keyboardActions, so Done only acts as the keyboard
                // action and submits nothing; answers go through the two buttons below.
                OutlinedTextField(
                    value = input,
                    onValueChange = { input = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = MaterialTheme.typography.bodyLarge.copy(color = cs.onSurface),
                    placeholder = { Text("写下你记得的意思") },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    singleLine = true,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = cs.onSurface,
                        unfocusedTextColor = cs.onSurface,
                        focusedContainerColor = cs.surface,
                        unfocusedContainerColor = cs.surface,
                        cursorColor = cs.primary,
                        focusedBorderColor = cs.primary,
                        unfocusedBorderColor = cs.outline,
                    ),
                )
                // Both buttons use weight 1f, so they split the row width equally after the 12.dp
                // gap.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    val skipSource = remember { MutableInteractionSource() }
                    val revealSource = remember { MutableInteractionSource() }
                    FilledTonalButton(
                        onClick = onRecallSkip,
                        modifier = Modifier.weight(1f).pressScale(skipSource),
                        interactionSource = skipSource,
                    ) {
                        Text("不记得了")
                    }
                    // Unlike the written Submit, this button stays enabled when the input is
                    // blank. The typed text reaches onRecallSubmit, but ReviewScreen ignores it
                    // and marks the answer correct.
                    Button(
                        onClick = { onRecallSubmit(input) },
                        modifier = Modifier.weight(1f).pressScale(revealSource),
                        colors = AppTheme.primaryButtonColors,
                        interactionSource = revealSource,
                    ) {
                        Text("对一下答案")
                    }
                }
            }
        } else {
            // A null isCorrect counts as wrong here, so the error wording and color show unless
            // the result is exactly true.
            val correct = isCorrect == true
            Text(
                if (correct) "对了，这就是当时那句" else "再看看当时那句",
                color = if (correct) cs.primary else cs.error,
                style = MaterialTheme.typography.titleMedium,
            )
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = cardColors,
            ) {
                // clickable before padding makes the whole padded area open the word by its
                // wordId. The sentence turns primary when the answer was right.
                GlideImageText(
                    text = q.clozeJa ?: q.question,
                    color = if (correct) cs.primary else cs.onSurface,
                    modifier = Modifier
                        .clickable { onOpenWord(word.wordId) }
                        .padding(16.dp),
                )
            }
            // This source is remembered on the reveal branch only, so it is created again each
            // time the feedback view appears.
            val nextSource = remember { MutableInteractionSource() }
            Button(
                onClick = onNext,
                modifier = Modifier.fillMaxWidth().pressScale(nextSource),
                colors = AppTheme.primaryButtonColors,
                interactionSource = nextSource,
            ) {
                Text("下一个")
            }
        }
        // The bottom spacer keeps the last button off the end of the scroll area.
        Spacer(Modifier.height(24.dp))
    }
}

/** 空状态下的操作按钮。 */
@Composable
fun EmptyActionButton(onClick: () -> Unit) {
    // It has the same label as ReviewDone's close button, but it is outlined and does not use the
    // primary button colors.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.padding(top = 16.dp),
    ) {
        Text("返回")
    }
}

/** 空状态下去收词的按钮（ReviewScreenLambda kind 0）。 */
@Composable
fun AddMoreButton(onClick: () -> Unit) {
    // The label comes from a string resource, unlike the hard-coded labels elsewhere in this file.
    // The caller decides what onClick does.
    Button(
        onClick = onClick,
        modifier = Modifier.padding(top = 16.dp),
    ) {
        Text(stringResource(R.string.review_add_more))
    }
}

/** 按下时把控件弹性缩小到 0.96 倍。 */
@Composable
fun Modifier.pressScale(interactionSource: MutableInteractionSource): Modifier {
    // This works only when the same source is also passed as the control's interactionSource,
    // because that is where presses are emitted.
    val pressed by interactionSource.collectIsPressedAsState()
    // Example: a press moves the target from 1 to 0.96, a 4% shrink. A damping ratio of 0.62 is
    // below 1, so the spring overshoots slightly on release, and stiffness 700 keeps the motion
    // quick.
    val scale by animateFloatAsState(
        targetValue = if (pressed) 0.96f else 1f,
        animationSpec = spring(dampingRatio = 0.62f, stiffness = 700f),
        label = "reviewPress",
    )
    // graphicsLayer is chained onto the receiver, so earlier modifiers are kept. It scales the
    // drawing around its center without changing the measured size, so neighbouring controls do
    // not move.
    return graphicsLayer {
        scaleX = scale
        scaleY = scale
    }
}

/** The navigation button's content of the favourite-words bar of FavWordsScreenContent kind 3 (FavWordsComposeLambda kind 11): the back arrow. */
@JvmField
val editorLambdaEight = adapter.slotLambda(-1021000901) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de") }
