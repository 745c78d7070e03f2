/*
 * Runs one of many unrelated deferred tasks from a single Runnable. The integer a picks the
 * branch, and b is the target object, cast to the type that branch expects. Callers build it with
 * an object and a code, then post it to a handler, a view or an executor. For example, case 0 is
 * posted by n_2 to run its pending runnable on the next animation frame. Codes 0 to 28 are matched
 * explicitly, and any other code treats b as an Activity to recreate.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.activity

import adapter.*
import android.app.Activity
import android.os.Build
import android.os.Trace
import android.webkit.WebView
import android.widget.EditText
import android.widget.HorizontalScrollView
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.contentcapture.g_2
import androidx.compose.ui.layout.n0_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.u0_2
import androidx.compose.ui.text.input.e0
import androidx.compose.ui.text.input.l0_2
import androidx.lifecycle.p0_2
import androidx.room.d1_2
import androidx.room.z0_2
import com.google.android.material.textfield.TextInputLayout
import com.gallalin.jlptquestions.QuestionActivity
import com.ixdanor.voiceevaluation.utils.ShareUtil
import com.synoren.cherryblossomsassistant.ui.activity.EveryoneHearAc
import com.synoren.cherryblossomsassistant.ui.activity.ExcitationAc
import com.synoren.cherryblossomsassistant.ui.activity.JokeActivity
import com.synoren.cherryblossomsassistant.ui.activity.SplashActivity
import com.synoren.cherryblossomsassistant.ui.activity.UserPrivacyActivity
import com.synoren.cherryblossomsassistant.ui.web.FuriganaHelper
import com.synoren.cherryblossomsassistant.ui.web.JsResultHandler
import com.synoren.cherryblossomsassistant.ui.web.WebController
import com.synoren.cherryblossomsassistant.ui.web.WebUrlUtils
import com.synoren.cherryblossomsassistant.ui.web.WebViewHelper
import common.KeyboardController
import app.webview.ResourceHolder
import app.media.DispatchRunnable
import kotlinx.coroutines.h0_2
import recreate.RecreateCallbacks
import recreate.RecreateHelper
import services.AppServices
import sync.ReleaseCounter
import wallet.WalletRecordType

class m(
    val b: Any,
    val a: Int,
) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                // Runs the executor's pending runnable once and clears it, so a later onDraw in
                // n_2 finds nothing left. A null slot means onDraw already ran it.
                val executor = b as n_2
                val pending = executor.b
                if (pending != null) {
                    pending.run()
                    executor.b = null
                }
            }
            1 -> q_2.a(b as q_2)
            2 -> RippleHostView.a(b as RippleHostView)
            3 -> (b as androidx.compose.ui.spatial.a_2).invoke()
            4 -> {
                val manager = b as androidx.compose.ui.contentcapture.f
                val view = manager.a
                // Does nothing unless f() returns true. Both trace sections are closed in finally
                // blocks even if a step throws.
                if (manager.f()) {
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        view.r(true)
                        val previous = manager.m
                        val elements = previous.b
                        val metadata = previous.a
                        // Scans every id in the previous snapshot m. Each id that e() no longer
                        // reports through a(id) gets a VIEW_DISAPPEAR event queued on d, and a
                        // signal is sent through i.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var group = 0
                            // Metadata is read in groups of 8 slots; a byte below 0x80 marks a used slot.
                            while (true) {
                                var slots = metadata[group]
                                // The masked word equals the mask only when every byte has its
                                // high bit set and its low bit clear. Such a group holds no used
                                // slot and is skipped.
                                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // When group is below lastIndex, the difference is negative,
                                    // its inverse is non-negative and the shift gives 0, so count
                                    // is 8. When group equals lastIndex, the inverse is -1, the
                                    // shift gives 1, and count is 7.
                                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        if ((slots and 0xffL) < 128L) {
                                            val id = elements[(group shl 3) + slot]
                                            if (!manager.e().a(id)) {
                                                manager.d.add(
                                                    g_2(
                                                        id,
                                                        manager.l,
                                                        androidx.compose.ui.contentcapture.h_2.VIEW_DISAPPEAR,
                                                        null,
                                                    )
                                                )
                                                manager.i.k(Unit)
                                            }
                                        }
                                        slots = slots shr 8
                                    }
                                    // Only the final group yields fewer than 8 slots, so the scan
                                    // ends there.
                                    if (count != 8) break
                                }
                                if (group == lastIndex) break
                                group++
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            // After the disappear events, appear events are built from the current
                            // semantics root and n. Then c(e()) runs, l() is called and o is
                            // cleared, in that order.
                            manager.h(view.semanticsOwner.a(), manager.n)
                        } finally {
                            Trace.endSection()
                        }
                        manager.c(manager.e())
                        manager.l()
                        manager.o = false
                    } finally {
                        Trace.endSection()
                    }
                }
            }
            5 -> {
                val ac = b as AndroidComposeView
                // Clears the hover flag first, then replays the stored event U0. That event must
                // be a hover exit (action 10), and any other action throws.
                ac.c1 = false
                val me = ac.U0!!
                if (me.actionMasked != 10) throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                ac.F(me)
            }
            6 -> {
                val action = b as n0_2
                Trace.beginSection("AndroidOwner:outOfFrameExecutor")
                try {
                    action.invoke()
                } finally {
                    Trace.endSection()
                }
            }
            7 -> {
                val delegate = b as u0_2
                Trace.beginSection("measureAndLayout")
                try {
                    // Layout runs before the semantics check. L is reset only after both finish,
                    // and it is not reset at all if either step throws.
                    delegate.d.r(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.n()
                } finally {
                    Trace.endSection()
                }
                delegate.L = false
            }
            8 -> {
                val ac = b as l0_2
                // Clears n. If this view lacks focus but another text editor in the window has it,
                // the queued commands are dropped without being applied.
                ac.n = null
                val view = ac.a
                val commands = ac.m
                if (!view.isFocused) {
                    val focused = view.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.g()
                        return
                    }
                }
                val content = commands.a
                val size = commands.c

                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                // Folds the queue into one final state: the last start or stop wins, and show or
                // hide is ignored while the latest of those is a stop. Example: [StartInput,
                // HideKeyboard] gives start true and show false, while [StopInput, ShowKeyboard]
                // leaves show false.
                for (index in 0 until size) {
                    val command = content[index] as e0
                    when (command) {
                        e0.StartInput -> {
                            startInput = true
                            showKeyboard = true
                        }
                        e0.StopInput -> {
                            startInput = false
                            showKeyboard = false
                        }
                        e0.ShowKeyboard, e0.HideKeyboard -> {
                            if (startInput != false) showKeyboard = command == e0.ShowKeyboard
                        }
                    }
                }
                commands.g()
                val inputMethod = ac.b
                // A start restarts input before the keyboard is shown, while a stop restarts it
                // after the keyboard is hidden.
                if (startInput == true) {
                    inputMethod.b.value.restartInput(inputMethod.a)
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        (inputMethod.c.b as KeyboardController).show()
                    } else {
                        (inputMethod.c.b as KeyboardController).hide()
                    }
                }
                if (startInput == false) {
                    inputMethod.b.value.restartInput(inputMethod.a)
                }
            }
            9 -> (b as androidx.compose.ui.viewinterop.p_2).invoke()
            10 -> (b as androidx.compose.ui.viewinterop.q_2).invoke()
            11 -> {
                val ac = b as p0_2
                val registry = ac.f
                // When counter b is zero, ON_PAUSE is dispatched and c is set. ON_STOP follows
                // only when counter a is zero and c is set, whether just now or earlier, and it
                // then sets d.
                if (ac.b == 0) {
                    ac.c = true
                    registry.e(androidx.lifecycle.p_2.ON_PAUSE)
                }
                if (ac.a == 0 && ac.c) {
                    registry.e(androidx.lifecycle.p_2.ON_STOP)
                    ac.d = true
                }
            }
            12 -> {
                val ac = b as d1_2
                val active = ac.c > 0
                // The o flag is set even when c is not positive, and then nothing launches. The
                // coroutine starts at most once per false-to-true change of o.
                if (ac.o.compareAndSet(false, true) && active) {
                    val scope = ac.l.a
                    val z0 = z0_2(ac, null)
                    h0_2.m(scope, ac.r, null, z0, 2)
                }
            }
            13 -> {
                val ac = b as ReleaseCounter
                // Each run takes one off remaining under the lock. Reaching exactly zero calls
                // release(), and going below zero stores an IllegalStateException in failure
                // instead. A closed counter is left untouched.
                synchronized(ac.lock) {
                    if (!ac.closed) {
                        val remaining = ac.remaining - 1L
                        ac.remaining = remaining
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val illegalStateException = IllegalStateException()
                                synchronized(ac.lock) {
                                    ac.failure = illegalStateException
                                }
                            } else {
                                ac.release()
                            }
                        }
                    }
                }
            }
            14 -> {
                val editText = b as EditText
                editText.requestFocus()
                // Focus is requested first, then a follow-up task is posted to the same EditText
                // so it runs on a later loop pass.
                editText.post(androidx.core.view.a0(2, editText))
            }
            15 -> (b as io.ktor.client.plugins.api.c_2).a0(true)
            16 -> (b as com.google.android.material.textfield.c_2).t(true)
            17 -> {
                val dropdown = b as com.google.android.material.textfield.h_2
                val popupShowing = dropdown.h.isPopupShowing
                // Passes the popup's current visibility to t and records it in m.
                dropdown.t(popupShowing)
                dropdown.m = popupShowing
            }
            18 -> (b as TextInputLayout).d.requestLayout()
            19 -> {
                val activity = b as QuestionActivity
                val current = activity.tabViews.getOrNull(activity.currentIndex)
                if (current != null) {
                    val scroll = activity.binding.scrollView as HorizontalScrollView
                    // Centers the current tab. Example: with left 300, tab width 100 and scroll
                    // width 400, offset is 300 - 200 = 100 and the target is 50 + 100 = 150.
                    val offset = current.left - (activity.binding.scrollView as HorizontalScrollView).width / 2
                    scroll.smoothScrollTo(current.width / 2 + offset, 0)
                }
            }
            20 -> (b as EveryoneHearAc).onDelayed()
            21 -> {
                val ac = b as ExcitationAc
                try {
                    ac.feedCountText.setText("已投喂：" + ac.feedCount + "  次")
                    if (AppServices.wallet != null) {
                        // The stored reward defaults to 15, and any stored value that is not
                        // positive also falls back to 15.
                        val stored = ShareUtil.getInts("rewardAmount", ac, 15)
                        val defaultAmount = if (stored > 0) stored else 15
                        val wallet = AppServices.wallet
                            ?: throw IllegalStateException("SakuraCommerce not installed")
                        wallet.credit(defaultAmount, WalletRecordType.REWARDED_AD)
                    } else {
                        ShareUtil.runSumAlso("+", ac)
                    }
                    // Sleeps 500 ms on the calling thread. An interrupt only prints the stack
                    // trace, and message 1 is still sent to the activity's handler afterwards.
                    Thread.sleep(500)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                val handler = ac.handler
                val message = handler.obtainMessage()
                message.what = 1
                handler.sendMessage(message)
            }
            22 -> (b as JokeActivity).initData()
            23 -> (b as SplashActivity).onDelayed()
            24 -> (b as UserPrivacyActivity).onDelayed()
            25 -> (b as ResourceHolder).release()
            26 -> {
                val ac = b as WebController
                // Acts only when the page is neither finished nor loading. Remote URLs go to
                // failIfStillLoading, while any other URL is marked finished and onSettled runs.
                if (!ac.finished && !ac.loading) {
                    if (WebUrlUtils.isRemote(ac.currentUrl as String?)) {
                        ac.failIfStillLoading()
                    } else {
                        ac.finished = true
                        (ac.onSettled as Runnable).run()
                    }
                }
            }
            27 -> {
                val wv = b as WebView
                // Returns early when the activity hosting the WebView is finishing.
                if (WebViewHelper.findActivity(wv.context)?.isFinishing == true) return
                val generations = FuriganaHelper.generations
                // Each request bumps the WebView's generation so older results can be told apart.
                val gen = synchronized(generations) {
                    // Example: the first request for a WebView stores and uses 1, and the next
                    // uses 2. The lock keeps concurrent requests from getting the same number.
                    val next = (generations[wv] ?: 0) + 1
                    generations[wv] = next
                    next
                }
                // The script collects the text of example nodes not yet marked with
                // data-sakura-furigana set to 1. Its array result goes to JsResultHandler along
                // with this generation.
                val script =
                    "\n        (function() {\n          var nodes = document.querySelectorAll('.example .jp, .example-jp, .practice-example');\n          var out = [];\n          for (var i = 0; i < nodes.length; i++) {\n            if (nodes[i].getAttribute('data-sakura-furigana') === '1') continue;\n            out.push(nodes[i].textContent || '');\n          }\n          return out;\n        })();\n    "
                wv.evaluateJavascript(script, JsResultHandler(wv, gen, 0))
            }
            // Code 28 simply runs b, so any Runnable can be wrapped.
            28 -> (b as Runnable).run()
            else -> {
                val ac = b as Activity
                if (ac.isFinishing) return
                // API 28 and later use plain recreate. Below 28, one of the performStopActivity
                // methods must be found, and 26 and 27 also need relaunchMethod. Otherwise the
                // code drops to plain recreate.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 28) {
                    ac.recreate()
                    return
                }
                val needHack = sdk == 26 || sdk == 27
                val relaunch = RecreateHelper.relaunchMethod
                if ((!needHack || relaunch != null) &&
                    (RecreateHelper.performStopActivity2 != null || RecreateHelper.performStopActivity3 != null)
                ) {
                    try {
                        // The token and the activity thread are read reflectively. If either is
                        // null, control falls through to plain recreate.
                        val token = RecreateHelper.tokenField.get(ac)
                        val activityThread = RecreateHelper.mainThreadField.get(ac)
                        if (token != null && activityThread != null) {
                            val app = ac.application
                            val callbacks = RecreateCallbacks(ac)
                            app.registerActivityLifecycleCallbacks(callbacks)
                            val handler = RecreateHelper.mainHandler
                            // DispatchRunnable 12 is posted with the callbacks and token before
                            // the recreate call. DispatchRunnable 13, with the application and
                            // callbacks, is posted in finally so it follows even if the call
                            // throws.
                            handler.post(DispatchRunnable(12, callbacks, token))
                            try {
                                if (needHack) {
                                    // On 26 and 27, the activity thread's relaunch method is
                                    // invoked reflectively with the token and fixed default
                                    // arguments, instead of calling recreate().
                                    relaunch!!.invoke(
                                        activityThread,
                                        token,
                                        null,
                                        null,
                                        0,
                                        false,
                                        null,
                                        null,
                                        false,
                                        false,
                                    )
                                } else {
                                    ac.recreate()
                                }
                            } finally {
                                handler.post(DispatchRunnable(13, app, callbacks))
                            }
                            return
                        }
                    } catch (ignored: Throwable) {
                    }
                }
                // Any failure above falls back to a plain recreate.
                ac.recreate()
            }
        }
    }
}
