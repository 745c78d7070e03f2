/*
 * Compose pieces for the kana chart and the study panels around it. GojuonScreen collects the mode
 * and tab list from GojuonViewModel2 and pages through the tabs with a HorizontalPager. Each page
 * hands its tab's type to LessonSection or LessonPage, and these ask the view model to load that
 * type, then draw whatever loading, success or error state its state map holds. GojuonGrid reads
 * each kana's saved status from KanaLeitnerRepository, re-reads it every time the screen resumes,
 * and passes it to GojuonCell as a label. The remaining composables are standalone panels (result
 * summary, card settings sheet, record-and-compare panel, stroke frame player, mnemonic card,
 * toggle), and the two plain functions near the end change state holders their caller passes in.
 */
@file:JvmName("GojuonComposables")
package com.synoren.cherryblossomsassistant.ui.gojuon

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import com.synoren.cherryblossomsassistant.data.bean.GojuonMemory
import app.kana.KanaLeitnerRepository
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import storage.KeyValueStore
import theme.AppTheme

// ── 五十音子组件 ───────────────────────────────────────────────

@Composable
fun SummaryStat(value: String, label: String) {
    // Big bold value over a small secondary label, centred; ResultSummary places three of these in
    // one evenly spaced row.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = AppTheme.colors.textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(label, color = AppTheme.colors.textSecondary, fontSize = 12.sp)
    }
}

/**
 * Small medium-weight heading in the secondary text colour; CardSettingsSheet puts one above each
 * group of chips.
 */
@Composable
fun SectionLabel(text: String) {
    Text(text, color = AppTheme.colors.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.Medium)
}

/**
 * Draws one chart slot in one of three forms, chosen by the item alone: type 0 is a header text,
 * an existing item of any type except 2 is a pressable card, and everything else is an empty
 * spacer. The card's colour depends only on whether label equals "unseen". The chosen script picks
 * which of the item's two strings is shown.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GojuonCell(
    item: GojuonItem,
    isHiragana: Boolean,
    label: String,             // "card" | "unseen"
    showRomaji: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    // The interaction source is shared with combinedClickable below, so the pressed state that
    // drives the scale comes from the card's own gestures.
    val pressInteraction = remember { MutableInteractionSource() }
    val pressed by pressInteraction.collectIsPressedAsState()
    // While pressed the card shrinks to 86 percent. A damping ratio under 1 makes the spring
    // overshoot slightly when it returns to full size on release.
    val scale by animateFloatAsState(
        targetValue = if (pressed) 0.86f else 1f,
        animationSpec = spring(dampingRatio = 0.45f, stiffness = 1500f),
        label = "gojuonCellScale"
    )

    // Header slot. Its height (52dp with romaji, 40dp without) matches the spacer at the bottom,
    // so header and empty slots take the same room.
    if (item.type == 0) {
        // 行/段表头
        Box(
            modifier = Modifier
                .padding(4.dp)
                .height(if (showRomaji) 52.dp else 40.dp),
            contentAlignment = Alignment.Center
        ) {
            // The header label has "列" rewritten to "段", so a header string "あ列" is shown as "あ段".
            // The replacement is done on whichever script is active.
            Text(
                text = (if (isHiragana) item.hiragana else item.katakana).replace("列", "段"),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                color = AppTheme.colors.textSecondary
            )
        }
    } else if (item.type != 2 && item.isExisted) {
        Box {
            // indication is null, so the scale animation is the only press feedback. The long
            // press and the tap go to separate callbacks.
            Card(
                modifier = Modifier
                    .padding(4.dp)
                    .aspectRatio(1f)
                    .graphicsLayer { scaleX = scale; scaleY = scale }
                    .combinedClickable(
                        interactionSource = pressInteraction,
                        indication = null,
                        onLongClick = onLongClick,
                        onClick = onClick
                    ),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(
                    containerColor = if (label != "unseen") {
                        // 已记住：浅粉底
                        if (isSystemInDarkTheme()) Color(0xFF4A343C) else Color(0xFFFCE5E8)
                    } else {
                        // Every label other than "unseen" gets the pink background above. That
                        // background follows the system dark setting through isSystemInDarkTheme,
                        // not an app theme flag, while the unseen colour comes from AppTheme.
                        AppTheme.colors.surface
                    }
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Box(
                    modifier = Modifier.fillMaxSize().padding(4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Only the kana itself is drawn. showRomaji changes its size from 18sp to 20sp
                    // but adds no romaji text.
                    Text(
                        text = if (isHiragana) item.hiragana else item.katakana,
                        fontSize = if (showRomaji) 20.sp else 18.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    } else {
        // 空占位格
        Spacer(
            Modifier
                .padding(4.dp)
                .height(if (showRomaji) 52.dp else 40.dp)
        )
    }
}

/**
 * Placed at the bottom of GojuonScreen's column. navigationBarsPadding keeps it above the system
 * navigation bar, because that screen zeroes the Scaffold's own insets.
 */
@Composable
fun RememberedLegend() {
    Text(
        "浅粉底表示已经记住",
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(start = 16.dp, top = 2.dp, end = 16.dp, bottom = 12.dp),
        color = AppTheme.colors.accent,
        fontSize = 11.sp
    )
}

// ── 网格内容 ───────────────────────────────────────────────────

@Composable
fun GojuonGrid(
    items: List<GojuonItem>,
    sectionIndex: Int,
    isHiragana: Boolean,
    showRomaji: Boolean,
    onItemClick: (GojuonItem) -> Unit,
    onItemLongClick: (GojuonItem) -> Unit
) {
    // The column count depends only on the section number: sections 1 and 2 get 6 columns, section
    // 3 gets 4, and any other value, 0 or negative included, gets 5.
    val columnCount = when (sectionIndex) {
        1, 2 -> 6
        3 -> 4
        else -> 5
    }
    val srsContext = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Bumping this counter is the only way to force a re-read of saved statuses, because it is one
    // of the keys of the remember block that builds cardMap.
    var refreshKey by remember { mutableIntStateOf(0) }
    // 回到前台时重新读取记忆状态
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) refreshKey++
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // 计算哪些假名已记住（kana → "card" | "unseen"）
    val cardMap = remember(refreshKey, isHiragana, items) {
        val store = KanaLeitnerRepository(KeyValueStore(srsContext))
        // associate keys the map by the displayed character. If two items show the same character,
        // only the last one's status is kept, and both cells then share it.
        items.associate { item ->
            val kanaChar = if (isHiragana) item.hiragana else item.katakana
            // The saved state is read again for every item in the list. A kana counts as
            // remembered ("card") only if its lesson id is lit on the chart; any other is "unseen".
            val state = store.status(kanaChar)
            // The status is stored exactly as the repository returns it. GojuonCell only tests for
            // "unseen", so any other returned value paints the cell as remembered.
            kanaChar to state
        }
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(columnCount),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(8.dp)
    ) {
        // A character missing from the map counts as "unseen". Each cell's callbacks close over
        // its own item, so the parent callbacks receive the tapped item.
        items(items) { item ->
            val kanaChar = if (isHiragana) item.hiragana else item.katakana
            GojuonCell(
                item = item,
                isHiragana = isHiragana,
                label = cardMap[kanaChar] ?: "unseen",
                showRomaji = showRomaji,
                onClick = { onItemClick(item) },
                onLongClick = { onItemLongClick(item) }
            )
        }
    }
}

// ── 单课练习区 ────────────────────────────────────────────────

@Composable
fun LessonSection(
    viewModel: GojuonViewModel2,
    lessonIndex: Int,
    showRomaji: Boolean,
    onLongClick: (GojuonItem) -> Unit
) {
    // categoryData maps a lesson index to its load state. The effect below asks the view model to
    // fill the entry once per lessonIndex.
    val sectionStates by viewModel.categoryData.collectAsState()
    // Any mode other than HIRAGANA, katakana included, shows katakana strings. GojuonScreen only
    // reaches this composable outside the mnemonic mode.
    val isHiragana = viewModel.kanaType.collectAsState().value == KanaType.HIRAGANA
    LaunchedEffect(lessonIndex) { viewModel.loadCategoryIfMissing(lessonIndex) }
    // Until the view model stores an entry for this index, the page shows the loading spinner.
    val state = sectionStates[lessonIndex] ?: LoadingState

    Box(
        Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
    ) {
        // Only the three listed states draw anything. Any other state leaves the background box
        // empty.
        when (state) {
            is LoadingState -> {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color = AppTheme.colors.accent)
            }

            is GojuonSuccessResult -> {
                // Taps on a cell do nothing on this page; only the long press reaches the caller's
                // onLongClick.
                GojuonGrid(
                    items = state.data,
                    sectionIndex = lessonIndex,
                    isHiragana = isHiragana,
                    showRomaji = showRomaji,
                    onItemClick = { },
                    onItemLongClick = onLongClick
                )
            }

            is GojuonErrorResult -> {
                Text(state.message, Modifier.align(Alignment.Center), color = Color.Red)
            }

            else -> {}
        }
    }
}

@Composable
fun GojuonScreen(
    viewModel: GojuonViewModel2,
    onBackClick: () -> Unit,
    onLongClick: (GojuonItem) -> Unit,
    onMemoryClick: () -> Unit
) {
    val mode by viewModel.kanaType.collectAsState()
    val tabs by viewModel.tabs.collectAsState()
    // The page count lambda reads the collected tab list, so the pager follows changes to the list
    // without a new pager state.
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    val scope = rememberCoroutineScope()
    // When the tab list shrinks below the current page, the pager jumps back to the first page.
    // For example, a pager on page 3 whose new list has 2 tabs goes to page 0. An empty list
    // leaves the page alone.
    LaunchedEffect(tabs) {
        if (tabs.isNotEmpty() && pagerState.currentPage > tabs.lastIndex) pagerState.scrollToPage(0)
    }

    Scaffold(
        topBar = {
            Row(
                Modifier
                    .fillMaxWidth()
                    .statusBarsPadding(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBackClick) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Spacer(Modifier.weight(1f))
                // Switching mode only calls the view model. The tab list, and so the pages, change
                // when the view model publishes new tabs.
                ModeSelector(mode, onModeSelected = { viewModel.selectMode(it) })
                IconButton(onClick = onMemoryClick) {
                    Icon(Icons.Filled.Info, contentDescription = null)
                }
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            if (tabs.isNotEmpty()) {
                // coerceIn keeps the selected index valid during the frame before the reset effect
                // above has run. The isNotEmpty check matters, because with an empty list the
                // range would be 0..-1 and coerceIn would throw.
                ScrollableTabRow(selectedTabIndex = pagerState.currentPage.coerceIn(0, tabs.lastIndex)) {
                    tabs.forEachIndexed { index, title ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                            text = { Text(title.title) }
                        )
                    }
                }
            }
            // weight(1f) gives the pager all the height between the tab row and the legend.
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
                // Each page loads the data of its tab's type (as PagerPageContent does): mnemonic tabs are 0-1, kana
                // tabs 1-3 (清音, 浊音, 拗音), so the page index alone would load the wrong kana row.
                val type = tabs.getOrNull(page)?.type ?: page
                // The mode is read per page, so switching mode re-renders every visible page with
                // the other page composable. The kana pages always get showRomaji false.
                if (mode == KanaType.MNEMONIC) {
                    LessonPage(viewModel, type)
                } else {
                    LessonSection(viewModel, type, false, onLongClick)
                }
            }
            RememberedLegend()
        }
    }
}

/**
 * The kana chart (五十音图) that GojuonFragment shows (GojuonScreenContent2 kind 1): the chart of [viewModel] with its
 * mode switch and tabs, as [GojuonScreen] draws it. [onFinish] is the back button (NavigationAction kind 0: the
 * activity finishes), [onHostCallback] gets the long-pressed kana (e2_2 kind 16) and [openAction] is the top bar's
 * info button (NavigationAction kind 1: GojuonFragment2, the kana lessons, over this fragment).
 */
@Composable
fun LessonScreen(
    viewModel: GojuonViewModel2,
    onFinish: () -> Unit,
    onHostCallback: (GojuonItem) -> Unit,
    openAction: () -> Unit,
) {
    GojuonScreen(viewModel, onFinish, onHostCallback, openAction)
}

@Composable
fun LessonPage(
    viewModel: GojuonViewModel2,
    lessonIndex: Int,
) {
    // typeData is a separate state map from categoryData, so mnemonic pages and kana pages for the
    // same index do not share loaded data.
    val pageStates by viewModel.typeData.collectAsState()
    LaunchedEffect(lessonIndex) { viewModel.loadTypeIfMissing(lessonIndex) }
    val state = pageStates[lessonIndex] ?: LoadingState

    Box(
        Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
    ) {
        when (state) {
            is LoadingState -> {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color = AppTheme.colors.accent)
            }

            is GojuonMnemonicResult -> {
                // Page 1 lays its cards out in a three-column grid and every other page in a
                // single column. Both use the same card with a no-op tap.
                if (lessonIndex == 1) {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        itemsIndexed(state.data) { index, memory ->
                            MnemonicCard(memory, index, onClick = { })
                        }
                    }
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        itemsIndexed(state.data) { index, memory ->
                            MnemonicCard(memory, index, onClick = { })
                        }
                    }
                }
            }

            is GojuonErrorResult -> {
                Text(state.message, Modifier.align(Alignment.Center), color = Color.Red)
            }

            else -> {}
        }
    }
}

/**
 * Three segments in a fixed order. itemShape(index, size) rounds only the outer ends of the first
 * and last segments. A segment is selected when its mode equals currentMode.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModeSelector(
    currentMode: KanaType,
    onModeSelected: (KanaType) -> Unit
) {
    val modes = listOf(
        KanaType.HIRAGANA        to stringResource(R.string.hiragana),
        KanaType.KATAKANA        to stringResource(R.string.katakana),
        KanaType.MNEMONIC        to stringResource(R.string.gojun_tips)
    )

    SingleChoiceSegmentedButtonRow(
        modifier = Modifier
            .padding(end = 8.dp)
            .height(32.dp),
    ) {
        modes.forEachIndexed { index, (mode, label) ->
            SegmentedButton(
                selected = mode == currentMode,
                onClick = { onModeSelected(mode) },
                shape = SegmentedButtonDefaults.itemShape(index, modes.size)
            ) {
                Text(label)
            }
        }
    }
}

// ── 结算面板 ───────────────────────────────────────────────────

@Composable
fun ResultSummary(
    total: Int, remembered: Int, fuzzy: Int,
    elapsedMs: Long, lessonCompleted: Boolean, nextXuci: String?,
    onRetryReview: () -> Unit,
    onNextGroup: () -> Unit,
    onGames: () -> Unit,
    onRestart: () -> Unit,
    onBack: () -> Unit,
) {
    // Integer division truncates. 125000 ms reads "2 分 5 秒", 59999 ms reads "59 秒", and anything
    // under one second reads "刚刚".
    val timeStr = when {
        elapsedMs >= 60_000 -> "${elapsedMs / 60_000} 分 ${(elapsedMs % 60_000) / 1000} 秒"
        elapsedMs >= 1_000  -> "${elapsedMs / 1_000} 秒"
        else                -> "刚刚"
    }

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // lessonCompleted switches both this headline and the label of the back button at the
        // bottom; both buttons still call the same callbacks.
        Text(if (lessonCompleted) "这一行学完了" else "这一组学完了",
            fontSize = 24.sp, fontWeight = FontWeight.Bold, color = AppTheme.colors.textPrimary)
        // total is shown as passed. The panel does not check it against remembered plus fuzzy.
        Text("本轮 $total 张 · 用时 $timeStr",
            fontSize = 14.sp, color = AppTheme.colors.textSecondary)
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            SummaryStat(remembered.toString(), "记住了")
            SummaryStat(fuzzy.toString(), "还不熟")
            SummaryStat(total.toString(), "总卡数")
        }
        Spacer(Modifier.height(4.dp))

        // 复习按钮（有模糊才显示）
        if (fuzzy > 0) {
            // Shown only when fuzzy is above 0, so a round with nothing unsure offers no review.
            Button(
                onClick = onRetryReview,
                modifier = Modifier.fillMaxWidth().height(52.dp),
                shape = RoundedCornerShape(26.dp),
                colors = AppTheme.primaryButtonColors
            ) { Text("复习 $fuzzy 张还不熟的") }
        }

        // 下一行/段按钮（有下一组才显示）
        if (nextXuci != null) {
            // A null nextXuci hides the button. Otherwise the string is used as the button's
            // label.
            OutlinedButton(
                onClick = onNextGroup,
                modifier = Modifier.fillMaxWidth().height(52.dp),
                shape = RoundedCornerShape(26.dp)
            ) { Text(nextXuci) }
        }

        // 去刻意练习
        OutlinedButton(
            onClick = onGames,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(26.dp)
        ) { Text("去刻意练习") }

        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both text buttons are always shown, unlike the review and next-group buttons above.
            TextButton(onClick = onRestart) { Text("再来一轮") }
            TextButton(onClick = onBack) { Text(if (lessonCompleted) "回到学习概览" else "关闭") }
        }
    }
}

// ── 卡片设置弹窗 ───────────────────────────────────────────────

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CardSettingsSheet(
    category: Int,
    onCategorySelected: (Int) -> Unit,
    cardMode: CardMode,
    onModeSelected: (CardMode) -> Unit,
    script: KanaType,
    onScriptSelected: (KanaType) -> Unit,
    rows: List<String>,
    selectedRowIndex: Int,
    onRowSelected: (Int) -> Unit,
    columns: List<String>,
    selectedDanIndex: Int,
    onDanSelected: (Int) -> Unit,
    specifiedCount: Int,
    onEditCustom: () -> Unit,
    onDone: () -> Unit,
) {
    // The sheet is capped at 92 percent of the screen height, for example 736dp on an 800dp
    // screen. The inner column takes the remaining weight and scrolls, so the Done button below
    // stays visible at the bottom.
    Column(
        modifier = s.c_2.g(
            Modifier
                .fillMaxWidth()
                .heightIn(max = (LocalConfiguration.current.screenHeightDp * 0.92f).dp)
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            Text("换一组假名", fontWeight = FontWeight.Bold, fontSize = 20.sp, color = AppTheme.colors.textPrimary)
            SectionLabel("类别")
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Category is matched by list position: 0 is the first chip and 1 the second. Any
                // other value leaves both chips unselected.
                listOf("假名", "单词").forEachIndexed { index, label ->
                    FilterChip(
                        selected = category == index,
                        onClick = { onCategorySelected(index) },
                        label = { Text(label) }
                    )
                }
            }

            SectionLabel("学习范围")
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One chip per CardMode entry, in declaration order. The when over entries has no
                // else branch, so adding an entry to CardMode will not compile until it gets a
                // label here.
                CardMode.entries.forEach { entry ->
                    FilterChip(
                        selected = entry == cardMode,
                        onClick = { onModeSelected(entry) },
                        label = {
                            Text(
                                when (entry) {
                                    CardMode.ROW -> "按行"
                                    CardMode.DAN -> "按段"
                                    CardMode.SPECIFIED -> "已选"
                                    CardMode.RANDOM -> "随机"
                                }
                            )
                        }
                    )
                }
            }

            // Only the options for the current mode are shown. Switching chips swaps this block
            // but does not clear the row, dan or count values held by the caller.
            when (cardMode) {
                CardMode.ROW -> {
                    // 没有可选行时不渲染空分组
                    if (rows.isNotEmpty()) {
                        SectionLabel("选择行")
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            rows.forEachIndexed { index, row ->
                                FilterChip(
                                    selected = index == selectedRowIndex,
                                    onClick = { onRowSelected(index) },
                                    label = { Text(row) }
                                )
                            }
                        }
                    }
                }
                CardMode.DAN -> {
                    // Same rule as for rows: an empty list hides the heading too, and an
                    // out-of-range selectedDanIndex selects no chip.
                    if (columns.isNotEmpty()) {
                        SectionLabel("选择段")
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            columns.forEachIndexed { index, column ->
                                FilterChip(
                                    selected = index == selectedDanIndex,
                                    onClick = { onDanSelected(index) },
                                    label = { Text(column) }
                                )
                            }
                        }
                    }
                }
                // This panel only shows the count and hands editing to onEditCustom. The actual
                // selection lives with the caller.
                CardMode.SPECIFIED -> {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            "已选 $specifiedCount 张",
                            fontSize = 14.sp,
                            color = AppTheme.colors.textSecondary
                        )
                        TextButton(onClick = onEditCustom) {
                            Text("选择")
                        }
                    }
                }
                CardMode.RANDOM -> {
                    Text(
                        "从当前类别里随机抽卡，循环练习。",
                        fontSize = 13.sp,
                        color = AppTheme.colors.textSecondary
                    )
                }
            }

            SectionLabel("字体")
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Only the two scripts are offered. If script is MNEMONIC, neither chip shows as
                // selected.
                listOf(KanaType.HIRAGANA to "平假", KanaType.KATAKANA to "片假").forEach { (mode, label) ->
                    FilterChip(
                        selected = mode == script,
                        onClick = { onScriptSelected(mode) },
                        label = { Text(label) }
                    )
                }
            }
        }

        // Done sits outside the scrolling column, so it never scrolls out of view.
        Button(
            onClick = onDone,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 4.dp, bottom = 16.dp)
                .height(52.dp),
            colors = AppTheme.primaryButtonColors
        ) { Text("完成", fontWeight = FontWeight.Bold) }
    }
}

/**
 * Lets the user play the original sound through onPlayOriginal, record themselves for up to 10
 * seconds, and play back their own take. All state is keyed to rome, so changing the kana resets
 * the flags and releases the recorder and player. The take is kept as a file, so an earlier
 * recording for the same rome is found again.
 */
@Composable
fun KanaFollowRecorder(rome: String, onPlayOriginal: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val actionColors = AppTheme.actionColors
    // Every character outside ASCII letters and digits becomes an underscore, so "n'" maps to
    // kana_follow_n_.m4a. Two romes that differ only in such characters share one file. The file
    // lives in cacheDir, which the system may clear.
    val file = remember(rome) {
        File(context.cacheDir, "kana_follow_${rome.replace(Regex("[^a-zA-Z0-9]"), "_")}.m4a")
    }
    var recording by remember(rome) { mutableStateOf(false) }
    var playing by remember(rome) { mutableStateOf(false) }
    // Starts true when a non-empty take for this rome is already on disk, so "我的录音" can be used
    // right away.
    var hasFile by remember(rome) { mutableStateOf(file.exists() && file.length() > 0L) }
    var elapsedSeconds by remember(rome) { mutableIntStateOf(0) }
    var permissionDenied by remember(rome) { mutableStateOf(false) }
    // Unlike the flags above, the recorder and player holders are not keyed on rome. The
    // rome-keyed DisposableEffect below releases them instead.
    var recorder by remember { mutableStateOf<MediaRecorder?>(null) }
    var mediaPlayer by remember { mutableStateOf<MediaPlayer?>(null) }

    // Safe to call when nothing is playing. release errors are swallowed, and the holder and flag
    // are always cleared.
    fun releasePlayer() {
        runCatching { mediaPlayer?.release() }
        mediaPlayer = null
        playing = false
    }
    fun releaseRecorder() {
        runCatching { recorder?.release() }
        recorder = null
    }
    // Stops any playback first so the player and the recorder never run together. The setter order
    // is the one MediaRecorder requires: source, then format, then encoder and output file, then
    // prepare, then start. Any exception along the way releases the half-built recorder and leaves
    // recording false. permissionDenied is cleared only after a successful start.
    fun startRecording() {
        releasePlayer()
        runCatching {
            // From API 31 the recorder is built with the context. The no-argument constructor is
            // only used below that level.
            val mr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
            mr.setAudioSource(MediaRecorder.AudioSource.MIC)
            mr.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mr.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mr.setOutputFile(file.absolutePath)
            mr.prepare()
            mr.start()
            recorder = mr
            recording = true
            permissionDenied = false
        }.onFailure {
            releaseRecorder()
            recording = false
        }
    }
    // stop() throws when too little audio was captured, so it is swallowed. hasFile is then read
    // from the disk rather than assumed, which means a failed or empty take leaves the playback
    // button disabled.
    fun stopRecording() {
        runCatching { recorder?.stop() }
        releaseRecorder()
        recording = false
        hasFile = file.exists() && file.length() > 0L
    }
    // Only a grant starts recording. A refusal sets the flag that turns the hint red and shows the
    // settings message.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) startRecording() else permissionDenied = true
    }

    // 录音最长 10 秒，到时自动停止
    LaunchedEffect(recording) {
        if (recording) {
            elapsedSeconds = 0
            while (recording && elapsedSeconds < 10) {
                delay(1_000)
                elapsedSeconds++
            }
            if (recording) stopRecording()
        }
    }
    // Runs when rome changes or the panel leaves the composition. The recorder is released without
    // calling stop, and the player is cleared without going through releasePlayer.
    DisposableEffect(rome) {
        onDispose {
            releaseRecorder()
            runCatching { mediaPlayer?.release() }
            mediaPlayer = null
        }
    }

    // The first matching case wins: a permission refusal hides the recording and finished messages
    // until a later successful start clears it.
    val hint = when {
        permissionDenied -> "需要麦克风权限才能录音，去系统设置里允许后再试。"
        recording        -> "正在录音，跟读一遍这个假名…（最长 10 秒）"
        hasFile          -> "录好了：先点原声，再点「我的录音」对比听听。"
        else             -> "点「录音」，跟着原声读一遍。"
    }

    Column(
        modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surfaceVariant.copy(alpha = 0.55f), RoundedCornerShape(14.dp))
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // ① 原声
            OutlinedButton(
                onClick = onPlayOriginal,
                modifier = Modifier.weight(1f).height(40.dp),
                shape = RoundedCornerShape(20.dp),
                contentPadding = PaddingValues(horizontal = 8.dp)
            ) { Text("原声") }
            // ② 录音（点开始、再点结束）
            Button(
                onClick = {
                    if (recording) {
                        stopRecording()
                    } else {
                        // Permission is checked on every tap. If it is missing, the system request
                        // is launched and recording starts from the launcher callback only if the
                        // user grants it.
                        val ok = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                            PackageManager.PERMISSION_GRANTED
                        if (ok) startRecording() else permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    }
                },
                modifier = Modifier.weight(1f).height(40.dp),
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (recording) Color(0xFFD64545) else actionColors.container,
                    contentColor = if (recording) Color.White else actionColors.content
                ),
                contentPadding = PaddingValues(horizontal = 8.dp)
            ) { Text(if (recording) "停止 ${elapsedSeconds}s" else "录音") }
            // ③ 我的录音（有文件且不在录音时才可点）
            OutlinedButton(
                onClick = {
                    if (playing) {
                        releasePlayer()
                    } else {
                        // Each playback builds a new player on the take file. The completion
                        // listener and any failure both go through releasePlayer, so the button
                        // returns to "我的录音".
                        runCatching {
                            val mp = MediaPlayer()
                            mp.setDataSource(file.absolutePath)
                            mp.setOnCompletionListener { releasePlayer() }
                            mp.prepare()
                            mp.start()
                            mediaPlayer = mp
                            playing = true
                        }.onFailure { releasePlayer() }
                    }
                },
                modifier = Modifier.weight(1f).height(40.dp),
                enabled = hasFile && !recording,
                shape = RoundedCornerShape(20.dp),
                contentPadding = PaddingValues(horizontal = 8.dp)
            ) { Text(if (playing) "停止" else "我的录音") }
        }
        Text(
            hint,
            fontSize = 12.sp,
            color = if (permissionDenied) Color(0xFFD64545) else AppTheme.colors.textSecondary
        )
    }
}

/**
 * Shows the stroke frames returned by loadStrokeFrames for kanaIndex, auto-advancing every 1.2
 * seconds, with buttons to restart, step back, pause or play, and step forward. Changing kanaIndex
 * resets the frames, the position and the playing flag.
 */
@Composable
fun StrokeFrameViewer(kanaIndex: Int, size: Dp, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val frames = remember(kanaIndex) {
        mutableStateOf<List<Bitmap>>(emptyList())
    }
    var frameIndex by remember(kanaIndex) {
        mutableIntStateOf(0)
    }
    val playing = remember(kanaIndex) {
        mutableStateOf(true)
    }
    // The frames are loaded inside the effect, so a new kanaIndex shows nothing until its list
    // arrives. The index and the playing flag are then reset so playback starts from the first
    // frame.
    LaunchedEffect(kanaIndex) {
        frames.value = loadStrokeFrames(context, kanaIndex)
        frameIndex = 0
        playing.value = true
    }
    // 自动逐帧播放
    LaunchedEffect(playing.value, frames.value.size) {
        while (playing.value && frames.value.size > 1) {
            delay(1_200)
            frameIndex = (frameIndex + 1) % frames.value.size
        }
    }
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(size), contentAlignment = Alignment.Center) {
            // getOrNull guards against an index beyond the list, for example while a shorter frame
            // list has just replaced a longer one.
            val current = frames.value.getOrNull(frameIndex)
            if (current != null) {
                Image(
                    bitmap = current.asImageBitmap(),
                    contentDescription = "笔顺第 ${frameIndex + 1} 帧",
                    modifier = Modifier.fillMaxSize().padding(8.dp)
                )
            }
        }
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            // Restart jumps to the first frame and resumes auto-play, even after a manual step
            // paused it.
            IconButton(
                onClick = { frameIndex = 0; playing.value = true },
                modifier = Modifier.size(36.dp)
            ) { Icon(Icons.Filled.Refresh, contentDescription = null) }
            IconButton(
                onClick = {
                    playing.value = false
                    if (frames.value.isNotEmpty()) {
                        // Stepping back pauses auto-play and wraps around: from frame 0 of 4 it
                        // goes to frame 3. Adding the size first keeps the remainder from going
                        // negative.
                        frameIndex = (frameIndex - 1 + frames.value.size) % frames.value.size
                    }
                },
                modifier = Modifier.size(36.dp)
            ) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null) }
            // Pause and play only flip the flag. The playback effect above restarts or stops
            // because it is keyed on that flag.
            IconButton(
                onClick = { playing.value = !playing.value },
                modifier = Modifier.size(36.dp)
            ) { Text(if (playing.value) "暂停" else "播放", fontSize = 12.sp) }
            IconButton(
                onClick = {
                    playing.value = false
                    if (frames.value.isNotEmpty()) {
                        // Stepping forward also pauses and wraps, so from the last frame of 4 it
                        // goes back to frame 0.
                        frameIndex = (frameIndex + 1) % frames.value.size
                    }
                },
                modifier = Modifier.size(36.dp)
            ) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
            if (frames.value.isNotEmpty()) {
                // The counter is 1-based, so the second of four frames reads "2/4". It is hidden
                // while no frames are loaded.
                Text("${frameIndex + 1}/${frames.value.size}", fontSize = 12.sp, color = AppTheme.colors.textSecondary)
            }
        }
    }
}

/**
 * A numbered mnemonic card: the 0-based index is shown plus one, beside the kana, the chengyu line
 * and the memory line. The last two are each cut to one line with an ellipsis. Pressing shrinks
 * the card to 95 percent with the default spring, and indication is null so there is no ripple.
 */
@Composable
fun MnemonicCard(item: GojuonMemory, index: Int, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(
        targetValue = if (pressed) 0.95f else 1f,
        label = "mnemonicPressScale"
    )
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer { scaleX = scale; scaleY = scale }
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
            Text("${index + 1}", fontWeight = FontWeight.Bold, fontSize = 22.sp, color = AppTheme.colors.accent)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(item.hiragana, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                Text(item.chengyu, maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                Text(item.memory, maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 11.sp, color = AppTheme.colors.textSecondary)
            }
        }
    }
}

/**
 * A 30dp round toggle that holds no state of its own: a tap only reports the inverted value
 * through onChange, and the caller must pass the new value back in for the look to change. The
 * selected semantics flag mirrors on for accessibility.
 */
@Composable
fun ToggleSwitch(on: Boolean, onChange: (Boolean) -> Unit) {
    Box(
        Modifier
            .size(30.dp)
            .semantics(mergeDescendants = false) { selected = on }
            .background(if (on) AppTheme.colors.accent else AppTheme.colors.surface, CircleShape)
            .clickable { onChange(!on) },
        contentAlignment = Alignment.Center
    ) {
        Text(
            "a",
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            color = if (on) Color.White else AppTheme.colors.accent
        )
    }
}

// Sets the shown frame or step; the frame loop, the GIF loader and the step buttons share it.
fun updatePageIndex(index: androidx.compose.runtime.MutableIntState, value: Int) {
    index.intValue = value
}

// Stops the recorder held in [recorder] the way the recording panel does: stop() errors are swallowed, the
// recorder is released, the flag cleared, and [hasRecording] says whether a non-empty file was written.
fun stopRecording(
    file: File,
    recorder: androidx.compose.runtime.MutableState<MediaRecorder?>,
    recording: androidx.compose.runtime.MutableState<Boolean>,
    hasRecording: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Outside KanaFollowRecorder only; inside that composable its local stopRecording shadows this
    // one. release has its own runCatching, so a failing stop() never skips the release or the
    // state resets that follow.
    runCatching { recorder.value?.stop() }
    runCatching { recorder.value?.release() }
    recorder.value = null
    recording.value = false
    // As in the panel, the recorded flag comes from the file on disk, so a take with no bytes
    // counts as no recording.
    hasRecording.value = file.exists() && file.length() > 0L
}

/**
 * The kana switch's chip labels (androidx.compose.foundation.gestures.f1_2 kind 12): the "平假名" and "片假名"
 * singletons whose bodies are CheckInComposableLambda kinds 23 and 24. The group keys are this file's own.
 */
val hiraganaLabel = n0.n_2(-1416930823, com.synoren.cherryblossomsassistant.ui.activity.CheckInComposableLambda(23), false)
val katakanaLabel = n0.n_2(-1416930822, com.synoren.cherryblossomsassistant.ui.activity.CheckInComposableLambda(24), false)
