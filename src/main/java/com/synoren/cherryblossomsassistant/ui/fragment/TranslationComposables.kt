package com.synoren.cherryblossomsassistant.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spanned
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewModelScope
import adapter.packed
import adapter.runComposable
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.viewmodel.TranslateTextLambda
import com.synoren.cherryblossomsassistant.viewmodel.TranslateViewModel
import com.synoren.cherryblossomsassistant.viewmodel.state.TranslateState
import kotlinx.coroutines.launch
import translate.model.Language
import translate.model.TranslateHistoryItem

/**
 * The translate screen's composables that the recovered lambdas call as `TranslationComposables.X(...)` (Java
 * callers get the lowered signature: the arguments, then the composer and the changed bits). Only the ones the
 * start's reach calls are written here; the lowered screen body that would compose the list pieces in ui/fragment
 * (WordListBuilder) is not built, so [TranslationScreen] lays the screen out itself from the view model, with the
 * texts those pieces state, and runs the lowered result coroutine ([TranslateResultCoroutine]), the note capture row
 * ([NoteCaptureItemContent]) and the history rows ([LazyItemContent]).
 */
object TranslationComposables {

    /**
     * The translate screen (TranslateFragment; ListContentLambda kind 2): the language pair with a swap button,
     * the text to translate with clear/paste and the translate button, the result with copy, furigana and speak
     * ([onSpeakUrl] with the text and its language), the capture of its Japanese words, and the history
     * ([TranslateViewModel.historyFlow]) with delete per record and clear all behind a confirmation. Offline ([isNetworkConnected] false) a notice shows
     * and translating is off.
     */
    @JvmStatic
    @Composable
    fun TranslationScreen(viewModel: TranslateViewModel, isNetworkConnected: Boolean, onSpeakUrl: (String, Language) -> Unit) {
        val context = LocalContext.current
        val source by viewModel.sourceLang.collectAsState()
        val targetState = viewModel.targetLang.collectAsState()
        val target by targetState
        val resultState = viewModel.result.collectAsState()
        val result by resultState
        val history by viewModel.historyFlow.collectAsState()
        val inputState = rememberSaveable { mutableStateOf("") }
        var input by inputState
        val outputState = remember { mutableStateOf<CharSequence>("") }
        var output by outputState
        var confirmClear by remember { mutableStateOf(false) }
        val snackbarHostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        val accent = MaterialTheme.colorScheme.primary.packed()

        // A success joins the segments one per line; Japanese output is passed through the view model's
        // furigana conversion. An error is shown once and the state goes back to idle.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(result) { TranslateResultCoroutine(viewModel, context, snackbarHostState, resultState, outputState as MutableState<Any?>, targetState) }

        Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                if (!isNetworkConnected) {
                    item { Text("当前处于离线状态，翻译功能受限", color = MaterialTheme.colorScheme.error) }
                }
                item {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        LanguagePicker(source, Language.entries, viewModel::setSourceLang, Modifier.weight(1f))
                        IconButton(onClick = {
                            // AUTO cannot be a target, so the pair is swapped only from a known source.
                            if (source != Language.AUTO) {
                                val oldSource = source
                                viewModel.setSourceLang(target)
                                viewModel.setTargetLang(oldSource)
                                if (output.isNotEmpty()) {
                                    input = output.toString()
                                    output = ""
                                }
                            }
                        }) { Icon(Icons.Filled.SwapHoriz, contentDescription = null) }
                        LanguagePicker(target, Language.entries.filter { it != Language.AUTO }, viewModel::setTargetLang, Modifier.weight(1f))
                    }
                }
                item {
                    Column {
                        OutlinedTextField(
                            value = input,
                            onValueChange = { input = it },
                            modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp),
                            label = { Text("原文") },
                        )
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            TextButton(onClick = { onSpeakUrl(input, source) }, enabled = input.isNotBlank()) { Text("播报") }
                            TextButton(onClick = {
                                val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
                                val pasted = clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
                                if (!pasted.isNullOrEmpty()) input = pasted
                            }) { Text("粘贴") }
                            TextButton(onClick = { input = ""; output = "" }, enabled = input.isNotEmpty()) { Text("清空") }
                            Spacer(Modifier.weight(1f))
                            Button(
                                onClick = {
                                    val text = input
                                    viewModel.job?.cancel()
                                    viewModel.job = viewModel.viewModelScope.launch { TranslateTextLambda(viewModel, text).invoke() }
                                },
                                enabled = isNetworkConnected && input.isNotBlank() && result != TranslateState.Loading,
                            ) { Text(stringResource(R.string.translate)) }
                        }
                    }
                }
                if (result == TranslateState.Loading) {
                    item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
                }
                if (output.isNotEmpty()) {
                    item {
                        Card(Modifier.fillMaxWidth()) {
                            // Converted Japanese carries its readings as spans, which only a TextView draws.
                            val shown = output
                            if (shown is Spanned) {
                                val ink = MaterialTheme.colorScheme.onSurface.toArgb()
                                AndroidView(factory = ::TextView, modifier = Modifier.padding(16.dp), update = {
                                    it.textSize = 18f
                                    it.setTextColor(ink)
                                    it.text = shown
                                })
                            } else {
                                Text(shown.toString(), Modifier.padding(16.dp), style = MaterialTheme.typography.bodyLarge)
                            }
                            Row(Modifier.padding(horizontal = 8.dp)) {
                                TextButton(onClick = { onSpeakUrl(output.toString(), target) }) { Text("播报") }
                                TextButton(onClick = {
                                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                                        .setPrimaryClip(ClipData.newPlainText(null, output.toString()))
                                }) { Text("复制") }
                            }
                        }
                    }
                }
                // The note capture under the result (WordListBuilder's row): the Japanese side's words into the notebook.
                val showOriginal = isJapaneseText(input, source)
                val showTranslation = isJapaneseText(output.toString(), target)
                val captured = if (showOriginal) input else if (showTranslation) output.toString() else ""
                if (output.isNotEmpty() && captured.isNotBlank()) {
                    item {
                        NoteCaptureItemContent(captured, showOriginal, input, output.toString(), showTranslation,
                            accent, scope, snackbarHostState).invoke(this, currentComposer, 0)
                    }
                }
                if (history.isNotEmpty()) {
                    item {
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Spacer(Modifier.weight(1f))
                            TextButton(onClick = { confirmClear = true }) { Text("清空历史") }
                        }
                    }
                    // The recovered history rows: a tap loads the record back, the icon deletes it.
                    val rows = LazyItemContent(history, focusManager, keyboardController, viewModel, accent, inputState, outputState)
                    items(history.size, key = { history[it].id }) { index ->
                        val itemScope = this
                        Card(Modifier.fillMaxWidth()) { rows.invoke(itemScope, index, currentComposer, 0) }
                    }
                }
            }
        }

        if (confirmClear) {
            AlertDialog(
                onDismissRequest = { confirmClear = false },
                title = { Text("清空历史") },
                text = { Text("确定要删除所有记录吗？") },
                confirmButton = {
                    TextButton(onClick = {
                        confirmClear = false
                        // ActivityMethodRef kind 18: ClearDatabase on the IO dispatcher, cancelled with the view model.
                        app.savedstate.ActivityMethodRef(viewModel, 18).invoke()
                    }) { Text(stringResource(R.string.yes)) }
                },
                dismissButton = { TextButton(onClick = { confirmClear = false }) { Text(stringResource(R.string.no)) } },
            )
        }
    }

    /** A language button that opens the list of [choices]; the label is the language's name. */
    @Composable
    private fun LanguagePicker(selected: Language, choices: List<Language>, onSelect: (Language) -> Unit, modifier: Modifier) {
        var expanded by remember { mutableStateOf(false) }
        Row(modifier.clickable { expanded = true }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(languageLabel(selected), Modifier.weight(1f), maxLines = 1)
            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null, Modifier.size(16.dp))
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (language in choices) {
                DropdownMenuItem(text = { Text(languageLabel(language)) }, onClick = {
                    expanded = false
                    onSelect(language)
                })
            }
        }
    }

    @Composable
    private fun languageLabel(language: Language): String = stringResource(
        when (language) {
            Language.JP -> R.string.japanese
            Language.ZH -> R.string.chinese
            Language.EN -> R.string.english
            Language.AUTO -> R.string.language_auto
        }
    )

    /**
     * One history record (WeightedButtonRow kind 1): its source text and, in [color], its translation; a tap
     * calls [onConfirm] (the record back into the fields), the delete icon [onDismiss]. Lowered signature.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionRow(entry: TranslateHistoryItem, onConfirm: Function0<*>, onDismiss: Function0<*>, color: Long, composer: Composer?, changed: Int) =
        composer!!.runComposable { HistoryRow(entry, { onConfirm.invoke() }, { onDismiss.invoke() }, Color(color.toULong())) }

    @Composable
    private fun HistoryRow(entry: TranslateHistoryItem, onConfirm: () -> Unit, onDismiss: () -> Unit, color: Color) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onConfirm).padding(start = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(entry.sourceText, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
                Text(entry.translatedText, maxLines = 2, overflow = TextOverflow.Ellipsis, color = color, style = MaterialTheme.typography.bodySmall)
            }
            Spacer(Modifier.width(8.dp))
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Delete, contentDescription = "删除记录") }
        }
    }

    /**
     * Whether a translation result is Japanese and so gets furigana: the target is JP, or the text holds kana
     * (the result coroutine of the lowered screen).
     */
    @JvmStatic
    fun isJapaneseText(text: String, target: Language?): Boolean =
        target == Language.JP || text.any {
            val script = Character.UnicodeScript.of(it.code)
            script == Character.UnicodeScript.HIRAGANA || script == Character.UnicodeScript.KATAKANA
        }

    /**
     * Label of the favourite-words dialog button that runs its action, then hides the dialog (FavWordsScreenContent
     * kind 5, a TextButton). Its words are stated nowhere, so the resource's text is the word its name says (翻译).
     */
    @JvmField
    val buttonContent = adapter.slotLambda(-1021000301) { Text(stringResource(R.string.translation_button)) }
}
