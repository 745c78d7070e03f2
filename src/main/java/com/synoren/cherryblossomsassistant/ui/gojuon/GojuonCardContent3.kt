/*
 * Draws a kana study card whose spacing, frame and font sizes step down as the available width
 * shrinks. The upper part scrolls and shows the romaji row with its toggle buttons, then either
 * stroke animation frames or the large character, then the other kana form and an optional memory
 * hint. When review is enabled, a row of two buttons sits pinned below the scrolling part. The
 * caller owns romeVisible, secondaryVisible and mode; the toggles and review buttons hand these
 * states to ComposeStateAction and ReviewChoiceAction, and this function only reads them to decide
 * what to draw.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.p_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.synoren.cherryblossomsassistant.data.bean.GojuonGif
import com.synoren.cherryblossomsassistant.data.bean.GojuonItem
import com.synoren.cherryblossomsassistant.feature.notebook.capture.StateLabelContent
import com.synoren.cherryblossomsassistant.ui.activity.ComposeStateAction
import app.kana2.GojuonGifCache
import app.ui.sakura.resolveColors
import adapter.asColor

/**
 * Needs a BoxWithConstraintsScope receiver because every size tier below is chosen from that
 * scope's maxWidth.
 */
@Composable
fun BoxWithConstraintsScope.GojuonCardContent3(
    reviewEnabled: Boolean,
    item: GojuonItem,
    kanaType: KanaType,
    romeVisible: MutableState<Boolean>,
    secondaryVisible: MutableState<Boolean>,
    character: String,
    kana: String,
    mode: MutableState<String>,
    onPrimaryClick: () -> Unit,
    onResultChange: (Int) -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // The width tiers overlap: compact implies medium, so each when below must test compact first.
    // For example, maxWidth 420.dp gives compact false and medium true, so padding is 16.dp.
    val compact = maxWidth < 390.dp
    val medium = maxWidth < 450.dp
    val padding = if (compact) 12.dp else 16.dp
    // Continuing the 420.dp example, the frame is 132.dp; at 500.dp it is 148.dp, and from 580.dp
    // up it is 188.dp.
    val frameSize = when {
        compact -> 112.dp
        medium -> 132.dp
        maxWidth < 510.dp -> 148.dp
        maxWidth < 580.dp -> 168.dp
        else -> 188.dp
    }
    // At 420.dp the character is 64.sp; at 500.dp it is 72.sp, because that width falls under the
    // 580.dp step.
    val characterFontSize = when {
        compact -> 56.sp
        medium -> 64.sp
        maxWidth < 580.dp -> 72.sp
        else -> 80.sp
    }
    // Only three steps here, so any width from 450.dp up uses 28.sp.
    val kanaFontSize = when {
        compact -> 22.sp
        medium -> 24.sp
        else -> 28.sp
    }

    // The outer column holds the scrolling content and the review row, so the padding frames both.
    Column(
        modifier = Modifier.fillMaxSize().padding(padding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this column only the height the review row leaves over, so the buttons
        // stay visible at the bottom and long content scrolls here instead.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    item.rome,
                    color = resolveColors(currentComposer).textPrimary.asColor(),
                    fontSize = 26.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Spacer(modifier = Modifier.width(6.dp))
                // The action is remembered per item, so it is rebuilt only when the card shows a
                // different item.
                IconButton(
                    onClick = remember(item) { GojuonItemAction(item, 0) },
                    modifier = Modifier.size(40.dp),
                    content = GojuonCardParts.speakerIcon,
                )
                Spacer(modifier = Modifier.width(6.dp))
                // The icon is drawn from the same romeVisible state this button passes to
                // ComposeStateAction, so the two stay in step.
                IconButton(
                    onClick = remember(romeVisible) { ComposeStateAction(romeVisible, 15) },
                    modifier = Modifier.size(40.dp),
                ) {
                    p_2(romeVisible, 7).invoke(currentComposer, 0)
                }
                // Stroke animation toggle is not offered for category 3 items
                if (item.category != 3) {
                    Spacer(modifier = Modifier.width(6.dp))
                    IconButton(
                        onClick = remember(secondaryVisible) { ComposeStateAction(secondaryVisible, 16) },
                        modifier = Modifier.size(40.dp),
                    ) {
                        p_2(secondaryVisible, 8).invoke(currentComposer, 0)
                    }
                }
            }
            Spacer(modifier = Modifier.height(if (compact) 4.dp else 6.dp))
            // While romeVisible is false, the label and its spacer are both skipped, so no empty
            // gap is left.
            if (romeVisible.value) {
                GojuonCardParts.RomeLabel(null, item.rome, remember(item) { GojuonItemAction(item, 1) })
                Spacer(modifier = Modifier.height(if (compact) 4.dp else 6.dp))
            }
            // The keys are the romaji and the kana type's ordinal, so the cache lookup runs again
            // only when one of them changes. Category 3 items never look up frames.
            val frames = remember(item.rome, kanaType.ordinal) {
                if (item.category != 3) {
                    val gif: GojuonGif? = GojuonGifCache.getJPGif(item.rome)
                    // The result is null on a cache miss or when the chosen hiragana or katakana
                    // variant is absent.
                    if (kanaType == KanaType.HIRAGANA) gif?.hiragana else gif?.katakana
                } else {
                    null
                }
            }
            // Stroke frames replace the character only when the toggle is on and frames were
            // found; otherwise the static character box shows even with the toggle on.
            if (secondaryVisible.value && frames != null) {
                Box(
                    modifier = Modifier
                        .background(Color(0xFFF5F5F5), RoundedCornerShape(16.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The viewer is 36.dp smaller than the frame, for example 132.dp minus 36.dp
                    // gives 96.dp on a 420.dp-wide card.
                    GojuonCardParts.StrokeFrameViewer(frames, frameSize - 36.dp, null)
                }
            } else {
                // This box keeps the fixed frameSize square, so the layout below does not shift
                // when the character text changes.
                Box(
                    modifier = Modifier
                        .size(frameSize)
                        .background(resolveColors(currentComposer).surfaceVariant.asColor(), RoundedCornerShape(16.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        character,
                        color = resolveColors(currentComposer).textPrimary.asColor(),
                        fontSize = characterFontSize,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            Spacer(modifier = Modifier.height(if (compact) 2.dp else 4.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The first label is used for katakana and the second for any other type, and it
                // sits beside the kana string passed in by the caller.
                Text(
                    if (kanaType == KanaType.KATAKANA) "\u5e73\u5047\u540d" else "\u7247\u5047\u540d",
                    color = resolveColors(currentComposer).textSecondary.asColor(),
                    fontSize = 12.sp,
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    kana,
                    color = resolveColors(currentComposer).textSecondary.asColor(),
                    fontSize = kanaFontSize,
                )
            }
            // The hint block is drawn when either field has non-blank text, so a card with only a
            // chengyu still gets the header row.
            if (item.memory.isNotBlank() || item.chengyu.isNotBlank()) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            "\u8bb0\u5fc6\u63d0\u793a",
                            color = resolveColors(currentComposer).accent.asColor(),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                        )
                        // weight(1f) lets this text take the rest of the row after the header, and
                        // it ends on one line with an ellipsis when too long.
                        if (item.chengyu.isNotBlank()) {
                            Text(
                                "\u6210\u8bed \u00b7 " + item.chengyu,
                                modifier = Modifier.weight(1f).padding(start = 12.dp),
                                color = resolveColors(currentComposer).accent.asColor(),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.End,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                    // Without memory text the block ends after the header row, and the 4.dp spacer
                    // is skipped too.
                    if (item.memory.isNotBlank()) {
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            item.memory,
                            modifier = Modifier.fillMaxWidth(),
                            color = resolveColors(currentComposer).textPrimary.asColor(),
                            fontSize = 13.sp,
                            textAlign = TextAlign.Start,
                            lineHeight = 19.sp,
                        )
                    }
                }
            }
        }
        // With review disabled, neither the spacer nor the button row is composed, and the
        // scrolling column takes the full height.
        if (reviewEnabled) {
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The remember keys include both callbacks and mode, so a new lambda from the
                // caller rebuilds the action instead of keeping an old one.
                OutlinedButton(
                    onClick = remember(mode, onPrimaryClick, onResultChange) {
                        // The primary and secondary buttons share ReviewChoiceAction and pass it
                        // different last arguments, 0 here and 1 below, with their own click
                        // callbacks.
                        ReviewChoiceAction(onPrimaryClick, onResultChange, mode, 0)
                    },
                    modifier = Modifier.weight(1f).height(52.dp),
                    shape = RoundedCornerShape(26.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = if (mode.value == "review") GojuonColors.Selected else Color.Transparent,
                        contentColor = GojuonColors.Outline,
                    ),
                    border = BorderStroke(1.5.dp, GojuonColors.Outline),
                ) {
                    // The label is built from mode, the same state that fills this button with
                    // GojuonColors.Selected while it equals "review".
                    StateLabelContent(mode, 6).invoke(this, currentComposer, 0)
                }
                // This button has a fixed primary fill, and its content comes from a shared
                // composable in GojuonCardParts.
                Button(
                    onClick = remember(mode, onSecondaryClick, onResultChange) {
                        // The same onResultChange and mode go to both actions, so each button
                        // reports through the one callback.
                        ReviewChoiceAction(onSecondaryClick, onResultChange, mode, 1)
                    },
                    modifier = Modifier.weight(1f).height(52.dp),
                    shape = RoundedCornerShape(26.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = GojuonColors.Primary,
                        contentColor = Color.White,
                    ),
                    content = GojuonCardParts.confirmContent,
                )
            }
        }
    }
}
