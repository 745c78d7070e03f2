/*
 * Compose UI for a daily sign-in screen: NotebookListContent observes the sign-in view model's
 * LiveData, lists each day as a button, and opens SignInDayCard for the tapped day, whose confirm
 * button calls signIn on the view model. When an emitted state reports a new sign-in, the observer
 * stores the coin count and bumps a trigger counter, which together show SuccessIcon until a
 * 1.5-second timer clears the count. Messages from the state go to a snackbar and are cleared once
 * shown. ConfirmDialog supplies the top bar whose info action opens SignInHelpDialog, and
 * WordGridView separately hosts an inflated Android layout keyed by a version number.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.app.Activity
import android.view.View
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import com.synoren.cherryblossomsassistant.data.bean.SignInDayUiState
import com.synoren.cherryblossomsassistant.viewmodel.SignInViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import app.ui.sakura.SakuraTheme
import theme.AppTheme

/**
 * Accent colour used only for the coin number in SignInDayCard.
 */
val HighlightOrange = Color(0xFFFFB800)

/**
 * Dialog for one day; the confirm button calls onConfirm, while the close button and taps outside
 * call onDismiss, and the caller decides what each does.
 */
@Composable
fun SignInDayCard(
    state: SignInDayUiState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {

    // 日期解析失败时直接显示原始字符串
    val displayDate = remember(state.date) {
        // LocalDate.parse accepts only ISO yyyy-MM-dd, and remember keyed on state.date reparses
        // only when the date string changes.
        runCatching {
            LocalDate.parse(state.date)
                .format(DateTimeFormatter.ofPattern("MM月dd日"))
        }.getOrDefault(state.date)
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text("好的")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("关闭")
            }
        },
        title = {
            Text("这是一篇打卡成功的课程日记。")
        },
        text = {
            Column {
                Text(
                    text = "今天是$displayDate",
                    fontSize = 20.sp,
                    color = AppTheme.colors.textPrimary
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = buildAnnotatedString {
                        // Only the number takes the orange span; the rest of the sentence keeps
                        // textSecondary.
                        withStyle(SpanStyle(color = HighlightOrange)) {
                            append("${state.coins}")
                        }
                        append("枚樱花币入账了")
                    },
                    color = AppTheme.colors.textSecondary
                )
            }
        },
        shape = RoundedCornerShape(24.dp),
        containerColor = AppTheme.colors.surface
    )
}

/**
 * Shared secondary-text style, also used for each day label in the list.
 */
@Composable
fun HintText(text: String) {
    Text(
        text = text,
        color = AppTheme.colors.textSecondary,
        fontSize = 14.sp,
        lineHeight = 20.sp
    )
}

/**
 * Needs LocalContext to be an Activity, because the window is reached through a cast.
 * onExitItemLongClick is wired to the top bar's back arrow, and onBackClick receives todayCount
 * after each new sign-in.
 */
@Composable
fun NotebookListContent(
    list: SignInViewModel,
    onExitItemLongClick: () -> Unit,
    onBackClick: (Int) -> Unit
) {
    val context = LocalContext.current
    val view = LocalView.current
    val window = (context as Activity).window
    val darkTheme = isSystemInDarkTheme()
    val barColor = AppTheme.colors.background
    // SideEffect runs after every successful recomposition, so bar colours and icon appearance
    // follow theme changes; bar icons are drawn dark only when the system is not in dark theme.
    SideEffect {
        window.statusBarColor = barColor.toArgb()
        window.navigationBarColor = barColor.toArgb()
        WindowCompat.getInsetsController(window, view).apply {
            isAppearanceLightStatusBars = !darkTheme
            isAppearanceLightNavigationBars = !darkTheme
        }
    }
    // Local copies of the LiveData fields; writing them from the observer is what triggers
    // recomposition.
    var days by remember { mutableStateOf(emptyList<SignInDayUiState>()) }
    var showHelp by remember { mutableStateOf(false) }
    var selectedDay by remember { mutableStateOf<SignInDayUiState?>(null) }
    // Coin count from the latest new sign-in; it stays non-null for about 1.5 s, and SuccessIcon
    // is shown only while it is non-null.
    var earnedCoins by remember { mutableStateOf<Int?>(null) }
    var showSuccess by remember { mutableStateOf(false) }
    var signedCount by remember { mutableIntStateOf(0) }
    // Incremented on each new sign-in, so LaunchedEffect(successTrigger) restarts even when two
    // sign-ins report the same coin count.
    var successTrigger by remember { mutableIntStateOf(0) }
    var message by remember { mutableStateOf<String?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    val lifecycleOwner = LocalLifecycleOwner.current

    // 随界面生命周期订阅打卡数据
    DisposableEffect(list, lifecycleOwner) {
        // LiveData delivers to this observer only while lifecycleOwner is at least STARTED.
        list.uiState.observe(lifecycleOwner) { uiState ->
            days = uiState.days
            message = uiState.message
            if (uiState.newlySigned) {
                signedCount++
                earnedCoins = uiState.todayCount
                // Hides the success card first; the effect keyed on successTrigger sets it true
                // again after the next recomposition.
                showSuccess = false
                successTrigger++
                onBackClick(uiState.todayCount)
            }
        }
        // removeObservers drops every observer registered with this owner, and runs when the
        // effect leaves composition or its keys change.
        onDispose { list.uiState.removeObservers(lifecycleOwner) }
    }

    // showSnackbar suspends until the snackbar is dismissed or times out; message is cleared only
    // after that, so the next non-null value restarts this effect.
    LaunchedEffect(message) {
        val text = message
        if (text != null) {
            snackbarHostState.showSnackbar(text)
            message = null
        }
    }

    // Example: a sign-in sets earnedCoins, and 1500 ms later it becomes null, which hides
    // SuccessIcon. Another sign-in with the same count does not change the key, so the running
    // delay continues.
    LaunchedEffect(earnedCoins) {
        if (earnedCoins != null) {
            delay(1500)
            earnedCoins = null
        }
    }

    // Skips the initial 0, so the success card never shows on first composition.
    LaunchedEffect(successTrigger) {
        if (successTrigger > 0) {
            showSuccess = true
        }
    }

    val colors = AppTheme.colors
    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme.copy(
            primary = colors.primary,
            onPrimary = Color.White,
            background = colors.background,
            surface = colors.surface,
            onSurface = colors.textPrimary
        )
    ) {
        // A transparent container lets whatever is drawn behind this screen show through.
        Scaffold(
            topBar = {
                ConfirmDialog(onDismiss = onExitItemLongClick, onConfirm = { showHelp = true })
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = Color.Transparent
        ) { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Each button only records the tapped day; the day dialog appears on the next
                    // recomposition.
                    items(days) { day ->
                        TextButton(onClick = { selectedDay = day }) {
                            HintText(day.date)
                        }
                    }
                }
                val coins = earnedCoins
                // Both checks are needed: showSuccess comes from the trigger effect and
                // earnedCoins from the observer, and the timer clearing earnedCoins is what
                // removes the icon.
                if (showSuccess && coins != null) {
                    SuccessIcon(coins)
                }
            }
        }
        if (showHelp) {
            SignInHelpDialog(onDismiss = { showHelp = false })
        }
        // Confirming sends the day to signIn and closes the dialog; success feedback follows only
        // when the view model later emits newlySigned.
        selectedDay?.let { day ->
            SignInDayCard(
                state = day,
                onDismiss = { selectedDay = null },
                onConfirm = {
                    list.signIn(day)
                    selectedDay = null
                }
            )
        }
    }
}

/**
 * Version 0 renders nothing. The factory runs only when the AndroidView enters composition, so a
 * change to layoutRes alone does not reinflate.
 */
@Composable
fun WordGridView(version: Int, layoutRes: Int) {
    if (version == 0) return

    // version 变化时重建内部 View
    key(version) {
        AndroidView(
            factory = { context -> View.inflate(context, layoutRes, null) },
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Single-button dialog; both its button and taps outside close it through onDismiss.
 */
@Composable
fun SignInHelpDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text("知道了")
            }
        },
        title = {
            Text("打卡说明")
        },
        text = {
            Text("第 3 次打卡成功后将重置进度")
        },
        shape = RoundedCornerShape(24.dp),
        containerColor = AppTheme.colors.surface
    )
}

/**
 * Coin card that pops in: it starts at 0.86 scale and animates to 1 over 260 ms once the launched
 * effect sets appeared after the first composition.
 */
@Composable
fun SuccessIcon(coins: Int) {
    var appeared by remember { mutableStateOf(false) }

    val scale by animateFloatAsState(
        targetValue = if (appeared) 1f else 0.86f,
        animationSpec = tween(260),
        label = "successScale"
    )

    LaunchedEffect(Unit) {
        appeared = true
    }

    Surface(
        modifier = Modifier
            .padding(24.dp)
            .graphicsLayer {
                // Scale is read inside the graphicsLayer block, so animation frames update the
                // layer without recomposing the Surface.
                scaleX = scale
                scaleY = scale
            },
        shape = RoundedCornerShape(24.dp),
        color = AppTheme.colors.surface,
        shadowElevation = 12.dp
    ) {
        Text(text = coins.toString())
    }
}

/**
 * Draws the sign-in top bar: the back arrow calls onDismiss and the info icon calls onConfirm.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    val colors = AppTheme.colors
    val iconTint = colors.textPrimary
    // Container and scrolled container share the background colour, so the bar keeps one colour
    // when content scrolls under it.
    TopAppBar(
        title = {
            Text(text = "每日打卡")
        },
        navigationIcon = {
            IconButton(onClick = onDismiss) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = iconTint)
            }
        },
        actions = {
            IconButton(onClick = onConfirm) {
                Icon(Icons.Filled.Info, contentDescription = null, tint = colors.primary)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colors.background,
            scrolledContainerColor = colors.background,
            navigationIconContentColor = iconTint,
            titleContentColor = AppTheme.colors.textPrimary,
            actionIconContentColor = colors.primary
        )
    )
}
