/*
 * Dispatches each incoming message to one of several behaviours picked by the integer kind fixed
 * at construction, with target holding the object that behaviour acts on. Kind 0 feeds input
 * buffers and parameters to a media codec and records the first failure; kind 1 keeps a registry
 * of client messengers; kinds 2, 3, 4 and 7 update activity screens; kind 5 delivers queued
 * broadcasts; kind 6 turns media-browser client messages into requests run on the service's own
 * handler; any other kind drives a tile-matching game view. Branches cast target without checking
 * its type, so the target passed in must match the kind. For kind 6, sendMessageAtTime stamps the
 * caller's uid and pid into each outgoing message, and the connect branch later checks that uid
 * against the package name.
 */
package app.messaging

import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.os.ResultReceiver
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.activity.compose.b_2
import androidx.core.view.i1_2
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.MessengerUtils
import com.blankj.utilcode.util.c_2
import com.ixdanor.voiceevaluation.utils.ShareUtil
import com.synoren.cherryblossomsassistant.comparator.bean.Joke
import com.synoren.cherryblossomsassistant.ui.activity.ExcitationAc
import com.synoren.cherryblossomsassistant.ui.activity.JokeActivity
import com.synoren.cherryblossomsassistant.ui.activity.JokeDetailsActivity
import com.synoren.cherryblossomsassistant.ui.web.ErrorCopy
import com.synoren.cherryblossomsassistant.ui.web.WebViewHelper

import services.AppServices
import adapters.JokeAdapter
import app.wrapper.TypedHolder
import broadcast.BroadcastDispatcher
import broadcast.ReceiverRecord
import records.BroadcastEntry
import mediabrowser.GetChildrenRequest
import mediabrowser.GetItemRequest
import mediabrowser.MessengerClient
import mediabrowser.RootConnectionRequest
import mediabrowser.RootRequest
import mediabrowser.SearchRequest
import dialog.GameResultDialog

import io.ktor.util.pipeline.l_2

import java.util.ArrayList
import adapter.*

import xhm.japanese.dispel.R
import xhm.japanese.dispel.activity.PlayGameActivity
import xhm.japanese.dispel.view.BaseMatchGameView

/**
 * Handler shared by several components; [kind] selects how messages are handled
 * and [target] is the object the messages act on.
 */
class GameHandler : Handler {
    /**
     * Selects the branch in both handleMessage and sendMessageAtTime; values 0 to 7 have their own
     * branch, and any other value falls through to the game-view branch.
     */
    val kind: Int
    /**
     * Object the selected branch casts and acts on; null is handled only by kind 6, which then
     * drops all queued work.
     */
    var target: Any? = null

    /**
     * Uses kind 6 with no target, so every message reaching handleMessage clears the queue instead
     * of being served.
     */
    constructor() : super() {
        this.kind = 6
    }

    /**
     * Binds to the looper of the constructing thread.
     */
    constructor(target: Any?, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * Binds to the given looper, so handleMessage runs on that looper's thread.
     */
    constructor(target: Any?, looper: Looper, kind: Int) : super(looper) {
        this.kind = kind
        this.target = target
    }

    /**
     * Runs the work inline when already on this handler's thread, which keeps its order relative
     * to the caller; otherwise it is queued behind pending messages.
     */
    fun runOnLooper(runnable: Runnable) {
        val looper = getLooper()
        val thread = looper.getThread()
        val currentThread = Thread.currentThread()
        if (currentThread === thread) {
            runnable.run()
            return
        }
        // Posting returns at once, so the runnable runs later and its effects are not visible to
        // the caller yet.
        post(runnable)
    }

    override fun handleMessage(message: Message) {
        // Each branch returns directly after handling, so only one behaviour ever runs per
        // message.
        when (this.kind) {
            0 -> {
                val enqueuer = this.target as AsyncCodecHolder
                // Stays null for the parameter, barrier and unknown codes, so only buffer messages
                // return an entry to the pool below.
                var entry: InputBufferEntry? = null
                when (message.what) {
                    1 -> {
                        entry = message.obj as InputBufferEntry
                        try {
                            // Offset is always 0; index, size, timestamp and flags come from the
                            // pooled entry.
                            enqueuer.codec.queueInputBuffer(entry.index, 0, entry.size, entry.presentationTimeUs, entry.flags)
                        } catch (e: RuntimeException) {
                            val pending = enqueuer.pendingException
                            // Stores this exception only if no earlier one is pending; once any
                            // exception is set the loop exits and the newer one is dropped, so the
                            // first failure is what gets reported.
                            while (!pending.compareAndSet(null, e) && pending.get() == null) {
                            }
                        }
                    }

                    2 -> {
                        entry = message.obj as InputBufferEntry
                        try {
                            // Secure queuing is serialised across all handlers through one static
                            // lock.
                            synchronized(AsyncCodecHolder.SECURE_QUEUE_LOCK) {
                                enqueuer.codec.queueSecureInputBuffer(entry.index, 0, entry.cryptoInfo, entry.presentationTimeUs, entry.flags)
                            }
                        } catch (e: RuntimeException) {
                            val pending = enqueuer.pendingException
                            while (!pending.compareAndSet(null, e) && pending.get() == null) {
                            }
                        }
                    }

                    // Opens the condition, releasing a thread waiting until every earlier message
                    // in this queue has been processed.
                    3 -> enqueuer.condition.open()

                    4 -> {
                        // Message object is the parameter bundle passed straight to the codec.
                        val params = message.obj as Bundle
                        try {
                            enqueuer.codec.setParameters(params)
                        } catch (e: RuntimeException) {
                            val pending = enqueuer.pendingException
                            while (!pending.compareAndSet(null, e) && pending.get() == null) {
                            }
                        }
                    }

                    else -> {
                        val pending = enqueuer.pendingException
                        // An unknown code is recorded as a pending error whose message is the
                        // numeric code, for example code 9 gives "9".
                        val error = IllegalStateException(message.what.toString())
                        while (!pending.compareAndSet(null, error) && pending.get() == null) {
                        }
                    }
                }
                // Processed entries go back to the shared pool
                if (entry != null) {
                    // Pool is shared between threads, so additions are synchronised on the pool
                    // itself.
                    val pool = AsyncCodecHolder.ENTRY_POOL
                    synchronized(pool) {
                        pool.add(entry)
                    }
                }
                return
            }

            1 -> {
                val what = message.what
                val holder = this.target as MessengerUtils.ServerService
                // Map from client id to reply messenger, keyed by arg1.
                val clients = holder.a
                when (what) {
                    0 -> {
                        // Registers or replaces the reply messenger for the client id in arg1.
                        clients.put(message.arg1, message.replyTo)
                    }
                    1 -> {
                        // Removing an id that was never registered changes nothing.
                        clients.remove(message.arg1)
                    }
                    2 -> {
                        // Called before any key lookup, so it runs even when the bundle is missing
                        // or names no callback.
                        holder.a(message)
                        val data = message.data
                        if (data != null) {
                            // The callback runs only when the bundle carries a key and a callback
                            // is registered under it in c_2.a; otherwise the message is ignored
                            // after holder.a.
                            val key = data.getString("MESSENGER_UTILS")
                            if (key != null && c_2.a[key] != null) {
                                (c_2.a[key] as MessengerUtils.MessageCallback).messageCall(data)
                            }
                        }
                    }
                    else -> super.handleMessage(message)
                }
                return
            }

            2 -> {
                if (1 == message.what) {
                    // Only code 1 is handled; other codes are ignored.
                    val activity = this.target as ExcitationAc
                    val countView = activity.sumText
                    val builder = StringBuilder()
                    // The balance comes from the wallet service when one is installed; otherwise
                    // ShareUtil computes it from the activity.
                    val wallet = AppServices.wallet
                    val balance: Int
                    if (wallet != null) {
                        if (wallet == null) {
                            throw IllegalStateException("SakuraCommerce not installed")
                        }
                        balance = wallet.balance()
                    } else {
                        balance = ShareUtil.runSumAlso("", activity)
                    }
                    // Appending an empty string leaves the number as is, so a balance of 120 is
                    // shown as "120".
                    countView.text = builder.append(balance).append("").toString()
                    // Clears the busy flag so the activity can start another refresh.
                    activity.busy = false
                }
                return
            }

            3 -> {
                val what = message.what
                val activity = this.target as JokeActivity
                // 4098 is the failure code and 4097 the success code for a joke page load.
                if (4098 == what) {
                    activity.loadingDialog.dismiss()
                    // A failed load-more only marks the adapter's load-more as failed and keeps
                    // the current list on screen; the error view is shown only for a first load or
                    // when no adapter exists yet.
                    if (activity.isLoadMore) {
                        val adapter = activity.adapter
                        if (adapter != null) {
                            adapter.loadMoreModule.loadMoreFail()
                            return
                        }
                    }
                    activity.binding.showError(ErrorCopy.forUrl(activity, activity.linkUrl))
                } else if (4097 == what) {
                    // Load-more appends the new page to the existing adapter instead of rebuilding
                    // the list.
                    if (activity.isLoadMore) {
                        val adapter = activity.adapter
                        if (adapter != null) {
                            adapter.addData(activity.moreJokes as Collection<Joke>)
                        }
                    } else if (activity.jokes.isEmpty()) {
                        activity.loadingDialog.dismiss()
                        activity.binding.showError(ErrorCopy.failed())
                    } else {
                        activity.binding.reset()
                        // When the first joke has no title, the details screen is opened with the
                        // titles and link, and the list below is still built.
                        if (activity.jokes.isEmpty() || (activity.jokes[0] as Joke).jokeTitle == null) {
                            val intent = Intent(activity, JokeDetailsActivity::class.java)
                            intent.putExtra("titles", activity.titles)
                            intent.putExtra("linkUrl", activity.linkUrl)
                            activity.startActivity(intent)
                        }
                        // A fresh layout manager and adapter are built on every first load,
                        // replacing any earlier ones.
                        activity.recyclerView.layoutManager = LinearLayoutManager(activity)
                        val itemLayout = com.synoren.cherryblossomsassistant.R.layout.item_rv_joke
                        val jokes = activity.jokes
                        val jokeAdapter = JokeAdapter(itemLayout, jokes)
                        activity.adapter = jokeAdapter
                        activity.recyclerView.adapter = jokeAdapter
                        // The adapter is read back from the activity field, so it must be assigned
                        // before the listeners are attached.
                        activity.adapter.setOnItemClickListener(b_2(activity, 14))
                        activity.loadingDialog.dismiss()
                        activity.adapter.loadMoreModule.setOnLoadMoreListener(TypedHolder(activity, 23))
                        // Automatic loading is off and paging cannot start on a list shorter than
                        // the screen, so more jokes load only through the load-more listener.
                        activity.adapter.loadMoreModule.isAutoLoadMore = false
                        activity.adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                    }
                }
                return
            }

            4 -> {
                val what = message.what
                val activity = this.target as JokeDetailsActivity
                // 65794 is the failure code and 65793 the success code for loading a joke's
                // details.
                if (65794 == what) {
                    activity.loadingDialog.dismiss()
                    activity.binding.showError(ErrorCopy.forUrl(activity, activity.linkUrl))
                } else if (65793 == what) {
                    // A null parsed body counts as a failure even when the load itself succeeded.
                    if (activity.content == null) {
                        activity.loadingDialog.dismiss()
                        activity.binding.showError(ErrorCopy.failed())
                    } else {
                        activity.binding.reset()
                        val webView = activity.webView
                        val bodyHtml = activity.content.html()
                        // Wraps the body HTML in a full page whose html element carries a theme
                        // attribute; the dark-theme CSS rules match that attribute, so the colours
                        // follow the current theme without script. Links are made unclickable and
                        // images are capped to the view width.
                        webView.loadDataWithBaseURL(
                            null,
                            ("\n            <!DOCTYPE html>\n            <html data-sakura-theme=\""
                                    + (if (WebViewHelper.isDarkTheme(activity)) "dark" else "light")
                                    + "\">\n            <head>\n            <meta charset=\"UTF-8\">\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1\">\n            <style>\n              html, body {\n  margin: 0;\n  padding: 0;\n  background: transparent;\n  color: #64363C;\n  font-size: 17px;\n  line-height: 2.05;\n  word-wrap: break-word;\n}\nbody { padding: 16px; }\nbody, body * {\n  color: #64363C !important;\n  -webkit-text-fill-color: #64363C !important;\n}\nrt {\n  color: #C83E5E !important;\n  -webkit-text-fill-color: #C83E5E !important;\n  font-size: 0.5em;\n  font-weight: normal;\n}\nruby { ruby-align: center; }\nimg, video { max-width: 100% !important; height: auto !important; }\na { pointer-events: none; color: inherit !important; text-decoration: none; }\n* { -webkit-tap-highlight-color: rgba(0,0,0,0); }\n*:focus, *:focus-visible { outline: none; -webkit-tap-highlight-color: rgba(0,0,0,0); }\np { margin: 0 0 14px; }\nhtml[data-sakura-theme=\"dark\"] body,\nhtml[data-sakura-theme=\"dark\"] body * {\n  color: #F3E6EA !important;\n  -webkit-text-fill-color: #F3E6EA !important;\n}\nhtml[data-sakura-theme=\"dark\"] rt {\n  color: #E87A90 !important;\n  -webkit-text-fill-color: #E87A90 !important;\n}\n            </style>\n            </head>\n            <body>"
                                    + bodyHtml + "</body>\n            </html>\n        ").trimIndent(),
                            "text/html",
                            "utf-8",
                            null
                        )
                        // The loading dialog is dismissed only after the page has been handed to
                        // the web view.
                        activity.loadingDialog.dismiss()
                    }
                }
                return
            }

            5 -> {
                // Code 1 drains queued broadcasts; every other code goes straight to the base
                // handler.
                if (message.what == 1) {
                    val dispatcher = this.target as BroadcastDispatcher
                    while (true) {
                        val size: Int
                        val entries: Array<BroadcastEntry?>
                        // The pending list is copied and cleared under the receivers lock, so
                        // broadcasts queued during delivery are picked up by the next pass of the
                        // loop.
                        synchronized(dispatcher.receivers) {
                            size = dispatcher.pendingBroadcasts.size
                            if (size <= 0) {
                                // Leaves once the queue is empty, so a code-1 message never
                                // reaches the base handler call below.
                                return
                            }
                            entries = arrayOfNulls(size)
                            dispatcher.pendingBroadcasts.toArray(entries)
                            dispatcher.pendingBroadcasts.clear()
                        }
                        // Delivery happens outside the lock, so receivers can register or send
                        // further broadcasts without deadlocking.
                        for (index in 0 until size) {
                            val entry = entries[index]!!
                            val receiverCount = (entry.receivers as ArrayList<*>).size
                            for (position in 0 until receiverCount) {
                                val record = (entry.receivers as ArrayList<*>)[position] as ReceiverRecord
                                // Receivers marked dead after the copy was taken are skipped.
                                if (!record.dead) {
                                    record.receiver.onReceive(dispatcher.context, entry.intent as Intent)
                                }
                            }
                        }
                    }
                }
                super.handleMessage(message)
                return
            }

            6 -> {
                // A null service means the handler is detached; all its queued messages and
                // callbacks are removed below instead of being served.
                val browserService = this.target as MediaBrowserServiceCompat?
                if (browserService != null) {
                    val data = message.data
                    val what = message.what
                    val serviceBinder = browserService.b
                    when (what) {
                        1 -> {
                            // Code 1 is a connect request: root hints, package, uid and pid are
                            // read from the bundle stamped by sendMessageAtTime.
                            val extras = data.getBundle("data_root_hints")
                            MediaSessionCompat.ensureClassLoader(extras)
                            val callingPackage = data.getString("data_package_name")
                            val pid = data.getInt("data_calling_pid")
                            val uid = data.getInt("data_calling_uid")
                            val callback = MessengerClient(message.replyTo)
                            val service = serviceBinder.service as MediaBrowserServiceCompat
                            if (callingPackage != null) {
                                // The package name must be among those the system lists for the
                                // caller's uid; any other package is rejected.
                                val packages = service.getPackageManager().getPackagesForUid(uid)!!
                                val count = packages.size
                                for (index in 0 until count) {
                                    // For example uid 10123 owning packages A and B passes for
                                    // package B and fails for package C.
                                    if (packages[index].equals(callingPackage)) {
                                        val connection = RootConnectionRequest(pid, uid, extras, serviceBinder, callingPackage, callback)
                                        service.f.runOnLooper(connection)
                                        return
                                    }
                                }
                            }
                            // Reached for a missing package name or a package not owned by the
                            // uid.
                            throw IllegalArgumentException("Package/uid mismatch: uid=$uid package=$callingPackage")
                        }
                        // Code 2 and code 7 build the same request type and differ only in the
                        // final flag, 0 or 1.
                        2 -> {
                            val callback = MessengerClient(message.replyTo)
                            val service = serviceBinder.service as MediaBrowserServiceCompat
                            val request = GetChildrenRequest(serviceBinder, callback, 0)
                            service.f.runOnLooper(request)
                            return
                        }
                        // Code 3 forwards an item id, callback token and options bundle.
                        3 -> {
                            val options = data.getBundle("data_options")
                            MediaSessionCompat.ensureClassLoader(options)
                            val mediaId = data.getString("data_media_item_id")
                            val token = data.getBinder("data_callback_token")
                            val callback = MessengerClient(message.replyTo)
                            val service = serviceBinder.service as MediaBrowserServiceCompat
                            val request = GetItemRequest(serviceBinder, callback, mediaId, token, options)
                            service.f.runOnLooper(request)
                            return
                        }
                        // Code 4 carries the same id and token as code 3 but no options.
                        4 -> {
                            val mediaId = data.getString("data_media_item_id")
                            val token = data.getBinder("data_callback_token")
                            val callback = MessengerClient(message.replyTo)
                            val service = serviceBinder.service as MediaBrowserServiceCompat
                            val request = i1_2(3, serviceBinder, callback, mediaId, token)
                            service.f.runOnLooper(request)
                            return
                        }
                        // A search is queued only with a non-empty id and a result receiver;
                        // otherwise the message is dropped silently.
                        5 -> {
                            val mediaId = data.getString("data_media_item_id")
                            val listener = data.getParcelable<ResultReceiver>("data_result_receiver")
                            val callback = MessengerClient(message.replyTo)
                            if (!TextUtils.isEmpty(mediaId) && listener != null) {
                                val service = serviceBinder.service as MediaBrowserServiceCompat
                                val request = SearchRequest(serviceBinder, callback, mediaId, listener)
                                service.f.runOnLooper(request)
                            }
                            return
                        }
                        // Code 6 passes the stamped caller details without the package check done
                        // for code 1.
                        6 -> {
                            val extras = data.getBundle("data_root_hints")
                            MediaSessionCompat.ensureClassLoader(extras)
                            val callback = MessengerClient(message.replyTo)
                            val callingPackage = data.getString("data_package_name")
                            val pid = data.getInt("data_calling_pid")
                            val uid = data.getInt("data_calling_uid")
                            val service = serviceBinder.service as MediaBrowserServiceCompat
                            val request = RootRequest(uid, pid, extras, serviceBinder, callingPackage, callback)
                            service.f.runOnLooper(request)
                            return
                        }
                        // Same request type as code 2 with flag 1 instead of 0.
                        7 -> {
                            val callback = MessengerClient(message.replyTo)
                            val service = serviceBinder.service as MediaBrowserServiceCompat
                            val request = GetChildrenRequest(serviceBinder, callback, 1)
                            service.f.runOnLooper(request)
                            return
                        }
                        // Code 8 needs a non-empty query and a result receiver, or nothing is
                        // queued.
                        8 -> {
                            val extras = data.getBundle("data_search_extras")
                            MediaSessionCompat.ensureClassLoader(extras)
                            val query = data.getString("data_search_query")
                            val listener = data.getParcelable<ResultReceiver>("data_result_receiver")
                            val callback = MessengerClient(message.replyTo)
                            if (!TextUtils.isEmpty(query) && listener != null) {
                                val service = serviceBinder.service as MediaBrowserServiceCompat
                                val request = SearchRequest(serviceBinder, callback, query, extras, listener)
                                service.f.runOnLooper(request)
                            }
                            return
                        }
                        // Code 9 needs a non-empty action name and a result receiver, or nothing
                        // is queued.
                        9 -> {
                            val extras = data.getBundle("data_custom_action_extras")
                            MediaSessionCompat.ensureClassLoader(extras)
                            val action = data.getString("data_custom_action")
                            val listener = data.getParcelable<ResultReceiver>("data_result_receiver")
                            val callback = MessengerClient(message.replyTo)
                            if (!TextUtils.isEmpty(action) && listener != null) {
                                val service = serviceBinder.service as MediaBrowserServiceCompat
                                val request = GetItemRequest(serviceBinder, callback, action, extras, listener)
                                service.f.runOnLooper(request)
                            }
                            return
                        }
                    }
                    // Only codes 1 to 9 are served; anything else is logged with the client
                    // version from arg1.
                    Log.w("MBServiceCompat", "Unhandled message: " + message + "\n  Service version: 2\n  Client version: " + message.arg1)
                    return
                }
                removeCallbacksAndMessages(null)
                return
            }

            7 -> {
                // Mode 0 is set on the game view before the result dialog appears.
                val activity = this.target as PlayGameActivity
                activity.gameView.mode = 0
                // Code 0 selects the first title and any other code the second.
                val title = if (message.what == 0) "\u8fc7\u5173" else "\u65f6\u95f4\u5230"
                val gameView = activity.gameView
                // Used time is the total minus the timer bar's remaining progress, for example 90
                // minus 35 gives 55.
                val usedTime = gameView.totalTime - activity.timerBar.progress
                val dialog = GameResultDialog(activity, R.style.dialog)
                dialog.gameView = gameView
                dialog.activity = activity
                dialog.setContentView(R.layout.dialog_view)
                val messageView = dialog.findViewById<TextView>(R.id.text_message)
                val timeView = dialog.findViewById<TextView>(R.id.text_time)
                val menuButton = dialog.findViewById<View>(R.id.menu_imgbtn)
                val nextButton = dialog.findViewById<View>(R.id.next_imgbtn)
                val replayButton = dialog.findViewById<View>(R.id.replay_imgbtn)
                messageView.text = title
                // Replaces each dollar sign in the layout's time text with the used time.
                timeView.text = timeView.text.toString().replace("\$", usedTime.toString())
                menuButton.setOnClickListener(dialog)
                nextButton.setOnClickListener(dialog)
                replayButton.setOnClickListener(dialog)
                // The dialog cannot be dismissed by back or outside touch, so the player must
                // choose one of the three buttons, whose clicks the dialog handles itself.
                dialog.setCancelable(false)
                activity.resultDialog = dialog
                activity.resultDialog.show()
                return
            }

            else -> {
                // The base handler runs first for every code; only code 1 does the game-view work.
                super.handleMessage(message)
                if (message.what == 1) {
                    val view = this.target as BaseMatchGameView
                    view.invalidate()
                    // Scans row by row for the first non-zero cell, which marks a tile still on
                    // the board.
                    for (row in 0 until view.rows) {
                        for (column in 0 until view.columns) {
                            // Tiles remain: only hint when no pair can be linked
                            if (view.grid[row][column] != 0) {
                                // With tiles left but no pair linkable, a fixed hint message is
                                // passed to l_2.P, after l_2.x runs with the application context
                                // if l_2.h is null.
                                if (view.noMovesLeft()) {
                                    val context = view.context
                                    if (l_2.h == null) {
                                        l_2.x(context.applicationContext)
                                    }
                                    l_2.P("\u6ca1\u6709\u53ef\u8fde\u7684\u724c\uff0c\u8bf7\u70b9\u91cd\u6392")
                                }
                                // Returns at the first tile found, so the cleared-board steps
                                // below run only when every cell is zero.
                                return
                            }
                        }
                    }
                    // Board is empty: mode 1 is set, the effect host is notified with 4 if one
                    // exists, and the view is paused.
                    view.setMode(1)
                    val listener = BaseMatchGameView.sEffectHost
                    if (listener != null) {
                        listener.k(4)
                    }
                    view.paused = true
                }
                return
            }
        }
    }

    /**
     * Every message sent through this handler passes here, so the caller details are stamped at
     * send time, on the sending thread.
     */
    override fun sendMessageAtTime(msg: Message, uptimeMillis: Long): Boolean {
        when (this.kind) {
            6 -> {
                // Record the calling process so the service can verify the client
                val data = msg.data
                data.classLoader = MediaBrowserCompat::class.java.classLoader
                data.putInt("data_calling_uid", Binder.getCallingUid())
                val pid = Binder.getCallingPid()
                // A positive pid from the binder call is recorded; otherwise a pid already in the
                // bundle is kept, and -1 is stored only if none is present.
                if (pid > 0) {
                    data.putInt("data_calling_pid", pid)
                } else if (!data.containsKey("data_calling_pid")) {
                    data.putInt("data_calling_pid", -1)
                }
                return super.sendMessageAtTime(msg, uptimeMillis)
            }
            else -> return super.sendMessageAtTime(msg, uptimeMillis)
        }
    }
}
