/*
 * One class implements many unrelated callback interfaces, and each override casts target to the
 * type that override needs, so an instance only works for the callbacks its construction site
 * intends. Where one method serves several uses, kind picks the branch: the object accept switches
 * on 22, invoke on 2 through 6, and onItemClick on 14, with every other kind going to the else
 * branch. The secondary constructor stores the format as target with kind 29, which reaches the
 * else branch of invoke. Apart from target, no state is shared between calls.
 */
package androidx.activity.compose

import adapter.*
import android.content.Context
import android.content.Intent
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.compose.runtime.q3_2
import androidx.compose.ui.platform.ComposeView
import androidx.media3.common.Metadata
import androidx.media3.common.e0
import androidx.media3.common.h0_2
import androidx.media3.common.l0_2
import androidx.media3.common.s0_2
import androidx.media3.common.w0_2
import androidx.media3.exoplayer.b0
import app.messaging.c0
import app.messaging.d0
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.R.attr
import com.google.android.material.R.style
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.common.collect.m2_2
import com.google.common.collect.n2_2
import com.ixdanor.voiceevaluation.utils.ShareUtil
import com.worksap.nlp.sudachi.dictionary.build.DicBuffer
import com.worksap.nlp.sudachi.dictionary.build.ModelOutput
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.apps.MyApplication
import com.synoren.cherryblossomsassistant.apps.SakuraTts
import com.synoren.cherryblossomsassistant.base.MyWebView
import com.synoren.cherryblossomsassistant.comparator.bean.Joke
import com.synoren.cherryblossomsassistant.data.bean.ComicLinesBean
import com.synoren.cherryblossomsassistant.data.bean.GojuonSound
import com.synoren.cherryblossomsassistant.data.bean.ReadEntity
import com.synoren.cherryblossomsassistant.data.database.VocabDatabase
import com.synoren.cherryblossomsassistant.data.user.UserVocabMigrator
import com.synoren.cherryblossomsassistant.domain.notebook.NotebookUtils
import com.synoren.cherryblossomsassistant.feature.notebook.capture.BottomSheetShowListener
import com.synoren.cherryblossomsassistant.feature.notebook.capture.CaptureDialogLambda
import com.synoren.cherryblossomsassistant.feature.notebook.capture.showToast
import com.synoren.cherryblossomsassistant.ui.activity.ComicLinesActivity
import com.synoren.cherryblossomsassistant.ui.activity.JokeActivity
import com.synoren.cherryblossomsassistant.ui.activity.JokeDetailsActivity
import com.synoren.cherryblossomsassistant.ui.activity.SplashActivity
import com.synoren.cherryblossomsassistant.ui.activity.UserPrivacyActivity
import com.synoren.cherryblossomsassistant.ui.fragment.HearReadFragment
import com.synoren.cherryblossomsassistant.ui.fragment.ReadAdapter
import com.synoren.cherryblossomsassistant.utils.ResourceUtils
import gi.w_2
import io.reactivex.internal.operators.observable.a1
import sound.SoundInitializer
import sound.SoundPoolManager
import translate.model.EncounterSource
import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shared callback implementation; [kind] selects the behaviour and [target] holds its receiver.
 */
class b_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : c.b_2<Any?>, p3.h_2<Any?>, c0, DicBuffer.IOConsumer<Any?>, OnItemChildClickListener, OnItemClickListener, mg.p_2,
    MyWebView.onOveredScroll, hi.r_2, com.google.common.base.o_2<Any?, Any?>, i4.m, p3.d_2, p2.n_2, n4.e_2, wc.b_2 {

    /**
     * The owner argument is not stored; only the format becomes target, and kind 29 sends invoke
     * to its else branch, which assigns this format to field n of the argument.
     */
    constructor(owner: v3.a_2?, format: h0_2) : this(format, 29)

    public override fun B(databaseType: gi.u_2): hi.q_2 {
        // Returns STOP only for a w_2 whose J() value fails fi.b_2.e, first setting the
        // AtomicBoolean held as target to true so the caller can see the hit; every other item
        // returns CONTINUE.
        if (databaseType is w_2 && !fi.b_2.e(databaseType.J())) {
            (this.target as AtomicBoolean).set(true)
            return hi.q_2.STOP
        }
        return hi.q_2.CONTINUE
    }

    /**
     * Builds one i4.g_2 entry per track group, indexed 0 until trackGroups.a, pairing group i with
     * formatSupports[i], so formatSupports must hold at least that many entries; with three groups
     * the builder receives entries for indices 0, 1 and 2 in that order.
     */
    public override fun a(rendererIndex: Int, trackGroups_: s0_2, formatSupports: IntArray): n2_2 {
        var trackGroups = trackGroups_
        val trackGroupStateBuilder: m2_2 = n2_2.builder()

        for (i in 0 until trackGroups.a) {
            val formatSupport = formatSupports[i]
            trackGroupStateBuilder.T(
                i4.g_2(
                    rendererIndex,
                    trackGroups,
                    i,
                    this.target as i4.j_2,
                    formatSupport
                )
            )
        }
        // Returns the n2_2 built from the entries gathered in the loop; with zero groups it is
        // built from no entries.
        return trackGroupStateBuilder.X()
    }

    public override fun accept(o: Any?) {
        // Every kind casts the argument to k5.a_2 before the branch is chosen, so a value of
        // another type throws ClassCastException whatever the kind.
        val a_: k5.a_2 = o as k5.a_2
        when (this.kind) {
            22 -> {
                val h: k5.h_2 = this.target as k5.h_2
                // The new entry pairs the item's b with i1.r_2.y of its a and c, and it is always
                // added to h.c, whether or not it is handed on below.
                val g_: k5.g_2 = k5.g_2(a_.b, i1.r_2.y(a_.a, a_.c))
                h.c.add(g_)

                val j: Long = h.j
                // h.a receives the entry only when h.j equals this constant or the entry's b is at
                // least h.j; with h.j of 500, an item with b 400 is only stored, while b 600 is
                // stored and passed on.
                if (j == -9223372036854775807L
                    || a_.b >= j) {
                    h.a(g_)
                }
            }
            else -> (this.target as m2_2).T(a_)
        }
    }

    /**
     * Returns the input unchanged; the cast of target only checks its type and throws
     * ClassCastException if target is not an h5.j_2.
     */
    public override fun apply(input: Any?): Any? {
        val r_: h5.r_2 = input as h5.r_2
        this.target as h5.j_2
        return r_
    }

    /**
     * d_2 builds this with the remembered result callback state as target; the function is read
     * from the state on each call, so the latest one stored receives the value even if it changed
     * after this object was made.
     */
    public override fun b(value: Any?) {
        val target: q3_2 = this.target as q3_2
        val e: (Any?) -> Any? = target.value as (Any?) -> Any?
        e(value)
    }

    /**
     * Returns 1 when the info's name equals the player's m or the name from d0.b and info.c also
     * accepts the player with false, otherwise 0; the name test runs first, so info.c is skipped
     * on a mismatch.
     */
    public override fun c(trackGroups: Any?): Int {
        val info: b4.p_2 = trackGroups as b4.p_2
        val player_: androidx.media3.common.q_2 = this.target as androidx.media3.common.q_2
        val m_: String? = player_.m
        val name: String = info.b

        if ((name == m_ || name == d0.b(player_)) && info.c(player_, false)) {
            return 1
        }
        return 0
    }

    /**
     * Runs splash start-up in order on the emitter's thread: it emits the loading message, opens
     * the vocab database, runs the blocking migration, starts the sound system, queues sound
     * preloads, then emits the success message and completes; the database and migration steps
     * finish before success is emitted, the preloads do not.
     */
    public override fun d(emitter: a1) {
        val activity: Context = this.target as SplashActivity
        emitter.onNext(ResourceUtils.getString(activity, R.string.loading_data))
        VocabDatabase.getInstance(activity.applicationContext)
        UserVocabMigrator.migrateBlocking(activity.applicationContext)
        SoundInitializer.getInstance()
        SoundInitializer.init()
        val soundPoolManager = SoundPoolManager.getInstance()
        // Five fixed threads with an unbounded queue, so every sound is accepted however many
        // there are, with at most five loading at once.
        val executor = ThreadPoolExecutor(5, 5, 1L, TimeUnit.SECONDS, LinkedBlockingQueue())
        val application = MyApplication.getInstance()
        val sounds = SoundPoolManager.sounds
        // Each sound is preloaded on the pool's worker threads
        for (sound in sounds as ArrayList<GojuonSound>) {
            executor.execute(
                androidx.compose.foundation.text.contextmenu.internal.g_2(soundPoolManager, 6, application, sound)
            )
        }
        // Shutdown only refuses new tasks; queued preloads keep running and are not awaited, so
        // the success message below can go out while sounds are still loading.
        executor.shutdown()
        Log.i("SoundPoolManager", "SoundPoolManager init started preloading " + sounds.size + " sounds.")
        emitter.onNext(ResourceUtils.getString(activity, R.string.loading_data_success))
        emitter.onComplete()
    }

    /**
     * Passes a value taken from target to the matching l0_2 method: e0 to n, w0_2 to o, o3.c_2 to
     * z, the q0 field of the b0's a to n, and Metadata to q; any other kind, including 29 from the
     * secondary constructor, sets n on the argument to the format.
     */
    public override fun invoke(values: Any?) {
        when (this.kind) {
            2 -> (values as l0_2).n(this.target as e0)
            3 -> (values as l0_2).o(this.target as w0_2)
            4 -> (values as l0_2).z(this.target as o3.c_2)
            5 -> (values as l0_2).n((this.target as b0).a.q0)
            6 -> (values as l0_2).q(this.target as Metadata)
            else -> {
                val target = this.target
                ((values as v3.b_2) as v3.j_2).n = target as h0_2
            }
        }
    }

    /**
     * Multiplies positionUs by oggPageHeader.e before dividing by one million, so precision is
     * kept until the final division; 2,500,000 with e of 48000 gives 120000, which is passed to
     * p3.w_2.i with the bounds 0 and j minus 1.
     */
    public override fun f(positionUs: Long): Long {
        val oggPageHeader = this.target as n4.q_2
        return p3.w_2.i(
            positionUs * oggPageHeader.e / 1000000L,
            0L,
            oggPageHeader.j - 1L
        )
    }

    public override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Negative positions and positions past the end of the lines list are ignored; for a row
        // in range, the notebook view opens a capture sheet and any other child view speaks the
        // line.
        if (position >= 0) {
            val adapter_ = this.target as ComicLinesActivity

            if (position < adapter_.getLinesAdapter().data.size) {
                val bean: ComicLinesBean = adapter_.getLinesAdapter().data[position] as ComicLinesBean
                if (view.id == R.id.tv_cl_notebook) {
                    val jap = bean.japanese
                    val content = bean.content
                    val source = bean.source
                    val screenshot = bean.screenshot
                    val japanese = NotebookUtils.stripJapanesePrefix(jap)
                    // A line with nothing left after its Japanese prefix is stripped shows a toast
                    // and opens no sheet.
                    if (japanese.isEmpty()) {
                        adapter_.showToast("这句没有日文，没法点词收入")
                        return
                    }
                    val translation = content
                    // A blank or missing screenshot becomes null; an http or https value is kept
                    // as it is, while a relative path gets a fixed image host prefix, with a slash
                    // added only when the path lacks one, so a.png and /a.png give the same
                    // address.
                    val screenshotUrl = (screenshot?.trim()?.toString() ?: "")
                        .ifEmpty { null }?.let { raw ->
                            when {
                                raw.startsWith("http://") || raw.startsWith("https://") -> raw
                                raw.startsWith("/") -> "https://upload-images.jianshu.io/upload_images$raw"
                                else -> "https://upload-images.jianshu.io/upload_images/$raw"
                            }
                        }
                    val captureSource = EncounterSource.COMIC
                    val value = TypedValue()
                    // Uses the activity theme's bottom sheet dialog theme when that attribute
                    // resolves, otherwise the design library's light bottom sheet theme.
                    val themeId = if (adapter_.theme.resolveAttribute(attr.bottomSheetDialogTheme, value, true))
                        value.resourceId else style.Theme_Design_Light_BottomSheetDialog
                    val dialog = pb.d_2(adapter_, themeId)
                    dialog.k = true
                    dialog.l = true
                    dialog.q = pb.b_2(dialog, 0)
                    dialog.c().g(1)
                    dialog.o = dialog.context.theme.obtainStyledAttributes(intArrayOf(attr.enableEdgeToEdge))
                        .getBoolean(0, false)
                    dialog.o = dialog.context.theme.obtainStyledAttributes(intArrayOf(attr.enableEdgeToEdge))
                        .getBoolean(0, false)
                    val composeView = ComposeView(adapter_)
                    composeView.setViewCompositionStrategy(androidx.compose.ui.platform.m2_2.d)
                    // The sheet content receives the stripped Japanese, the translation, the
                    // resolved screenshot address or null, the comic source, the row's source, the
                    // activity and the dialog.
                    val sheetContent = CaptureDialogLambda(
                        japanese,
                        translation,
                        screenshotUrl,
                        captureSource,
                        source,
                        adapter_,
                        dialog,
                        0
                    )
                    composeView.setContent(asComposable(n0.n_2(1680255659, sheetContent, true)))
                    dialog.setContentView(composeView)
                    // The show listener is attached before show is called, so it applies to this
                    // showing.
                    dialog.setOnShowListener(BottomSheetShowListener(dialog))
                    dialog.show()
                } else {
                    // The first three characters of the Japanese line are dropped both for this
                    // log message and for the text that is spoken.
                    val s: String = "mAdapter.data[position].japanese.subSequence(0,3).toString()=:" +
                        (adapter_.getLinesAdapter().data[position] as ComicLinesBean).japanese.subSequence(
                            3,
                            (adapter_.getLinesAdapter().data[position] as ComicLinesBean).japanese.length
                        )

                    Log.e(adapter_.tag, s)
                    SakuraTts.speak(
                        adapter_,
                        (adapter_.getLinesAdapter().data[position] as ComicLinesBean).japanese.subSequence(
                            3,
                            (adapter_.getLinesAdapter().data[position] as ComicLinesBean).japanese.length
                        ).toString()
                    )
                }
            }
        }
    }

    /**
     * Kind 14 opens the joke details screen for the clicked joke, passing its title and its URL
     * appended to the base site address; any other kind opens the read item whose route id belongs
     * to the clicked adapter row.
     */
    public override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (this.kind) {
            14 -> {
                val activity: JokeActivity = this.target as JokeActivity
                val intent: Intent = Intent(activity, JokeDetailsActivity::class.java)
                intent.putExtra("titles", (activity.jokes.get(position) as Joke).jokeTitle)
                intent.putExtra(
                    "linkUrl",
                    com.synoren.cherryblossomsassistant.apps.Constants.fineSiteUrl + (activity.jokes.get(position) as Joke).jokeUrl
                )
                activity.startActivity(intent)
            }

            else -> {
                val fragment: HearReadFragment = this.target as HearReadFragment
                val currentItem =
                    ((fragment.readAdapter.value as ReadAdapter)
                        .getItem(position) as ReadEntity)
                        .routeId
                fragment.openReadItem(currentItem)
            }
        }
    }

    /**
     * Each reported scroll offset is saved through ShareUtil under the activity's scroll key, so a
     * later report overwrites the earlier value.
     */
    public override fun onOvered(scrollY: Int) {
        val activity: UserPrivacyActivity = this.target as UserPrivacyActivity
        Log.e("UserPrivacyActivity", "onOvered==" + scrollY)

        ShareUtil.putInt(activity.scrollKey, scrollY, MyApplication.getInstance())
    }

    /**
     * Ignores the view and the arguments and returns what c() on the drag handle returns.
     */
    public override fun perform(view: View, arguments: p2.f?): Boolean {
        return (this.target as BottomSheetDragHandleView).c()
    }

    /**
     * Hands the buffer to ModelOutput.write and returns its result; an IOException from the write
     * propagates to the caller.
     */
    @Throws(IOException::class)
    public override fun accept(t: ByteBuffer?): Any? {
        return (this.target as ModelOutput).write(t)
    }
}
