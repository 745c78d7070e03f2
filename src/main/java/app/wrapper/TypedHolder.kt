/*
 * Wraps a single untyped `target` object and implements many unrelated callback interfaces on top
 * of it. Each constructor stores a `kind` code and builds or receives the matching target, and
 * each method casts `target` to the type it expects. Calling a method on an instance whose
 * constructor produced another target type fails with a ClassCastException. Only `onMenuClosed`,
 * `onSubMenuOpened` and `g` branch on `kind`; every other method relies on the runtime type of
 * `target`. The roles covered include encoded URL parameters, content info building, menu and
 * panel callbacks, PrintStream output, an on-disk audio cache, pointer change tracking and inset
 * padding.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.wrapper

import adapter.*

import android.content.ClipData
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.widget.TextView
import androidx.appcompat.app.q0_2
import androidx.appcompat.widget.n_2
import androidx.appcompat.widget.r_2
import androidx.collection.c0
import androidx.collection.m0_2
import androidx.collection.x_2
import androidx.compose.animation.core.s_2
import androidx.compose.animation.core.t_2
import androidx.compose.foundation.gestures.z_2
import androidx.compose.ui.input.pointer.w_2
import androidx.compose.ui.input.pointer.y_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.core.view.b2_2
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.internal.g0_2
import com.google.android.material.internal.i0_2
import com.google.android.material.internal.j0_2
import com.google.android.material.navigationrail.NavigationRailView
import com.ixdanor.voiceevaluation.speech.CacheFileFilter
import com.synoren.cherryblossomsassistant.data.user.IntTriple
import com.synoren.cherryblossomsassistant.ui.activity.ExcitationAc
import com.synoren.cherryblossomsassistant.ui.activity.JokeActivity
import app.media.DispatchRunnable
import bounds.IndexChecks
import app.check.Checks
import compat.LegacyInsetsController
import decoded.ParameterSet
import events.ResolvedPointerEvent
import app.font.FontCallback
import freemarker.template.TemplateException
import freemarker.template.r0_2
import input.PointerEventBatch
import app.menu.MenuCallback
import app.menu.ActionMenu
import app.menu.MenuPresenterListener
import androidx.appcompat.view.menu.SubMenuBuilder
import params.ParameterBuilder
import params.ParameterValueMap
import params.UrlCoding
import sorting.ModeComparator
import support.Holder
import java.io.File
import java.io.IOException
import java.io.PrintStream
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * The `flag` argument is accepted but never read by this class; `kind` is public so callers can
 * see which constructor built the instance.
 */
class TypedHolder(@JvmField val kind: Int, flag: Boolean) :
    ParameterBuilder,
    MenuPresenterListener,
    MenuCallback,
    r_2,
    s_2,
    androidx.core.view.d_2,
    i0_2,
    FontCallback,
    TTAppDownloadListener,
    OnLoadMoreListener,
    r0_2 {

    /**
     * Set once by a constructor and replaced by no method here; there is no synchronization, so
     * sharing an instance across threads is up to the caller.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?, kind: Int) : this(kind, false) {
        this.target = target
    }

    /**
     * Kind 13 gives the previous-pointer map read by produceChanges, kind 17 the migration map
     * used by addMigration, and any other kind the 16-slot request collection used by
     * cancelRequests and resumeAll.
     */
    constructor(kind: Int) : this(kind, false) {
        target = when (kind) {
            13 -> c0<androidx.compose.ui.input.pointer.x_2>(null)
            14 -> androidx.compose.runtime.b_2.o(false)
            17 -> LinkedHashMap<Int, TreeMap<Int, IntTriple>>()
            else -> androidx.compose.runtime.collection.b_2(arrayOfNulls<z_2>(16))
        }
    }

    /**
     * Groups entries by `first`, then by `second` inside a TreeMap that keeps the `second` keys
     * ascending. Adding (1,2) twice logs a warning and keeps the later entry. Requires a target
     * built with kind 17.
     */
    fun addMigration(migration: IntTriple) {
        val migrations = target as LinkedHashMap<Int, TreeMap<Int, IntTriple>>
        val targetMap = migrations.getOrPut(migration.first) {
            TreeMap()
        }
        if (targetMap.containsKey(migration.second)) {
            Log.w("ROOM", "Overriding migration ${targetMap[migration.second]} with $migration")
        }

        targetMap[migration.second] = migration
    }

    /**
     * Builds one row per gap between consecutive `gDimensions` values, so n values give n-1 rows.
     * `matrices` needs at least n arrays and `gAnimations` at least n-1 codes.
     */
    constructor(gAnimations: IntArray, gDimensions: FloatArray, matrices: Array<FloatArray>)
            : this(6, false) {
        val animationCount = gDimensions.size - 1

        val animations = arrayOfNulls<Array<t_2?>>(animationCount)

        // last remembers the previous start direction so mode 3 can flip it
        var last = 1
        // A code outside 0..5 leaves `mode` as it was, so it carries over from the previous row;
        // it starts at 1.
        var mode = 1
        for (index in 0 until animationCount) {
            when (gAnimations[index]) {
                // Code 0 sets mode 3 but leaves `last` alone, so it does not affect a later code-3
                // alternation.
                0 -> mode = 3
                1 -> {
                    last = 1
                    mode = last
                }
                2 -> {
                    last = 2
                    mode = last
                }
                3 -> {
                    // Repeated code 3 alternates starting from 2 (1→2→1…); a code 1 or 2 in
                    // between resets the value it flips from.
                    last = if (last != 1) 1 else 2
                    mode = last
                }
                4 -> mode = 4
                5 -> mode = 5
            }

            val dimension1 = matrices[index]
            val dimension2 = matrices[index + 1]
            val startAlpha = gDimensions[index]
            val endAlpha = gDimensions[index + 1]

            // Each entry reads one x,y pair from both matrices. A 4-element row gives 2 entries,
            // built from indices (0,1) and (2,3); `dimension2` must be at least as long.
            val entryCount = dimension1.size / 2 + dimension1.size % 2
            val entities1 = arrayOfNulls<t_2>(entryCount)

            for (i in 0 until entryCount) {
                entities1[i] = t_2(
                    mode,
                    startAlpha,
                    endAlpha,
                    dimension1[2 * i],
                    dimension1[2 * i + 1],
                    dimension2[2 * i],
                    dimension2[2 * i + 1]
                )
            }

            animations[index] = entities1
        }

        target = animations
    }

    /**
     * Kind 1 target, used by names, getAll, entries and appendAll.
     */
    constructor(encodedParametersBuilder: ParameterValueMap) : this(1, false) {
        target = encodedParametersBuilder
    }

    /**
     * Kind 21 target: the cache directory behind getMp3File, getCachedFile and saveAudio.
     */
    constructor(dir: File) : this(21, false) {
        target = dir
    }

    /**
     * Needs the ContentInfo.Builder from the (ClipData, source) constructor; d, setFlags and
     * setExtras change that same builder beforehand.
     */
    override fun build(): androidx.core.view.g_2 {
        return androidx.core.view.ContentInfoCompat.toContentInfoCompat((target as ContentInfo.Builder).build())
    }

    /**
     * Stored keys are kept encoded, so each one is decoded here; collecting into a set merges keys
     * that decode to the same name.
     */
    override fun names(): Set<String> {
        return ((target as ParameterValueMap).values as Map<String, *>).keys.map { UrlCoding.decodeComponent(0, 0, 15, it) }.toSet()
    }

    override fun d(uri: Uri) {
        (target as ContentInfo.Builder).setLinkUri(uri)
    }

    /**
     * Encodes the name the same way appendAll does so the lookup hits the stored key; a missing
     * name gives null rather than an empty list.
     */
    override fun getAll(name: String): List<String>? {
        val encodedName = UrlCoding.encodeParameter(name, false)
        return (target as ParameterValueMap).getAll(encodedName)?.map { UrlCoding.decodeComponent(0, 0, 11, it) }
    }

    override fun setFlags(flags: Int) {
        (target as ContentInfo.Builder).setFlags(flags)
    }

    /**
     * Entries come from another view of the same map and are not decoded here, unlike names and
     * getAll.
     */
    override fun entries(): Set<Map.Entry<String, List<String>>> {
        return (com.bumptech.glide.c_2.o(target as ParameterValueMap) as ParameterSet).entries()
    }

    /**
     * Names are encoded with `false` and values with `true`, matching the name encoding that
     * getAll uses for lookups.
     */
    override fun appendAll(name: String, values: List<String>) {
        val encodedName = UrlCoding.encodeParameter(name, false)
        (target as ParameterValueMap).appendAll(encodedName, values.map { UrlCoding.encodeParameter(it, true) })
    }

    override fun setExtras(bundle: Bundle) {
        (target as ContentInfo.Builder).setExtras(bundle)
    }

    /**
     * The index is ignored; every call returns the same target.
     */
    override fun get(index: Int): androidx.compose.animation.core.c0 {
        return target as androidx.compose.animation.core.c0
    }

    /**
     * Kind 2 delegates to its target. Otherwise a submenu closes its whole root menu first, and
     * then the presenter's callback `e` is told, if there is one.
     */
    override fun onMenuClosed(menu: ActionMenu, allMenusAreClosing: Boolean) {
        when (kind) {
            2 -> (target as androidx.appcompat.app.i0_2).s(menu)
            else -> {
                if (menu is SubMenuBuilder) {
                    menu.rootMenu.close(false)
                }
                (target as n_2).e?.onMenuClosed(menu, allMenusAreClosing)
            }
        }
    }

    /**
     * Kind 2 notifies the window callback and always reports the submenu as handled. Otherwise the
     * presenter's own menu `c` returns false, and any other menu must be a SubMenuBuilder; its
     * item id is stored in `z` before the callback decides.
     */
    override fun onSubMenuOpened(menu: ActionMenu): Boolean {
        when (kind) {
            2 -> {
                val callback = (target as androidx.appcompat.app.i0_2).m.callback
                callback?.onMenuOpened(108, menu)
                return true
            }
            else -> {
                val presenter = target as n_2
                var handled = false
                if (menu !== presenter.c) {
                    presenter.z = (menu as SubMenuBuilder).item.itemId
                    val callback = presenter.e
                    if (callback != null) {
                        handled = callback.onSubMenuOpened(menu)
                    }
                }
                return handled
            }
        }
    }

    /**
     * Never consumes a selection, so other handlers still receive it.
     */
    override fun onMenuItemSelected(menu: ActionMenu, item: MenuItem) = false

    /**
     * If `b.a.a.p()` holds, the panel with the same id used by onSubMenuOpened is closed.
     * Otherwise it is opened only when onPreparePanel accepts the menu.
     */
    override fun onMenuChanged(menu: ActionMenu) {
        val b = target as q0_2
        if (b.a.a.p()) {
            b.b.onPanelClosed(108, menu)
        } else if (b.b.onPreparePanel(0, null, menu)) {
            b.b.onMenuOpened(108, menu)
        }
    }

    /**
     * m, println and i all write straight to the wrapped PrintStream without flushing.
     */
    override fun m(s: String) {
        (target as PrintStream).print(s)
    }

    override fun println(s: String) {
        (target as PrintStream).println(s)
    }

    override fun i() {
        (target as PrintStream).println()
    }

    /**
     * Template exceptions use their own standard trace format; other throwables print their usual
     * stack trace to the same stream.
     */
    override fun h(e: Throwable) {
        if (e is TemplateException)
            (target as PrintStream).run { e.printStandardStackTrace(this) }
        else
            (target as PrintStream).let(e::printStackTrace)
    }

    /**
     * `i(false)` runs only when `m` reports that the typeface was taken.
     */
    override fun onFontLoaded(typeface: Typeface) {
        with(target as com.google.android.material.internal.d_2) {
            if (m(typeface)) {
                i(false)
            }
        }
    }

    constructor(view: TextView) : this(0, false) {
        // Kind 0: the TextView's emoji helper (emoji2's view helper for an initialized EmojiCompat).
        target = androidx.emoji2.viewsintegration.EmojiTextViewHelper(view, true)
    }

    /**
     * Kind 20 keeps the group's overlay rather than the group itself.
     */
    constructor(view: ViewGroup) : this(20, false) {
        target = view.overlay
    }

    /**
     * On API 30 and later the controller also keeps the view in `c`; earlier versions use the
     * legacy controller. Both are built with the same constant.
     */
    constructor(view: View) : this(16, false) {
        target =
            if (Build.VERSION.SDK_INT >= 30) {
                val controller = androidx.core.view.c0(view, 15)
                controller.c = view
                controller
            } else
                LegacyInsetsController(view, 15)
    }

    /**
     * Same kind as the View constructor, but the controller has no view and holds the given
     * platform controller in `d`.
     */
    constructor(insetsController: WindowInsetsController) : this(16, false) {
        val controller = androidx.core.view.c0(null, 15)
        controller.d = insetsController
        target = controller
    }

    /**
     * A null array gives an empty list sized 16. Otherwise the values are copied, so later changes
     * to the caller's array do not reach the list, and inserted at the list's current end.
     */
    constructor(initialValues: LongArray?) : this(11, false) {
        val list: x_2
        if (initialValues != null) {
            val elements = initialValues.copyOf(initialValues.size)
            list = m0_2(elements.size)
            val index = list.b
            // `index` is read from the same size field, so both bounds checks pass and the shift
            // step below is skipped for this append.
            if (index < 0) {
                IndexChecks.throwIndexOutOfBounds("")
            }
            val size = list.b
            if (index > size) {
                IndexChecks.throwIndexOutOfBounds("")
            }
            if (elements.isNotEmpty()) {
                val required = size + elements.size
                val content = list.a
                if (content.size < required) {
                    // Grows to the larger of the exact need and 1.5 times the capacity: capacity 4
                    // needing 6 grows to 6, and needing 10 grows to 10.
                    list.a = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val grown = list.a
                val currentSize = list.b
                if (index != currentSize) {
                    grown.copyInto(grown, elements.size + index, index, currentSize)
                }
                elements.copyInto(grown, index)
                list.b += elements.size
            }
        } else {
            list = m0_2(16)
        }
        target = list
    }

    /**
     * Kind 29 keeps only the UUID; `code` and `payload` are not stored.
     */
    constructor(uuid: UUID, code: Int, payload: ByteArray) : this(29, false) {
        target = uuid
    }

    constructor(data: ClipData, source: Int) : this(15, false) {
        target = ContentInfo.Builder(data, source)
    }

    /**
     * Each continuation's `a` is called with the given exception. Afterwards the collection must
     * be empty, so those calls have to remove their own entries; otherwise Checks.fail is reached.
     */
    fun cancelRequests(e: CancellationException) {
        val requests = target as androidx.compose.runtime.collection.b_2<z_2>
        val size = requests.c
        // Collect first so cancellation callbacks cannot disturb the iteration
        val continuations = Array(size) { (requests.a[it] as z_2).b }
        for (continuation in continuations) {
            continuation.a(e)
        }
        if (requests.c == 0) {
            return
        }
        Checks.fail("uncancelled requests present")
    }

    /**
     * The loop bound is read once, so only requests present at the start are resumed before `g()`
     * runs on the collection.
     */
    fun resumeAll() {
        val requests = target as androidx.compose.runtime.collection.b_2<z_2>
        for (index in 0 until requests.c) {
            (requests.a[index] as z_2).b.resumeWith(Result.success(Unit))
        }
        requests.g()
    }

    /**
     * The download callbacks only log here, except onIdle and onDownloadActive, which update the
     * activity's isDownloading flag.
     */
    override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
        Log.d("DML", "onDownloadFinished==totalBytes=$totalBytes,fileName=$fileName,appName=$appName")
    }

    override fun onInstalled(fileName: String?, appName: String?) {
        Log.d("DML", "onInstalled==,fileName=$fileName,appName=$appName")
    }

    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        Log.d(
            "DML",
            "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName
        )
    }

    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        Log.d(
            "DML",
            "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName
        )
    }

    override fun onIdle() {
        (((target as Holder).value as ExcitationAc)).isDownloading = false
    }

    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
        Log.d(
            "DML",
            "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName
        )
        // Sets the flag only when it is false, so repeated progress callbacks leave an already-set
        // flag alone.
        if (!(((target as Holder).value as ExcitationAc)).isDownloading) {
            (((target as Holder).value as ExcitationAc)).isDownloading = true
        }
    }

    /**
     * `page` is incremented before the check. With pageSize 3 and page 2 the call loads page 3;
     * the next call makes page 4 and ends loading. loadMoreComplete is signalled as soon as the
     * fetch thread starts, not when its data arrives.
     */
    override fun onLoadMore() {
        with(target as JokeActivity) {
            moreJokeList.clear()
            isLoadMore = true
            page++
            if (pageSize >= page){
                val serverDataUrl = linkUrl
                val s1 = "$serverDataUrl&page=$page"
                Log.e("update", "getServerDatas: $s1")
                Thread(DispatchRunnable(this, 11, s1, false)).start()
                adapter.loadMoreModule.loadMoreComplete()
            }else{
                adapter.loadMoreModule.loadMoreEnd()
            }

        }
    }

    /**
     * Only builds the path inside the cache directory; nothing is created or checked.
     */
    fun getMp3File(key: String): File {
        val name = kotlin.collections.unsigned.b_2.p(key, ".mp3")
        return File(target as File, name)
    }

    fun getCachedFile(key: String): File? {
        val file = getMp3File(key)
        // Missing files, directories and empty files all count as cache misses.
        if (!file.isFile || file.length() == 0L) return null

        // Refresh the modification time on access
        file.setLastModified(System.currentTimeMillis())
        return file
    }

    /**
     * Pairs each pointer's current data with the data stored for its id `a` during the previous
     * call. The first event for an id has no stored entry, so its previous time and position copy
     * the current ones and previousDown is false. Entries are stored when `pointer.e` is true and
     * removed otherwise, so after removal the next event for that id starts fresh.
     */
    fun produceChanges(event: PointerEventBatch, view: AndroidComposeView): ResolvedPointerEvent {
        val changes = c0<w_2>((event.pointers as ArrayList<*>).size)
        val pointers = event.pointers as ArrayList<*>
        val count = pointers.size
        for (index in 0 until count) {
            val pointer = pointers[index] as y_2
            val previousData = target as c0<androidx.compose.ui.input.pointer.x_2>
            val previous = previousData.c(pointer.a) as androidx.compose.ui.input.pointer.x_2?
            val previousTime: Long
            val previousDown: Boolean
            val previousPosition: Long
            if (previous == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                // The stored position passes through `view.E` before it is used, while the time
                // and down flag are used as stored.
                previousPosition = view.E(previous.b)
                previousTime = previous.a
                previousDown = previous.c
            }
            changes.g(
                pointer.a,
                w_2(
                    pointer.a,
                    pointer.b,
                    pointer.d,
                    pointer.e,
                    pointer.f,
                    previousTime,
                    previousPosition,
                    previousDown,
                    pointer.g,
                    pointer.i,
                    pointer.j,
                    pointer.k
                )
            )
            if (pointer.e) {
                previousData.g(pointer.a, androidx.compose.ui.input.pointer.x_2(pointer.e, pointer.b, pointer.c))
            } else {
                previousData.h(pointer.a)
            }
        }
        return ResolvedPointerEvent(changes, event)
    }

    /**
     * Writes to a temporary file and renames it over the target, so a failed rename deletes the
     * temporary file and throws instead of leaving a partial MP3. The cache is then trimmed.
     */
    @Throws(IOException::class)
    fun saveAudio(key: String, audio: ByteArray): File {
        val cacheFolder = target as File
        if (!cacheFolder.isDirectory) {
            if (!cacheFolder.mkdirs()) {
                throw IOException("mkdirs failed: $cacheFolder")
            }
        }
        val file = getMp3File(key)

        // Save file (or replace)
        val tempFile = File(cacheFolder, key + ".tmp")
        // Any leftover temporary file for the same key is overwritten.
        tempFile.writeBytes(audio)
        if (!tempFile.renameTo(file)) {
            tempFile.delete()
            throw IOException("rename failed: $file")
        }

        // Trim the cache once it grows past the size limit
        val files = cacheFolder.listFiles(CacheFileFilter())
        // If the directory cannot be listed, trimming is skipped and the saved file is still
        // returned.
        if (files != null) {
            var cacheSize = 0L
            for (cached in files) {
                cacheSize += cached.length()
            }
            val sizeLimit = 104857600L // 100MB
            if (cacheSize > sizeLimit) {
                val sizeTarget = sizeLimit * 8 / 10 // 80MB
                // Files are deleted in ModeComparator(8) order until the total is at or below the
                // target; a failed delete leaves the count unchanged, so the next file is tried.
                // For example, 110MB of files are deleted down to 80MB or less, and the file just
                // saved is not excluded.
                for (cached in files.sortedWith(ModeComparator(8))) {
                    if (cacheSize > sizeTarget) {
                        val size = cached.length()
                        if (cached.delete()) {
                            cacheSize -= size
                        }
                    } else {
                        return file
                    }
                }
            }
        }

        return file
    }

    override fun g(view: View, insets: b2_2, padding: j0_2): b2_2 {
        when (kind) {
            18 -> {
                val bottomAppBar = target as BottomAppBar
                if (bottomAppBar.L0) {
                    bottomAppBar.R0 = insets.a()
                }
                val leftInsetsChanged = bottomAppBar.M0 && bottomAppBar.T0 != insets.b()
                if (bottomAppBar.M0) {
                    bottomAppBar.T0 = insets.b()
                }
                val rightInsetsChanged = bottomAppBar.N0 && bottomAppBar.S0 != insets.c()
                if (bottomAppBar.N0) {
                    bottomAppBar.S0 = insets.c()
                }
                if (leftInsetsChanged || rightInsetsChanged) {
                    bottomAppBar.C0?.cancel()
                    bottomAppBar.B0?.cancel()
                    bottomAppBar.I()
                    bottomAppBar.H()
                }
                return insets
            }

            else -> {
                // Adds inset values on top of the padding passed in and changes that padding
                // object in place; the end padding `c` is left as passed.
                val initialInsets = insets.a.g(7)

                val scrimInsets = target as NavigationRailView

                // A null override in `i`, `j` or `k` falls back to the view's fitsSystemWindows
                // setting.
                if (scrimInsets.i ?: scrimInsets.fitsSystemWindows) {
                    padding.b += initialInsets.top
                }

                if (scrimInsets.j ?: scrimInsets.fitsSystemWindows) {
                    padding.d += initialInsets.bottom
                }

                if (scrimInsets.k ?: scrimInsets.fitsSystemWindows) {
                    // When `g0_2.k(view)` is true the start padding takes the right inset,
                    // otherwise the left inset.
                    padding.a += if (g0_2.k(view)) initialInsets.right else initialInsets.left
                }

                view.setPaddingRelative(
                    padding.a,
                    padding.b,
                    padding.c,
                    padding.d
                )

                return insets
            }
        }
    }
}
