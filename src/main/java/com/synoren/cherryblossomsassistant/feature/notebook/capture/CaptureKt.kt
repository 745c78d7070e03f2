/*
 * Lets the user pick words out of a Japanese line and save them to the user's notebook.
 * buildCaptureCandidates turns text into a de-duplicated list of JapaneseCaptureToken, and
 * ChooseWordDialog and TokenSelector rerun it on Dispatchers.IO whenever their text changes,
 * showing one chip per token. In ChooseWordDialog a tapped chip opens CaptureWordForm, which
 * builds a NotebookDraft with the line and its translation as the example and passes it to
 * userNotebookRepository().resolve. TokenSelector instead opens NotebookEntryEditor in a dialog.
 * recordCapture makes the same resolve call outside composition, and in the form and recordCapture
 * the result reaches the caller only as the string describeOutcome makes from it.
 */
@file:JvmName("CaptureKt")
package com.synoren.cherryblossomsassistant.feature.notebook.capture

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.synoren.cherryblossomsassistant.domain.notebook.JapaneseText
import com.synoren.cherryblossomsassistant.feature.notebook.SourceStamp
import com.synoren.cherryblossomsassistant.feature.notebook.describeOutcome
import com.synoren.cherryblossomsassistant.feature.notebook.sourceLabel
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookUtils
import com.synoren.cherryblossomsassistant.feature.notebook.editor.NotebookEditorDraft
import com.synoren.cherryblossomsassistant.feature.notebook.editor.NotebookEntryEditor
import dagger.hilt.android.EntryPointAccessors
import dev.esnault.wanakana.core.a_2
import dev.esnault.wanakana.core.j_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import translate.model.EncounterSource
import translate.model.NotebookDraft
import theme.AppTheme
import tokenizer.JapaneseTokenizer

/**
 * Editable form for one token. onCaptured is called once after each completed save with the
 * describeOutcome text, and the form does not clear its fields or close itself afterwards.
 */
@Composable
fun CaptureWordForm(
    token: JapaneseCaptureToken,
    sentence: String?,
    translation: String?,
    source: EncounterSource,
    sourceTitle: String?,
    sourceLabel: String?,
    onCaptured: (String) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered with no key, so one entry point serves every token this form shows for as long as
    // it stays in composition.
    val entryPoint = remember {
        EntryPointAccessors.fromApplication(context.applicationContext, CaptureDependencies::class.java)
    }
    // Keyed on token, so picking another chip resets the word and reading to that token's values
    // and the meaning to empty; a null reading becomes an empty field.
    var surfaceInput by remember(token) { mutableStateOf(token.surface) }
    var readingInput by remember(token) { mutableStateOf(token.reading ?: "") }
    var meaningInput by remember(token) { mutableStateOf("") }
    // These two are not keyed on token, so they survive switching to another word; typing in the
    // word or meaning field clears the error.
    var errorMessage by remember { mutableStateOf<String?>(null) }
    var isSaving by remember { mutableStateOf(false) }

    // Prefill the meaning for the chosen token when it is already known.
    LaunchedEffect(token) {
        // The lookup uses the token's original surface, not the edited field, and fills the
        // meaning only while the field is still blank, so a slow lookup never overwrites what the
        // user typed. No match or a blank meaning leaves the field empty.
        val known = NotebookUtils.findWordMatch(entryPoint.vocabRepository(), token.surface)?.meaning
        if (!known.isNullOrBlank() && meaningInput.isBlank()) {
            meaningInput = known
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(bottom = 28.dp),
    ) {
        Text(
            "\u6536\u5165\u82b1\u95f4\u8bcd\u672c",
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = surfaceInput,
            onValueChange = {
                surfaceInput = it
                errorMessage = null
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Word") },
            singleLine = true,
        )
        Spacer(Modifier.height(8.dp))
        OutlinedTextField(
            value = readingInput,
            onValueChange = { readingInput = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Reading") },
            singleLine = true,
        )
        Spacer(Modifier.height(8.dp))
        OutlinedTextField(
            value = meaningInput,
            onValueChange = {
                meaningInput = it
                errorMessage = null
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Meaning") },
            singleLine = false,
        )

        // Trimmed once and reused both for display and as exampleJa and exampleZh in the draft, so
        // what is shown is what gets stored; null becomes an empty string.
        val sentenceText = sentence?.trim() ?: ""
        val translationText = translation?.trim() ?: ""
        if (sentenceText.isNotEmpty()) {
            Text(
                sentenceText,
                modifier = Modifier.padding(top = 12.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        if (translationText.isNotEmpty()) {
            Text(
                translationText,
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        if (!sourceTitle.isNullOrBlank()) {
            Text(
                sourceTitle,
                modifier = Modifier.padding(top = 6.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        // Shows whatever label the caller passes; CaptureScreen always derives it from
        // source.sourceLabel().
        SourceStamp(sourceLabel, Modifier.padding(top = 8.dp))
        errorMessage?.let {
            Text(
                it,
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Button(
            onClick = {
                scope.launch {
                    // The button is enabled only while isSaving is false, so it stays disabled
                    // from this point until resolve returns and a second tap cannot start another
                    // save of the same draft meanwhile.
                    isSaving = true
                    errorMessage = null
                    // All three fields are trimmed, so a word typed as ' abc ' is stored as 'abc',
                    // and an empty reading stays an empty string rather than null. sourceRef takes
                    // sourceTitle as given, untrimmed and possibly null.
                    val draft = NotebookDraft(
                        surface = surfaceInput.trim(),
                        reading = readingInput.trim(),
                        meaning = meaningInput.trim(),
                        exampleJa = sentenceText,
                        exampleZh = translationText,
                        source = source,
                        sourceRef = sourceTitle,
                    )
                    // The current wall-clock time in milliseconds is passed as the capture time.
                    val result = entryPoint.userNotebookRepository().resolve(draft, System.currentTimeMillis())
                    isSaving = false
                    onCaptured(describeOutcome(result))
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            enabled = !isSaving,
            colors = AppTheme.primaryButtonColors,
        ) {
            Text(if (isSaving) "\u4fdd\u5b58\u4e2d\u2026" else "\u6536\u5165")
        }
    }
}

/**
 * Shows the line with its translation and source, a chip for each candidate word, and below them
 * the capture form for the chip the user picked.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChooseWordDialog(
    sentence: String,
    translation: String?,
    sourceLabel: String?,
    source: EncounterSource,
    sourceTitle: String?,
    onCaptured: (String) -> Unit,
) {
    val context = LocalContext.current
    // Keyed on sentence, so the list empties as soon as the line changes; the empty-state hint
    // then shows while tokenizing runs as well as when no word qualifies.
    var tokens by remember(sentence) { mutableStateOf(emptyList<JapaneseCaptureToken>()) }
    var selectedToken by remember { mutableStateOf<JapaneseCaptureToken?>(null) }

    // Clearing selectedToken first hides a form left over from the previous line before the new
    // candidates arrive.
    LaunchedEffect(sentence) {
        selectedToken = null
        tokens = withContext(Dispatchers.IO) { buildCaptureCandidates(context, sentence) }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 12.dp),
    ) {
        Text(
            "\u70b9\u8bcd\u6536\u5165\u82b1\u95f4\u8bcd\u672c",
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        SourceStamp(sourceLabel, Modifier.padding(horizontal = 20.dp))
        Text(
            sentence,
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
        val translationText = translation?.trim() ?: ""
        if (translationText.isNotEmpty()) {
            Text(
                translationText,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        if (!sourceTitle.isNullOrBlank()) {
            Text(
                sourceTitle,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 6.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        // Also reached for a line with no kana, since buildCaptureCandidates returns an empty list
        // for it without tokenizing.
        if (tokens.isEmpty()) {
            Text(
                "\u8fd9\u53e5\u6ca1\u6cd5\u81ea\u52a8\u5206\u8bcd\uff0c\u53ef\u4ee5\u56de\u82b1\u95f4\u8bcd\u672c\u624b\u6253\u3002",
                modifier = Modifier.padding(20.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        } else {
            Text(
                "\u70b9\u4e00\u4e2a\u8bcd\uff0c\u8fde\u8fd9\u53e5\u53f0\u8bcd\u4e00\u8d77\u8bb0\u4e0b",
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            FlowRow(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Tapping a chip only records the choice; the form below is keyed on the token and
                // rebuilds its fields for it.
                tokens.forEach { token ->
                    FilterChip(
                        selected = token == selectedToken,
                        onClick = { selectedToken = token },
                        label = { Text(token.surface) },
                    )
                }
            }
        }
        selectedToken?.let {
            // The untrimmed translation is passed on; CaptureWordForm trims it itself.
            CaptureWordForm(it, sentence, translation, source, sourceTitle, sourceLabel, onCaptured)
        }
    }
}

/**
 * The capture sheet that NotebookScreenContent variant 2 restarts: the comic lines' sheet hands it the line's Japanese
 * [sentence], its [translation], its [screenshotUrl], the [source] and the [sourceTitle]. It is [ChooseWordDialog] with
 * the source's label; that form stores no screenshot, so [screenshotUrl] goes unused.
 */
@Composable
fun CaptureScreen(
    sentence: String,
    translation: String?,
    screenshotUrl: String?,
    source: EncounterSource,
    sourceTitle: String?,
    onCaptured: (String) -> Unit,
) {
    // The label is always derived from source here, so callers of this screen cannot supply a
    // different one.
    ChooseWordDialog(sentence, translation, source.sourceLabel(), source, sourceTitle, onCaptured)
}

/**
 * Shows chips for the candidate words of japaneseText inside a card and opens a notebook editor
 * dialog for the tapped word; nothing is drawn while there are no candidates, including while
 * tokenizing runs.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TokenSelector(
    japaneseText: String,
    reading: String?,
    meaning: String?,
    playbackId: Long,
    onCaptured: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // tokens resets when japaneseText changes, but editorDraft is not keyed, so an open editor
    // stays open across a change of text.
    var tokens by remember(japaneseText) { mutableStateOf(emptyList<JapaneseCaptureToken>()) }
    var editorDraft by remember { mutableStateOf<NotebookEditorDraft?>(null) }

    LaunchedEffect(japaneseText) {
        tokens = withContext(Dispatchers.IO) { buildCaptureCandidates(context, japaneseText) }
    }
    // Read here in the screen's composition and passed to the editor explicitly, so the editor
    // resolves its view models against this owner.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current

    if (tokens.isNotEmpty()) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = AppTheme.colors.card),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) {
            FlowRow(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Each tap clears focus and hides the keyboard before opening the editor; the
                // draft carries the token's own surface and reading together with the whole line's
                // reading, meaning and playbackId.
                tokens.forEach { token ->
                    AssistChip(
                        onClick = {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                            editorDraft = NotebookEditorDraft(token.surface, token.reading, reading, meaning, playbackId)
                        },
                        label = { Text(token.surface) },
                    )
                }
            }
        }
    }

    // Both a dismiss request from the dialog and the editor's own onDismiss set editorDraft to
    // null, which removes the dialog; onCaptured is forwarded unchanged and does not close it by
    // itself.
    editorDraft?.let { draft ->
        Dialog(
            onDismissRequest = { editorDraft = null },
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
        ) {
            NotebookEntryEditor(
                draft = draft,
                viewModelStoreOwner = viewModelStoreOwner,
                onCaptured = onCaptured,
                onDismiss = { editorDraft = null },
            )
        }
    }
}

/**
 * Saves a draft without any UI, using the same repository call and current-time timestamp as the
 * form's button, and returns the describeOutcome message; it suspends for as long as resolve does.
 */
suspend fun recordCapture(context: Context, draft: NotebookDraft): String =
    describeOutcome(
        captureEntryPoint(context).userNotebookRepository().resolve(draft, System.currentTimeMillis())
    )

/**
 * Goes through the application context, so any Context, an Activity included, can be passed; each
 * call asks Hilt for the entry point again.
 */
fun captureEntryPoint(context: Context): CaptureDependencies =
    EntryPointAccessors.fromApplication(context.applicationContext, CaptureDependencies::class.java)

fun buildCaptureCandidates(context: Context, text: String): List<JapaneseCaptureToken> {
    // Text without kana returns an empty list at once, so the tokenizer never runs on it.
    if (!JapaneseText.containsKana(text)) {
        return emptyList()
    }
    val pieces = JapaneseTokenizer.capturePieces(context, text)
    return pieces.mapNotNull { piece ->
        val surface = piece.surface.trim()
        // Prefer the dictionary form over the inflected surface.
        val word = piece.baseForm.takeUnless { it.isBlank() || it == "*" } ?: surface
        // The check runs on the chosen word, so an inflected piece is judged by its base form
        // together with the piece's part of speech.
        if (!JapaneseText.isCapturableWord(word, piece.partOfSpeech)) {
            return@mapNotNull null
        }
        // The reading is dropped when the tokenizer gives a blank value or '*', when the converted
        // value is blank, or when it equals the word, so no token keeps a reading that just
        // repeats its spelling.
        val tokenReading = piece.reading
            .takeUnless { it.isBlank() || it == "*" }
            ?.let { j_2.toHiragana(it, a_2.b) }
            ?.takeIf { it.isNotBlank() && it != word }
        // Duplicates are then removed by surface and reading together, keeping the first
        // occurrence in order: two pieces that resolve to the same base form and reading give one
        // chip, while the same word with two different readings gives two.
        JapaneseCaptureToken(word, tokenReading)
    }.distinctBy { it.surface to it.reading }
}
