/*
 * Compose pieces for the notebook feature: chip rows that filter by group or pick several groups,
 * dialogs to confirm, act on or name a group, a capped note text view, and a nav host that picks
 * its start route. Text helpers turn encounter results, validation errors and timestamps into
 * display strings, and loadBitmap decodes an image from a content Uri. Selection and dialog
 * visibility stay with the caller: the rows and dialogs only read the values passed in and report
 * taps through callbacks. InputDialog is the only one that keeps state of its own, the text being
 * typed, seeded from its initial value.
 */
@file:JvmName("NotebookDialogsKt")
package com.synoren.cherryblossomsassistant.feature.notebook

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import translate.model.EncounterResult
import translate.model.EncounterSource
import translate.model.EntryKind
import translate.model.InvalidState
import translate.model.MissingWord
import translate.model.NotebookGroup
import translate.model.SavedState
import translate.model.ValidationError

/**
 * This `when` is exhaustive without an else branch, so a new EncounterSource fails to compile
 * until it is given a label. The same holds for describeOutcome and validationMessage.
 */
fun EncounterSource.sourceLabel(): String = when (this) {
    EncounterSource.MANUAL -> "随手记"
    EncounterSource.TRANSLATE -> "翻译"
    EncounterSource.TEXTBOOK -> "教材"
    EncounterSource.TEN_DAY -> "十天"
    EncounterSource.COMIC -> "漫画"
    EncounterSource.COMPLEX_COURSE -> "综合教程"
}

/**
 * Unlike GroupFilterBar, the first chip reports null through the same onSelect callback, and the
 * row ends with an always-visible create button. Chips match on groupId, so a selectedId that
 * belongs to no listed group leaves every chip unselected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupSelector(
    groups: List<NotebookGroup>,
    selectedId: Long?,
    onSelect: (Long?) -> Unit,
    onCreate: () -> Unit,
    onManage: (NotebookGroup) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after horizontalScroll, so it applies to the scrolled content and moves with
    // the chips rather than staying fixed at the edges.
    Row(
        modifier = modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FilterChip(selected = selectedId == null, onClick = { onSelect(null) }, label = { Text("未分组") })
        groups.forEach { group ->
            val selected = selectedId == group.groupId
            FilterChip(
                selected = selected,
                onClick = { onSelect(group.groupId) },
                label = { Text(group.name) },
                // Only the selected group offers the manage action.
                trailingIcon = if (selected) {
                    {
                        // The icon has its own clickable that calls onManage with this group,
                        // while a tap elsewhere on the chip still calls onSelect.
                        Icon(
                            Icons.Default.MoreVert,
                            contentDescription = "管理词组",
                            modifier = Modifier.size(18.dp).clickable { onManage(group) },
                        )
                    }
                } else {
                    null
                },
            )
        }
        IconButton(onClick = onCreate) { Icon(Icons.Default.Add, contentDescription = "新建词组") }
    }
}

/**
 * The notebook's group filter row (NotebookScreenContent variant 0 restarts it): a first chip for no
 * filter, which calls [onClearFilter], then one chip per group, whose tap hands its id to
 * [onSelectGroup]. The selected group's chip offers the manage action, which hands the group to
 * [onEditGroup].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupFilterBar(
    groups: List<NotebookGroup>,
    selectedGroupId: Long?,
    onSelectGroup: (Long) -> Unit,
    onClearFilter: () -> Unit,
    onEditGroup: (NotebookGroup) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null selection means no group filter, so the first chip is selected then.
        FilterChip(selected = selectedGroupId == null, onClick = onClearFilter, label = { Text("全部") })
        // The chips here match GroupSelector's, but this row has no create button, and the
        // no-filter chip uses a separate callback.
        groups.forEach { group ->
            val selected = selectedGroupId == group.groupId
            FilterChip(
                selected = selected,
                onClick = { onSelectGroup(group.groupId) },
                label = { Text(group.name) },
                trailingIcon = if (selected) {
                    {
                        Icon(
                            Icons.Default.MoreVert,
                            contentDescription = "管理词组",
                            modifier = Modifier.size(18.dp).clickable { onEditGroup(group) },
                        )
                    }
                } else {
                    null
                },
            )
        }
    }
}

/**
 * Neither button hides the dialog itself, so the caller must drop it from composition in onConfirm
 * as well as in onDismiss.
 */
@Composable
fun ConfirmGroupDialog(
    group: NotebookGroup,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onConfirm) { Text("确认") } },
    dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
    title = { Text(group.name) },
    text = { Text("确定删除这个词组吗？") },
)

@Composable
fun InputDialog(
    title: String,
    initial: String = "",
    hint: String?,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    // The text is handed to onConfirm exactly as typed, untrimmed, so an empty or blank string can
    // reach the caller. A null hint shows an empty placeholder.
    var value by remember { mutableStateOf(initial) }
    // Reset the field whenever a new initial value is supplied.
    LaunchedEffect(initial) { value = initial }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { TextField(value = value, onValueChange = { value = it }, placeholder = { Text(hint.orEmpty()) }) },
        confirmButton = { TextButton(onClick = { onConfirm(value) }) { Text("确认") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
    )
}

/**
 * Delete runs onDelete and then onDismiss, but rename runs only onRename, so the caller must close
 * or swap the dialog on rename itself.
 */
@Composable
fun GroupActionsDialog(
    group: NotebookGroup,
    onDismiss: () -> Unit,
    onRename: () -> Unit,
    onDelete: () -> Unit,
) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onRename) { Text("改名") } },
    dismissButton = { TextButton(onClick = { onDelete(); onDismiss() }) { Text("删除") } },
    title = { Text(group.name) },
    text = { Text("可以改名或删除这个词组") },
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MultiGroupPicker(
    groups: List<NotebookGroup>,
    selectedIds: Set<Long>,
    onToggle: (Long) -> Unit,
    onCreate: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // This row has no horizontal padding, unlike the two filter rows. Ids in selectedIds with no
    // matching group are ignored, and a toggle only reports the id; the caller updates the set.
    Row(
        modifier = modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        groups.forEach { group ->
            FilterChip(
                selected = group.groupId in selectedIds,
                onClick = { onToggle(group.groupId) },
                label = { Text(group.name) },
            )
        }
        // The create button appears only when a callback is given.
        if (onCreate != null) IconButton(onClick = onCreate) { Icon(Icons.Default.Add, contentDescription = "新建词组") }
    }
}

@Composable
fun NoteText(text: String?, modifier: Modifier = Modifier) {
    // Null, empty or whitespace-only text renders nothing at all. Otherwise the trimmed text is
    // shown.
    val content = text?.trim() ?: ""
    if (content.isEmpty()) return
    // The TextView is created once by factory, and update sets the text again when content
    // changes. Height is capped at 220dp and the view is clipped to rounded corners.
    AndroidView(
        factory = { context -> TextView(context) },
        modifier = modifier.fillMaxWidth().heightIn(max = 220.dp).clip(RoundedCornerShape(12.dp)),
        update = { view -> view.text = content },
    )
}

@Composable
fun NotebookNavHost(
    onOpenWord: (Long) -> Unit,
    onSpeak: (String) -> Unit,
    onLookup: (String, String) -> Unit,
    reviewLimit: Int,
    openEditor: Boolean,
    onBack: () -> Unit,
) {
    val navController = rememberNavController()
    // A review limit takes precedence over opening the editor.
    val startDestination = if (reviewLimit > 0) {
        "review?limit={limit}"
    } else if (openEditor) {
        "editor?wordId={wordId}&groupId={groupId}"
    } else {
        "list"
    }
    // The start destination must match a declared route pattern exactly, placeholders included, so
    // these strings must stay in step with the graph. Example: reviewLimit 10 with openEditor true
    // starts at the review route, while reviewLimit 0 or less with openEditor false starts at
    // list.
    NavHost(navController = navController, startDestination = startDestination) {
        // The graph is added by applying NotebookNavHostBuilder to this NavGraphBuilder receiver
        // through invoke, with the controller and callbacks passed in.
        NotebookNavHostBuilder(navController, onOpenWord, onBack, reviewLimit, onSpeak, onLookup).invoke(this)
    }
}

/**
 * The outer and inner whens are exhaustive, so a new result type or entry kind fails to compile
 * until it has text. Invalid results reuse validationMessage.
 */
fun describeOutcome(result: EncounterResult): String = when (result) {
    is SavedState -> when (result.kind) {
        EntryKind.CREATED -> "已收入花间词本"
        EntryKind.MERGED -> "已在词本，记下这次遇见"
        EntryKind.ALREADY -> "这次遇见已经记过了"
    }
    is InvalidState -> validationMessage(result.error)
    MissingWord -> "这条词已经不在了"
}

@Throws(IOException::class)
fun loadBitmap(context: Context, uri: Uri): Bitmap? {
    // From API 28 the image is decoded at full size with no downsampling. A software allocator is
    // forced so that the pixels of the returned bitmap can be read on the CPU, which hardware
    // bitmaps do not allow.
    if (Build.VERSION.SDK_INT >= 28) {
        val source = ImageDecoder.createSource(context.contentResolver, uri)
        return ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
            decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        }
    }
    // Older devices decode in two passes because the bounds pass consumes the stream. If the
    // resolver gives no stream, the result is null.
    val stream = context.contentResolver.openInputStream(uri) ?: return null
    return stream.use { input ->
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeStream(input, null, bounds)
        // If the bounds pass fails, width and height stay negative and coerceAtLeast(1) gives a
        // sample size of 1. Example: 5000x3000 gives maxSide 5000; 5000/1 is over 3200, 5000/2 is
        // 2500, so the sample size is 2.
        val maxSide = maxOf(bounds.outWidth, bounds.outHeight).coerceAtLeast(1)
        // Smallest power-of-two sample size that keeps the longer side at or below 3200 px.
        val sampleSize = generateSequence(1) { it * 2 }.first { maxSide / it <= 3200 }
        // The stream is reopened for the real decode. A null stream here, or an undecodable image,
        // makes the function return null.
        context.contentResolver.openInputStream(uri)?.use { second ->
            val options = BitmapFactory.Options().apply {
                inSampleSize = sampleSize
                // ARGB_8888 asks for full colour depth, matching the API 28 path instead of a
                // smaller pixel format.
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            BitmapFactory.decodeStream(second, null, options)
        }
    }
}

/**
 * A new formatter is built on each call, and it uses the device's default time zone. Output has
 * minute precision.
 */
fun formatTime(millis: Long): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(millis))

/**
 * Exhaustive without an else branch, so a new error fails to compile until it gets a message.
 */
fun validationMessage(error: ValidationError): String = when (error) {
    ValidationError.SURFACE_BLANK -> "请填写单词"
    ValidationError.MEANING_BLANK -> "请填写释义"
    ValidationError.GROUP_NAME_BLANK -> "请填写词组名"
    ValidationError.GROUP_NAME_TAKEN -> "已有同名词组"
}

/**
 * The dialogs' TextButton contents that the recovered lambdas read (FavWordsComposeLambda kinds 3-6, NotebookDialogContent):
 * the confirm, cancel and delete words of the dialogs above; the input and empty-hint buttons say 输入 and 暂无内容.
 */
@JvmField
val InputSlot = adapter.slotLambda(-1021001001) { Text(androidx.compose.ui.res.stringResource(com.synoren.cherryblossomsassistant.R.string.notebook_input_slot)) }

/**
 * This slot and InputSlot read string resources, so their text follows the app's resources. The
 * three slots below hard-code their words.
 */
@JvmField
val EmptyHintSlot = adapter.slotLambda(-1021001002) { Text(androidx.compose.ui.res.stringResource(com.synoren.cherryblossomsassistant.R.string.notebook_empty_hint_slot)) }

/**
 * This slot and the two below repeat the button text the dialogs above write inline, so changing a
 * label means changing it in both places.
 */
@JvmField
val DeleteSlot = adapter.slotLambda(-1021001003) { Text("删除") }

@JvmField
val ConfirmSlot = adapter.slotLambda(-1021001004) { Text("确认") }

@JvmField
val DismissSlot = adapter.slotLambda(-1021001005) { Text("取消") }
