/*
 * Renders the notebook's word-browsing screen in Compose. BrowseWordsScreen collects the view
 * model's state, maps each word and its latest encounter to a BrowseCard, and builds the subtitle
 * and empty-state texts before handing them to BrushWordsScreen. That screen shows a spinner, an
 * empty-state row or CardPager, depending on the state. CardPager wraps a HorizontalPager of
 * WordCard pages and a column of round action buttons. The shown index and the continuous-play
 * flag live in saveable state in BrushWordsScreen, while CardPager reports page changes upward and
 * asks for speech through callbacks.
 */
@file:JvmName("BrowseWordsKt")
package com.synoren.cherryblossomsassistant.feature.notebook.browse

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.synoren.cherryblossomsassistant.domain.ReadingUtils
import com.synoren.cherryblossomsassistant.domain.notebook.BrowseCard
import com.synoren.cherryblossomsassistant.feature.notebook.ScreenshotImage
import com.synoren.cherryblossomsassistant.feature.notebook.sourceLabel
import translate.model.EncounterSource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrushWordsScreen(
    subtitle: String,
    cards: List<BrowseCard>,
    loop: Boolean,
    isLoading: Boolean,
    emptyTitle: String,
    emptyDescription: String,
    onBack: () -> Unit,
    onTtsPlay: (String) -> Unit,
    onTtsAutoPlay: (String) -> Unit,
    onTtsPlayThen: (String, () -> Unit) -> Unit,
    onDetail: ((BrowseCard) -> Unit)? = null,
    banner: String? = null,
    dayKey: String,
) {
    // Both values use rememberSaveable, so the play flag and the counter survive configuration
    // changes; only CardPager's callbacks ever write them.
    val autoPlaying = rememberSaveable { mutableStateOf(false) }
    // The zero-based position of the shown card among the real cards, reported by CardPager; the
    // app bar adds one, so the first card reads as 1/N.
    val currentIndex = rememberSaveable { mutableIntStateOf(0) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(text = "刷词")
                        Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
                actions = {
                    if (cards.isNotEmpty()) {
                        Text(text = "${currentIndex.intValue + 1}/${cards.size}")
                    }
                },
            )
        },
        containerColor = Color.Transparent,
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The branches are checked in order, so a loading state hides the cards even when the
            // list is not empty, and CardPager is only reached with a non-empty list, which it
            // needs because it indexes the list directly.
            when {
                isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                cards.isEmpty() ->
                    LabeledActionRow(
                        label = emptyTitle,
                        value = emptyDescription,
                        onClick = onBack,
                        modifier = Modifier.align(Alignment.Center),
                    )
                else ->
                    key(dayKey) {
                        // The surrounding key(dayKey) throws away the pager and its remembered
                        // state whenever the day changes, so a new day starts again at the initial
                        // page; the play flag and counter live outside the key and are kept.
                        CardPager(
                            cards = cards,
                            autoPlaying = autoPlaying.value,
                            loop = loop,
                            onToggleAutoPlay = { autoPlaying.value = !autoPlaying.value },
                            onPageChanged = { currentIndex.intValue = it },
                            onDetail = onDetail,
                            onReadAloud = { card -> onTtsPlay(card.surface) },
                            onAutoPlayCard = { card -> onTtsAutoPlay(card.surface) },
                        )
                    }
            }
            // Drawn after the main content in the same Box, so the banner sits on top of the pager
            // or empty state at the top centre.
            if (banner != null) {
                Text(text = banner, modifier = Modifier.align(Alignment.TopCenter))
            }
        }
    }
}

@Composable
fun CardPager(
    cards: List<BrowseCard>,
    autoPlaying: Boolean,
    loop: Boolean,
    onToggleAutoPlay: () -> Unit,
    onPageChanged: (Int) -> Unit,
    onDetail: ((BrowseCard) -> Unit)?,
    onReadAloud: (BrowseCard) -> Unit,
    onAutoPlayCard: (BrowseCard) -> Unit,
) {
    // A large virtual page count lets the pager wrap around; it starts in the middle.
    val loopFactor = if (loop && cards.size > 1) 1000 else 1
    // With loop on and 5 cards the pager has 5 × 1000 = 5000 virtual pages; with loop off, or a
    // single card, it has exactly one page per card.
    val pageCount = cards.size * loopFactor
    // Starting at 5 × 500 = 2500 shows the first card, since 2500 % 5 = 0, and leaves about 2500
    // swipes of room in each direction before an end is reached.
    val initialPage = if (loop && cards.size > 1) cards.size * 500 else 0
    // initialPage is only used when the state is first created, while the page-count lambda is
    // read again, so a changed card count updates the range.
    val pagerState =
        rememberPagerState(initialPage = initialPage) {
            pageCount
        }

    // Maps the virtual page back to a real card index, for example page 2503 with 5 cards gives 3;
    // the size check keeps the modulo from dividing by zero.
    val actualIndex =
        if (cards.size <= 0) {
            0
        } else {
            (pagerState.currentPage % cards.size + cards.size) % cards.size
        }
    val card = cards[actualIndex]

    // Runs on first composition and again only when the real index changes, so the parent counter
    // is updated once per distinct card, not on every recomposition.
    LaunchedEffect(actualIndex) {
        onPageChanged(actualIndex)
    }

    // Restarts when the page, the card identity or the play flag changes, so turning continuous
    // play on reads the current card at once and each later page change reads the new one. Turning
    // it off only stops new requests from this effect.
    LaunchedEffect(pagerState.currentPage, card.key, autoPlaying) {
        if (autoPlaying) {
            onAutoPlayCard(card)
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // One extra page is composed on each side of the visible one, and each virtual page shows
        // the card at page % size.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = 1,
        ) { page ->
            WordCard(card = cards[page % cards.size], modifier = Modifier)
        }

        // A column of buttons in the bottom-end corner; WordCard keeps an 88 dp end padding so its
        // text stays clear of these 52 dp buttons and their 16 dp margin.
        Column(
            modifier = Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = 36.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The label and icon swap with the flag, so the button always offers the opposite of
            // the current mode.
            FloatingActionButton(
                onClick = onToggleAutoPlay,
                text = if (autoPlaying) "停止" else "连播",
            ) {
                Icon(
                    imageVector = if (autoPlaying) Icons.Filled.Stop else Icons.Filled.PlayArrow,
                    contentDescription = null,
                )
            }

            // Reads the card derived from the settled current page, not a page that is partway
            // through a drag.
            FloatingActionButton(
                onClick = { onReadAloud(card) },
                text = "朗读",
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.VolumeUp,
                    contentDescription = null,
                )
            }

            // The detail button appears only when a handler is supplied; BrushWordsScreen defaults
            // it to null.
            if (onDetail != null) {
                FloatingActionButton(
                    onClick = { onDetail(card) },
                    text = "详情",
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Info,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}

@Composable
fun WordCard(
    card: BrowseCard,
    modifier: Modifier,
) {
    val pitch = card.pitch
    // A missing reading becomes an empty string for the graph check and the graph view, while the
    // call below still gets the raw, possibly null, value.
    val reading = card.reading ?: ""
    // The graph is shown only when both conditions hold.
    val showGraph = io.ktor.util.pipeline.l_2.L() && ReadingUtils.hasResolvedGraph(card.surface, reading, pitch)
    Column(
        modifier = modifier.fillMaxSize().padding(start = 24.dp, top = 24.dp, end = 88.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = card.sourceLabel,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelMedium,
        )
        com.bytedance.sdk.openadsdk.n_2.a(
            card.surface,
            card.reading,
            Modifier.padding(top = 12.dp),
            MaterialTheme.typography.displaySmall,
            color = MaterialTheme.colorScheme.primary,
        )
        if (showGraph) {
            // The factory creates the view once for this slot, and update rebinds it with the
            // current surface, reading and pitch on each recomposition, so a reused page shows the
            // new card's data.
            AndroidView(
                factory = { context -> PitchGraphView(context) },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                update = { view -> view.bind(card.surface, reading, pitch) },
            )
        }
        // The part-of-speech line is skipped when blank, and the meaning's top padding grows from
        // 8 dp to 16 dp to keep the same gap from the text above.
        if (card.pos.isNotBlank()) {
            Text(
                text = card.pos,
                modifier = Modifier.padding(top = 12.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        Text(
            text = card.meaning,
            modifier = Modifier.padding(top = if (card.pos.isNotBlank()) 8.dp else 16.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        // The example sentences are optional and capped at four and three lines, ending in an
        // ellipsis, so a long sentence does not push the rest of the card out of view.
        if (card.sentenceJa.isNotBlank()) {
            Text(
                text = card.sentenceJa,
                modifier = Modifier.padding(top = 16.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        if (card.sentenceZh.isNotBlank()) {
            Text(
                text = card.sentenceZh,
                modifier = Modifier.padding(top = 6.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Copied to a local so the null-or-blank check smart-casts it for ScreenshotImage.
        val screenshotUrl = card.screenshotUrl
        if (!screenshotUrl.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(16.dp))
            ScreenshotImage(screenshotUrl)
        }
    }
}

@Composable
fun LabeledActionRow(
    label: String,
    value: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Used as the empty state; its button calls onClick, which BrushWordsScreen wires to onBack.
    Column(
        modifier = modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = label, style = MaterialTheme.typography.titleMedium)
        Text(
            text = value,
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        Button(onClick = onClick) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
            )
        }
    }
}

/**
 * The notebook's browse route (BrowseRouteLambda); the stateless [BrowseWordsScreen] draws it from the view model.
 */
@Composable
fun BrowseScreen(
    viewModel: BrowseViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onDetail: (Long) -> Unit,
    onTtsPlay: (String) -> Unit,
    onTtsAutoPlay: (String) -> Unit,
    onTtsPlayThen: (String, () -> Unit) -> Unit,
) {
    // Forwards every argument unchanged, in the same order.
    BrowseWordsScreen(viewModel, onBack, onDetail, onTtsPlay, onTtsAutoPlay, onTtsPlayThen)
}

/**
 * The stateful browse screen (NotebookScreenContent variant 1 restarts it): collects [viewModel]'s state, turns its
 * words into cards and hands them to [BrushWordsScreen]. [onDetail] gets the word id of the card shown (the host's
 * "detail/{wordId}" route); the three speech callbacks are passed on as they are.
 */
@Composable
fun BrowseWordsScreen(
    viewModel: BrowseViewModel,
    onBack: () -> Unit,
    onDetail: (Long) -> Unit,
    onTtsPlay: (String) -> Unit,
    onTtsAutoPlay: (String) -> Unit,
    onTtsPlayThen: (String, () -> Unit) -> Unit,
) {
    // Each new uiState value recomposes this function, and the card list below is rebuilt from
    // scratch each time.
    val state by viewModel.uiState.collectAsState()
    val cards =
        state.words.map { word ->
            val encounter = word.latestEncounter()
            // A word with no encounter, or one whose encounter has no source, is labelled as
            // manual.
            val source: EncounterSource = encounter?.source ?: EncounterSource.MANUAL
            // The key is the word id with an "nb:" prefix, so word 42 gets "nb:42". CardPager
            // restarts auto-play when this key changes, and a null pitch becomes an empty string.
            BrowseCard(
                key = "nb:${word.wordId}",
                surface = word.surface,
                reading = word.reading,
                meaning = word.meaning,
                pitch = word.pitch ?: "",
                sourceLabel = source.sourceLabel(),
                sentenceJa = encounter?.exampleJa ?: "",
                sentenceZh = encounter?.exampleZh ?: "",
                screenshotUrl = encounter?.screenshotUrl,
                detailId = word.wordId,
            )
        }
    // A null or blank day means every day is shown; only then does the pager loop, and the
    // empty-state texts are chosen for that case.
    val allDays = state.dayKey.isNullOrBlank()
    val subtitle =
        buildString {
            // The title names the source filter, the group and the day, as the view model built it.
            append(state.title)
            // The count is added only for a non-empty list, so with title T and 3 cards the
            // subtitle is "T · 3 词", and with no cards it is just T.
            if (cards.isNotEmpty()) {
                append(" · ")
                append(cards.size)
                append(" 词")
            }
        }
    // Each card's detail action passes that card's word id, and a missing day becomes an empty
    // key.
    BrushWordsScreen(
        subtitle = subtitle,
        cards = cards,
        loop = allDays,
        isLoading = state.loading,
        emptyTitle = if (!allDays) "这一天还没有词" else "这一栏还没有词",
        emptyDescription = if (!allDays) "换一天，或先记下生词。" else "记下生词后再来刷。",
        onBack = onBack,
        onTtsPlay = onTtsPlay,
        onTtsAutoPlay = onTtsAutoPlay,
        onTtsPlayThen = onTtsPlayThen,
        onDetail = { card -> onDetail(card.detailId) },
        dayKey = state.dayKey ?: "",
    )
}

@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    text: String,
    icon: @Composable () -> Unit,
) {
    // A labelled round button: the 52 dp icon button is clipped to a circle before its background
    // is drawn, so the 0.92-alpha surface fill is round, and the text label sits underneath.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        IconButton(
            onClick = onClick,
            modifier =
                Modifier
                    .size(52.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.92f)),
        ) {
            icon()
        }
        Text(text = text, style = MaterialTheme.typography.labelSmall)
    }
}

/** The back button's content of the bar that lazy.layout.e0 draws (FavWordsComposeLambda kind 7): the back arrow. */
@JvmField
val CardLambda = adapter.slotLambda(-1021000601) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de") }
