package com.synoren.cherryblossomsassistant.ui.activity

import androidx.compose.material.icons.filled.Bookmarks
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.Image
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import adapter.asColor
import adapter.runComposable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
     * The slot contents that FavWordsComposeLambda hands to an IconButton (kinds 19, 21: back arrows, kind 21 being
     * the navigation icon of kind 20's bar), to a TextButton (kinds 22-24) or to a TopAppBar as its title (kind 20). What the buttons say is
     * stated nowhere, so each text is the string resource named after its slot.
     */
    @JvmField
    val headerLambda: ComposableLambda = adapter.slotLambda(-1021000001) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
    }

    @JvmField
    val titleLambda: ComposableLambda = adapter.slotLambda(-1021000002) { Text(stringResource(R.string.slot_title)) }

    @JvmField
    val bodyLambda: ComposableLambda = adapter.slotLambda(-1021000003) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
    }

    @JvmField
    val footerLambda: ComposableLambda = adapter.slotLambda(-1021000004) { Text(stringResource(R.string.slot_footer)) }

    @JvmField
    val dialogLambda: ComposableLambda = adapter.slotLambda(-1021000005) { Text(stringResource(R.string.slot_dialog)) }

    @JvmField
    val menuLambda: ComposableLambda = adapter.slotLambda(-1021000006) { Text(stringResource(R.string.slot_menu)) }

    /**
     * The one-click top bars of FavWordsComposeLambda (kinds 12-18; kinds 12, 15, 16 and 17 are their restarts):
     * composeButton is the phrase list's bar (ScaffoldContentLambda), whose only action is the bookmark button
     * ([onClick]); composeCard, composeList and composeGrid carry only a back button ([onClick]).
     */
    @JvmStatic
    fun composeButton(onClick: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.runComposable {
            OneClickBar(onClick, null) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Bookmarks, contentDescription = null) }
        }

    @JvmStatic
    fun composeCard(onClick: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.runComposable { OneClickBar(null, onClick) {} }

    @JvmStatic
    fun composeList(onClick: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.runComposable { OneClickBar(null, onClick) {} }

    @JvmStatic
    fun composeGrid(onClick: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.runComposable { OneClickBar(null, onClick) {} }

    /** A bar with no title: a back button when [onBack] is given, an action button ([actionIcon]) when [onAction] is. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    private fun OneClickBar(onAction: Function0<Unit>?, onBack: Function0<Unit>?, actionIcon: @Composable () -> Unit) {
        androidx.compose.material3.TopAppBar(
            title = {},
            navigationIcon = {
                if (onBack != null) {
                    androidx.compose.material3.IconButton(onClick = onBack) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
                    }
                }
            },
            actions = {
                if (onAction != null) androidx.compose.material3.IconButton(onClick = onAction, content = actionIcon)
            },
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

    /**
     * Icon of the Anime 300 screen's back button (lazy.layout.e0 kind 12, whose click is animation.core.k0_2 kind 4:
     * an open sentence closes back to the list, the list leaves the screen).
     */
    @JvmField
    val sentenceButtonContent: @Composable () -> Unit = {
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null
        )
    }

    /**
     * 动漫日语300句 (Anime300Content kind 1, lazy.layout.e0 kind 11 restarts it): the sentences of [file] as a list
     * under a top bar whose title is SentenceContent kind 0 ("动漫日语300句", or "第 N 句" while one is open). The
     * sentence whose id is [openId] is open at the start. A row's button opens its sentence as a [SentenceCard]
     * (previous/next through SentenceNavigator) and hands it to [onOpen]; back closes an open sentence first, then
     * calls [onBack].
     */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun Anime300FileScreen(
        file: Anime300File?,
        openId: Int?,
        onBack: Function0<Unit>,
        onOpen: Function1<Any?, Unit>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = composer.runComposable {
        val sentences = file?.sentences.orEmpty()
        val selectedId = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(openId) }
        val selected = sentences.firstOrNull { it.id == selectedId.value }
        val colors = app.ui.sakura.resolveColors(androidx.compose.runtime.currentComposer)
        androidx.activity.compose.BackHandler(enabled = selected != null) { selectedId.value = null }
        val open: Function1<Any?, Unit> = { sentence ->
            selectedId.value = (sentence as Anime300Sentence).id
            onOpen(sentence)
        }
        androidx.compose.material3.Scaffold(
            containerColor = colors.background.asColor(),
            topBar = {
                androidx.compose.material3.TopAppBar(
                    title = adapter.asComposable(SentenceContent(selected, 0)),
                    navigationIcon = {
                        androidx.compose.material3.IconButton(
                            onClick = { if (selectedId.value != null && selected != null) selectedId.value = null else onBack() },
                            content = sentenceButtonContent,
                        )
                    },
                )
            },
        ) { padding ->
            if (selected != null) {
                Box(Modifier.padding(padding).padding(16.dp)) {
                    SentenceCard(
                        selected,
                        SentenceNavigator(sentences, selected, selectedId, 0) as Function0<Unit>,
                        SentenceNavigator(sentences, selected, selectedId, 1) as Function0<Unit>,
                        androidx.compose.runtime.currentComposer,
                        0,
                    )
                }
            } else {
                androidx.compose.foundation.lazy.LazyColumn(
                    Modifier.fillMaxSize().padding(padding),
                    contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    if (file != null && (file.subtitle.isNotBlank() || file.note.isNotBlank())) {
                        item {
                            androidx.compose.foundation.layout.Column {
                                if (file.subtitle.isNotBlank()) Text(file.subtitle, color = colors.text.asColor())
                                if (file.note.isNotBlank()) Text(file.note, color = colors.textSecondary.asColor(), style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                    items(sentences.size) { index ->
                        val sentence = sentences[index]
                        SentenceRow(sentence, SentenceCallback(open, sentence, 0) as Function0<Unit>)
                    }
                }
            }
        }
    }

    /** One row of the Anime 300 list: the padded number, the line, its reading and meaning, the source; [onOpen] on its button. */
    @Composable
    private fun SentenceRow(sentence: Anime300Sentence, onOpen: () -> Unit) {
        val colors = app.ui.sakura.resolveColors(androidx.compose.runtime.currentComposer)
        Row(
            Modifier.fillMaxWidth().background(colors.surface.asColor()).padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.compose.material3.Surface(color = colors.surfaceVariant.asColor(), content = adapter.asComposable(SentenceContent(sentence, 1)))
            androidx.compose.foundation.layout.Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(sentence.jp, color = colors.text.asColor())
                if (sentence.kana.isNotBlank()) Text(sentence.kana, color = colors.primary.asColor(), style = MaterialTheme.typography.bodySmall)
                Text(sentence.zh, color = colors.textSecondary.asColor(), maxLines = 2)
                if (sentence.source.isNotBlank()) {
                    androidx.compose.material3.Surface(
                        shape = androidx.compose.foundation.shape.RoundedCornerShape(999.dp),
                        color = colors.surfaceVariant.asColor(),
                        content = adapter.asComposable(SentenceContent(sentence, 2)),
                    )
                }
            }
            androidx.compose.material3.IconButton(onClick = onOpen, modifier = Modifier.size(36.dp), content = actionIcon)
        }
    }

    /**
     * The open sentence of the Anime 300 screen (gestures.h1_2 kind 21 restarts it): every line of [sentence] with
     * its reading, romaji and meaning, then the source and the tips; the arrows call [onPrev] and [onNext].
     */
    @JvmStatic
    fun SentenceCard(
        sentence: Anime300Sentence,
        onPrev: Function0<Unit>,
        onNext: Function0<Unit>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = composer.runComposable {
        val colors = app.ui.sakura.resolveColors(androidx.compose.runtime.currentComposer)
        androidx.compose.foundation.layout.Column(
            Modifier.background(colors.surface.asColor()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            for (line in sentence.lines) {
                Text(line.jp, color = colors.text.asColor(), style = MaterialTheme.typography.titleMedium)
                if (line.kana.isNotBlank()) Text(line.kana, color = colors.primary.asColor())
                if (line.romaji.isNotBlank()) Text(line.romaji, color = colors.textSecondary.asColor(), style = MaterialTheme.typography.bodySmall)
                if (line.zh.isNotBlank()) Text(line.zh, color = colors.textSecondary.asColor())
            }
            if (sentence.source.isNotBlank()) SentenceContent(sentence, 2).invoke(androidx.compose.runtime.currentComposer, 0)
            if (sentence.tips.isNotBlank()) Text(sentence.tips, color = colors.textSecondary.asColor(), style = MaterialTheme.typography.bodySmall)
            Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                androidx.compose.material3.IconButton(onClick = onPrev) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
                }
                androidx.compose.material3.IconButton(onClick = onNext) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                }
            }
        }
    }

    /**
     * A one-line input header (gestures.h1_2 kind 23 restarts it): [text] in a text field whose edits go to
     * [onValueChange]; the clear button, shown while there is text, calls [onClear].
     */
    @JvmStatic
    fun InputHeader(
        text: String,
        onValueChange: Function1<Any?, Unit>,
        onClear: Function0<Unit>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = composer.runComposable {
        androidx.compose.material3.OutlinedTextField(
            value = text,
            onValueChange = { onValueChange(it) },
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            singleLine = true,
            trailingIcon = if (text.isEmpty()) null else {
                {
                    androidx.compose.material3.IconButton(onClick = onClear) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Clear, contentDescription = null)
                    }
                }
            },
        )
    }

    /**
     * A list of choices (gestures.h1_2 kind 24 restarts it): one row per entry of [options], a tap on a row calls
     * [onSelect] with its index and entry; the close button at the top calls [onClose].
     */
    @JvmStatic
    fun OptionList(
        options: List<*>,
        onClose: Function0<Unit>,
        onSelect: Function2<Any?, Any?, Unit>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = composer.runComposable {
        androidx.compose.foundation.layout.Column(Modifier.padding(vertical = 8.dp)) {
            Row(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
                androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
                androidx.compose.material3.IconButton(onClick = onClose) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close, contentDescription = null)
                }
            }
            options.forEachIndexed { index, option ->
                Text(
                    option.toString(),
                    Modifier.clickable { onSelect(index, option) }.padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
        }
    }

    /** A bar of three actions (gestures.h1_2 kind 26 restarts it): the same three buttons as [ActionRow]. */
    @JvmStatic
    fun ActionBar(onFirst: Function0<Unit>, onSecond: Function0<Unit>, onThird: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ActionRow(onFirst, onSecond, onThird, composer, changed)
}
