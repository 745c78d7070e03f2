package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.foundation.Image
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import adapter.asColor
import adapter.runComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.synoren.cherryblossomsassistant.R
import kotlinx.coroutines.launch
import android.content.Context
import com.google.gson.Gson
import java.time.LocalDate

/**
 * The screens' composables that the recovered lambdas call as `ActivityComposables.X(...)`.
 * Only the ones that a built caller needs are here.
 */
object ActivityComposables {

    /**
     * Icon of the trailing button of an Anime300 sentence row (gestures.f1_2 kind 8); the row's
     * caller supplies the click. The icon itself is a guess: the speaker, for reading the line aloud.
     */
    @JvmField
    val actionIcon: @Composable () -> Unit = {
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.AutoMirrored.Filled.VolumeUp, contentDescription = null
        )
    }

    /**
     * A checklist row (PlanDetailLambda kind 0 restarts it): [title] over [subtitle], checked or
     * not; a tap on the row calls [onToggle].
     */
    @JvmStatic
    fun ChecklistItem(
        title: String,
        subtitle: String,
        checked: Boolean,
        onToggle: Function0<Unit>,
        modifier: Modifier,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = composer.runComposable {
        val colors = app.ui.sakura.resolveColors(androidx.compose.runtime.currentComposer)
        Row(
            modifier.clickable(onClick = onToggle).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = { onToggle() })
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                Text(title, color = colors.text.asColor())
                if (subtitle.isNotBlank()) {
                    Text(subtitle, color = colors.textSecondary.asColor(), fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp))
                }
            }
        }
    }

    /**
     * The first-run guide: one full-screen page per image of [guideState], swiped in order, with a
     * page indicator; "skip" on every page but the last and "start" on the last both call [onDone]
     * (UserGuideContentLambda passes ActivityMethodRef kind 14, which opens the tab shell).
     */
    @JvmStatic
    @Composable
    fun UserGuideScreen(guideState: List<Int>, onDone: () -> Unit) {
        val pagerState = rememberPagerState(pageCount = { guideState.size })
        val scope = rememberCoroutineScope()
        val last = guideState.size - 1
        Box(Modifier.fillMaxSize()) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                Image(
                    painter = painterResource(guideState[page]),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize()
                )
            }
            if (pagerState.currentPage < last) {
                TextButton(
                    onClick = onDone,
                    modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(8.dp)
                ) { Text(stringResource(R.string.guide_skip)) }
            }
            Row(
                modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(bottom = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (i in guideState.indices) {
                        val color = if (i == pagerState.currentPage) MaterialTheme.colorScheme.primary else Color.White.copy(alpha = 0.6f)
                        Box(Modifier.size(8.dp).clip(CircleShape).background(color))
                    }
                }
                if (pagerState.currentPage < last) {
                    Button(onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } }) {
                        Text(stringResource(R.string.guide_next))
                    }
                } else {
                    Button(onClick = onDone) { Text(stringResource(R.string.guide_start)) }
                }
            }
        }
    }

    /** A filled action button (ReviewScreenLambda kind 1 restarts it); a tap calls [onClick]. */
    @JvmStatic
    fun PrimaryButton(onClick: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.runComposable {
            Button(onClick = onClick) { Text(stringResource(R.string.primary_button)) }
        }

    /** The outlined counterpart of [PrimaryButton] (ReviewScreenLambda kind 2). */
    @JvmStatic
    fun SecondaryButton(onClick: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.runComposable {
            androidx.compose.material3.OutlinedButton(onClick = onClick) { Text(stringResource(R.string.secondary_button)) }
        }

    /**
     * A settings-style row (EditorContentLambda kind 1 restarts it): [icon], [title] over [subtitle] (none when
     * blank); a tap on the row calls [onClick].
     */
    @JvmStatic
    fun IconTextItem(
        icon: androidx.compose.ui.graphics.vector.ImageVector,
        title: String,
        subtitle: String,
        onClick: Function0<Unit>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = composer.runComposable {
        Row(
            Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            androidx.compose.material3.Icon(icon, contentDescription = null)
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                Text(title)
                if (subtitle.isNotBlank()) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /** The asset that holds the Anime 300 sentences (Anime300File as JSON). */
    const val ANIME300_ASSET = "anime300.json"

    /**
     * Reads the Anime 300 file from the assets; null when the asset is missing or unreadable, so the
     * callers show their empty state (HearReadFragment) or open the first sentence (HomeComponents).
     */
    @JvmStatic
    fun loadAnime300File(context: Context): Anime300File? = runCatching {
        context.assets.open(ANIME300_ASSET).bufferedReader(Charsets.UTF_8).use { Gson().fromJson(it, Anime300File::class.java) }
    }.getOrNull()

    /**
     * Today's sentence: one per calendar day, going through the list in order, so every caller on
     * the same day gets the same one (the daily card and the entry that opens it). Null for an
     * empty list.
     */
    @JvmStatic
    fun pickSentence(sentences: List<Anime300Sentence>): Anime300Sentence? {
        if (sentences.isEmpty()) return null
        return sentences[Math.floorMod(LocalDate.now().toEpochDay(), sentences.size.toLong()).toInt()]
    }

    /**
     * A row of three equal buttons (LessonScreenLambda kind 6, the lesson block that LessonListBuilder puts first in
     * its list): each calls its own callback. Their labels are stated nowhere, so they are the string resources
     * action_row_first/second/third.
     */
    @JvmStatic
    fun ActionRow(onFirst: Function0<*>, onSecond: Function0<*>, onThird: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.runComposable {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Button(onClick = { onFirst() }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.action_row_first)) }
                Button(onClick = { onSecond() }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.action_row_second)) }
                Button(onClick = { onThird() }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.action_row_third)) }
            }
        }
}
