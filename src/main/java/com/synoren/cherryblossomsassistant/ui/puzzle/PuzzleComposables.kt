/*
 * Holds shared Compose pieces for the puzzle screen. PuzzleButton and PuzzleLabel draw white text
 * on the primary color that resolveColors returns for the current composer. PuzzleScreen collects
 * the view model's uiState once and passes that State into a Scaffold, whose content and top bar
 * are objects invoked directly. PuzzleComposables keeps prebuilt composable lambda instances, each
 * pairing a fixed key with a numbered ComposeSwitchFunction or PlanDialogContent body, and exposes
 * several of them to Java under descriptive names.
 */
package com.synoren.cherryblossomsassistant.ui.puzzle

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.a0
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.synoren.cherryblossomsassistant.ui.fragment.PlanDialogContent
import com.synoren.cherryblossomsassistant.ui.link.ComposeSwitchFunction
import adapter.asColor
import androidx.compose.runtime.currentComposer
import app.ui.sakura.resolveColors

/**
 * Unlike the others, this instance is top-level rather than inside PuzzleComposables, and it uses
 * the same false flag as every instance there.
 */
val lambda1 = composableLambdaInstance(-2118010811, false, PlanDialogContent(23))

@Composable
fun PuzzleButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit
) {
    // The 56dp height is appended to the caller's modifier. RoundedCornerShape(16) takes an Int,
    // so it means percent, not dp: with a 56dp height that gives corners of about 9dp.
    Button(
        onClick = onClick,
        modifier = modifier.height(56.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = resolveColors(currentComposer).primary.asColor(),
            contentColor = Color.White
        ),
        shape = RoundedCornerShape(16),
        contentPadding = PaddingValues(horizontal = 28.dp, vertical = 4.dp)
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun PuzzleLabel(label: String, value: Int) {
    // This 12 is also a corner percentage of the surface size, not dp.
    val shape = RoundedCornerShape(12)
    Surface(
        shape = shape,
        color = resolveColors(currentComposer).primary.asColor(),
        shadowElevation = 2.dp
    ) {
        // The label and value are joined by one space, so label "Score" with value 7 shows "Score
        // 7".
        Text(
            text = "$label $value",
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            color = Color.White
        )
    }
}

@Composable
fun PuzzleScreen(viewModel: PuzzleViewModel, onBackClick: () -> Unit, onHelpClick: () -> Unit, onRankingClick: () -> Unit) {
    // The State object itself, not its current value, is passed on, so reads happen inside the
    // content and only that part recomposes when uiState emits.
    val uiState = viewModel.uiState.collectAsState()
    // The top bar receives its callbacks as back, ranking, help, which differs from this
    // function's parameter order of back, help, ranking.
    Scaffold(
        content = { padding -> PuzzleScreenContent(viewModel, uiState).invoke(padding, currentComposer, 0) },
        topBar = { PuzzleContentWrapper(onBackClick, onRankingClick, onHelpClick, viewModel).invoke(currentComposer, 0) }
    )
}

/**
 * Each instance is built once when the object initializes, so callers reuse it instead of
 * allocating one per composition.
 */
object PuzzleComposables {
    val lambda2 = composableLambdaInstance(906659166, false, ComposeSwitchFunction(7))
    val lambda3 = composableLambdaInstance(789022397, false, ComposeSwitchFunction(8))
    val lambda4 = composableLambdaInstance(-1729598404, false, PlanDialogContent(24))
    val lambda5 = composableLambdaInstance(1580357397, false, ComposeSwitchFunction(9))
    val lambda6 = composableLambdaInstance(-452796032, false, ComposeSwitchFunction(10))
    val lambda7 = composableLambdaInstance(-2097962464, false, ComposeSwitchFunction(14))
    val lambda8 = composableLambdaInstance(-1239418931, false, ComposeSwitchFunction(15))
    val lambda9 = composableLambdaInstance(-2083262026, false, ComposeSwitchFunction(16))
    val lambda10 = composableLambdaInstance(-1131430187, false, ComposeSwitchFunction(17))
    val lambda11 = composableLambdaInstance(535408619, false, ComposeSwitchFunction(18))
    val lambda12 = composableLambdaInstance(-211357983, false, PlanDialogContent(25))
    val lambda13 = composableLambdaInstance(-1803304006, false, PlanDialogContent(26))
    val lambda14 = composableLambdaInstance(1041791782, false, ComposeSwitchFunction(11))
    val lambda15 = composableLambdaInstance(-2001787791, false, PlanDialogContent(27))
    val lambda16 = composableLambdaInstance(-624214718, false, PlanDialogContent(28))
    val lambda17 = composableLambdaInstance(-1559771330, false, ComposeSwitchFunction(12))
    val lambda18 = composableLambdaInstance(536064221, false, ComposeSwitchFunction(13))
    val lambda19 = composableLambdaInstance(-347441101, false, a0(1))

    /*
     * The slots the Java lambdas name (PuzzleContentWrapper, PuzzleButtonsLambda, PuzzleScreenLambda), by the order
     * the slots are numbered in (their use in source order): the top bar's title before its back icon (lambda7), the
     * info dialog's title and text, the detail dialog's title after its confirm label (lambda4), the settings
     * dialog's confirm label before its title (lambda14), the result dialog's confirm and dismiss labels before its
     * icon and title (lambda17, lambda18).
     */
    @JvmField val topBarTitle = lambda6
    @JvmField val infoDialogTitle = lambda2
    @JvmField val infoDialogText = lambda3
    @JvmField val detailDialogTitle = lambda5
    /**
     * All three button labels come from PlanDialogContent bodies, numbered 26, 27 and 28.
     */
    @JvmField val secondaryButtonLabel = lambda13
    @JvmField val primaryButtonLabel = lambda15
    @JvmField val outlinedButtonLabel = lambda16
}
