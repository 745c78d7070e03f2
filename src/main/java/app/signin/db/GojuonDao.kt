/*
 * Wraps a single target object and an integer kind, and implements many unrelated callback and
 * adapter interfaces by casting target to whatever type each method needs and forwarding the call.
 * Each constructor fixes kind and builds or stores the target, so only the methods that match that
 * target can be used; calling any other one throws ClassCastException at its cast. Kind 0
 * instances run Room queries on the target database through performSuspending, on a reader
 * connection. Only onMenuChanged, onMenuItemSelected and toString branch on kind; every other
 * method relies on the cast alone.
 */
package app.signin.db

import adapter.*
import android.content.ClipData
import android.graphics.Region
import android.graphics.Typeface
import android.media.AudioAttributes
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import androidx.appcompat.app.q0_2
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.compose.animation.core.c0
import androidx.compose.animation.core.e0
import androidx.compose.animation.core.o2_2
import androidx.compose.animation.core.r_2
import androidx.compose.animation.core.s_2
import androidx.compose.foundation.gestures.h3_2
import androidx.compose.foundation.gestures.snapping.m
import androidx.compose.ui.node.q3_2
import androidx.compose.ui.node.v0_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.b2_2
import androidx.core.view.x_2
import androidx.fragment.app.u0_2
import androidx.lifecycle.a1
import androidx.media3.common.f0
import androidx.media3.common.q_2
import app.activity.ActivityBinding
import app.callbacks.Listener
import app.check.Checks
import app.codec.BufferEnqueuer
import app.common.Creator
import app.common.DefaultState
import app.component.Component
import app.component.ComponentConfig
import app.coordinator.CoordinatorParams
import app.crypto.SampleCryptoInfo
import app.dispatch.ModeDispatcher
import app.font.FontCallback
import app.menu.ActionMenu
import app.menu.MenuCallback
import app.messaging.MessagingDependency
import app.platform.Platform
import app.wrapper.TypedHolder
import app.zoom.ZoomAttacher
import com.bytedance.sdk.openadsdk.z_2
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.android.material.navigation.NavigationBarView
import com.synoren.cherryblossomsassistant.apps.MyApplication
import com.synoren.cherryblossomsassistant.ui.activity.ComicLinesActivity
import com.synoren.cherryblossomsassistant.ui.activity.loadMoreDelay
import freemarker.template.r0_2
import freemarker.template.s0_2
import java.io.PrintWriter
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.h0_2
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.synoren.cherryblossomsassistant.data.bean.GojuonEntity

/**
 * Adapter that plays one of many small roles; [kind] tells which one and [target] holds the wrapped object.
 */
class GojuonDao : Creator, MenuCallback, s_2, o2_2, androidx.compose.foundation.gestures.snapping.b_2,
  androidx.core.view.f, androidx.slidingpanelayout.widget.a_2, BufferEnqueuer, x_2,
  com.google.android.material.button.b_2, FontCallback, OnLoadMoreListener, z_2, Listener, r0_2 {
  /**
   * Set once in a constructor and never changed; only onMenuChanged, onMenuItemSelected and
   * toString read it, and every other method depends on the runtime type of target alone.
   */
  val kind: Int
  /**
   * Its runtime type must match the methods called on this instance, since each of them casts it
   * without checking first.
   */
  val target: Any

  /**
   * Stores both values as given; nothing checks that target fits kind.
   */
  constructor(target: Any, kind: Int) {
    this.kind = kind
    this.target = target
  }

  // Kind 0: the gojuon DAO of the vocab database (target). Each query runs on a reader connection;
  // the query bodies are the lambdas FunctionDispatch(8/9) and grid.t_2(category, 19 / else).
  /** Rows with a mnemonic (memory), in table order. */
  suspend fun getAllGojuon(): List<GojuonEntity> = performSuspending(this.target as RoomDatabase, true, false,
    app.support.FunctionDispatch(9) as (SQLiteConnection) -> List<GojuonEntity>)
  /** Rows with a chengyu, in table order. */
  suspend fun getAllGojuonSorted(): List<GojuonEntity> = performSuspending(this.target as RoomDatabase, true, false,
    app.support.FunctionDispatch(8) as (SQLiteConnection) -> List<GojuonEntity>)
  /** The whole grid of one category, headers and empty cells included, by row then column. */
  suspend fun getGojuonByRow(category: Int): List<GojuonEntity> = performSuspending(this.target as RoomDatabase, true, false,
    androidx.compose.foundation.lazy.grid.t_2(category, 20) as (SQLiteConnection) -> List<GojuonEntity>)
  /** Only the existing kana of one category (no header row or column), by row then column. */
  suspend fun getGojuonRowSorted(category: Int): List<GojuonEntity> = performSuspending(this.target as RoomDatabase, true, false,
    androidx.compose.foundation.lazy.grid.t_2(category, 19) as (SQLiteConnection) -> List<GojuonEntity>)
  private fun ignoreMenu(menu: ActionMenu) {}
  fun onScale(f: Float, x: Float, y: Float) {
    val image = this.target as ZoomAttacher
    // Zooming in is allowed only while below maxScale, and zooming out (f < 1) is always allowed.
    // For example, at max scale f = 1.2 is ignored, while f = 0.8 scales about the pivot (x, y)
    // and then applyMatrix is called.
    if (image.currentScale() < image.maxScale || f < 1.0f) {
      image.matrix.postScale(f, f, x, y)
      image.applyMatrix()
    }
  }
  /**
   * node.H() must be true, otherwise Checks.fail is called before the target's remove runs; the
   * result is whatever the target's remove returns.
   */
  fun remove(node: v0_2): Boolean {
    if (!node.H()) { Checks.fail("DepthSortedSet.remove called on an unattached node") }
    return (this.target as q3_2).remove(node)
  }
  /**
   * Returns d_2.f with a first argument of 0 when the MIME type is null or f0.j rejects it, 4 for
   * image types allowed on the running API level, and 1 for everything else. For example,
   * image/avif gets 1 on API 33 but 4 on API 34, and image/heic needs API 26.
   */
  fun supportsFormat(format: q_2): Int {
    val mimeType = format.m
    if (mimeType == null || !f0.j(mimeType)) {
      return androidx.media3.exoplayer.d_2.f(0, 0, 0, 0)
    }
    val sdkInt = Platform.sdkInt
    when (mimeType) {
        "image/bmp", "image/png", "image/jpeg", "image/webp" -> {
        return androidx.media3.exoplayer.d_2.f(4, 0, 0, 0)
      }

        "image/avif" -> {
        if (sdkInt >= 34) {
          return androidx.media3.exoplayer.d_2.f(4, 0, 0, 0)
        }
      }

        "image/heif", "image/heic" -> {
        if (sdkInt >= 26) {
          return androidx.media3.exoplayer.d_2.f(4, 0, 0, 0)
        }
      }
    }
    return androidx.media3.exoplayer.d_2.f(1, 0, 0, 0)
  }
  /**
   * Kind 23: target is the application's SharedPreferences file named translate_prefs, opened with
   * mode 0 (MODE_PRIVATE).
   */
  constructor(application: MyApplication) {
    this.kind = 23
    this.target = application.applicationContext.getSharedPreferences("translate_prefs", 0)
  }
  /**
   * Kind 13: the ContentInfo is kept as is, and g, f, getFlags, s and toString read it.
   */
  constructor(contentInfo: ContentInfo) {
    this.kind = 13
    this.target = contentInfo
  }
  /**
   * kind always equals i; only 11, 12 and 14 get a dedicated target, and any other value,
   * including 0, 3 or 4, gets DefaultState(0).
   */
  constructor(i: Int) {
    this.kind = i
  when (i) {
        11 -> {
        this.target = q3_2(androidx.compose.ui.node.w_2.a)
      }

        12 -> {
        this.target = Region()
      }

        14 -> {
        this.target = AtomicReference<Any?>(null)
      }

        else -> {
        this.target = DefaultState(0)
      }
    }
  }
  constructor(
    start: r_2,
    f2: Float,
    f3: Float
  ) {
    this.kind = 5
    // Holds one e0 for each index from 0 until start.b(), each built from f2, f3 and start.a(i);
    // get(it) returns these entries.
    this.target = Array(start.b()) { i -> e0(f2, f3, start.a(i)) }
  }

  constructor(dampingRatio: Float, stiffness: Float, animationVector: r_2?) {
    this.kind = 6
    // Kind 6: without a vector the config is a ModeDispatcher, and with one it is a kind-5
    // GojuonDao. Either way it is wrapped in ActivityBinding, to which l, e, r, t and a forward.
    val snapConfig: s_2 = if (animationVector == null) {
      ModeDispatcher(dampingRatio, stiffness)
    } else {
      GojuonDao(animationVector, dampingRatio, stiffness)
    }
    this.target = ActivityBinding(snapConfig)
  }
  constructor(audioAttributes: androidx.media3.common.g_2) {
    // Kind 15: copies content type, flags and usage from the media3 attributes into a platform
    // AudioAttributes, which becomes target.
    this.kind = 15
    val builder1 = AudioAttributes.Builder().setContentType(audioAttributes.contentType)
      .setFlags(audioAttributes.flags).setUsage(audioAttributes.usage)
    val sdkInt = Platform.sdkInt
    // These extra builder settings are applied only on API 29+ and API 32+.
    if (sdkInt >= 29) {
      androidx.media3.common.d_2.a(builder1, audioAttributes.allowedCapturePolicy)
    }
    if (sdkInt >= 32) {
      androidx.media3.common.f.a(builder1, audioAttributes.spatializationBehavior)
    }
    val build = builder1.build()
    this.target = build
  }

  override fun awaitIdle() {
  }
  /**
   * The offset is always 0. MediaCodec takes the time before the flags, so the arguments are
   * reordered relative to this method's signature.
   */
  override fun queueSecureInputBuffer(index: Int, cryptoInfo: SampleCryptoInfo, presentationTimeUs: Long, flags: Int) {
    this.target as MediaCodec
    this.target.queueSecureInputBuffer(index, 0, cryptoInfo.platformInfo, presentationTimeUs, flags)
  }
  override fun println(s: String) {
    // s is passed as Any? so the PrintWriter's Object overload of println is the one chosen.
    this.target as PrintWriter
    this.target.println(s as Any?)
  }
  override fun shutdown() {
  }
  override fun flush() {
  }
  /**
   * s0_2 throwables print through printStandardStackTrace; any other throwable uses the standard
   * printStackTrace into the same writer.
   */
  override fun h(th: Throwable) {
    this.target as PrintWriter
    if (th is s0_2) {
      th.printStandardStackTrace(this.target)
    } else {
      th.printStackTrace(this.target)
    }
  }
  override fun i() {
    this.target as PrintWriter
    this.target.println()
  }
  override fun setParameters(params: Bundle?) {
    this.target as MediaCodec
    this.target.setParameters(params)
  }
  /**
   * Builds a new Component on every call from the target's c and d fields, cast to ComponentConfig
   * and MessagingDependency.
   */
  override fun create(): Any {
    this.target as androidx.appcompat.widget.e0
    val config = this.target.c as ComponentConfig
    val dependency = this.target.d as MessagingDependency
    return Component(config, dependency)
  }
  override fun l(f1: Long, f2: r_2, f3: r_2, f4: r_2): r_2 {
    this.target as ActivityBinding
    return this.target.l(f1, f2, f3, f4)
  }
  /**
   * As in the secure variant, the offset is fixed at 0 and the flags move after
   * presentationTimeUs.
   */
  override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
    this.target as MediaCodec
    this.target.queueInputBuffer(index, 0, size, presentationTimeUs, flags)
  }
  override fun e(f1: r_2, f2: r_2, f3: r_2): Long {
    this.target as ActivityBinding
    return this.target.e(f1, f2, f3)
  }
  /**
   * The isLoadingMore flag stops a second load from starting while it is set. It is set before
   * loadMoreDelay is passed as a suspend block to h0_2.m with the scope from a1.e(activity), and
   * this method never clears it.
   */
  override fun onLoadMore() {
    this.target as ComicLinesActivity
    if (this.target.isLoadingMore) {
      return
    }
    this.target.isLoadingMore = true
    val activity = this.target
    val loadMore: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { activity.loadMoreDelay() }
    h0_2.m(a1.e(activity), null, null, loadMore, 3)
  }
  /**
   * it must lie in 0 until the size counted by the kind-5 constructor, otherwise
   * ArrayIndexOutOfBoundsException is thrown.
   */
  override fun get(it: Int): c0 {
    this.target as Array<e0>
    return this.target[it]
  }
  /**
   * Always returns false; the cast only checks that target is an ActivityBinding.
   */
  override fun a(): Boolean {
    this.target as ActivityBinding
    return false
  }
  override fun start() {
  }
  override fun p(
    scrollScope: h3_2,
    initialVelocity: Float?,
    velocity: Float?,
    snapLayoutInfo: androidx.compose.foundation.gestures.snapping.e_2,
    density: androidx.compose.foundation.gestures.snapping.h_2
  ): Any? {
    // initialVelocity and velocity must not be null, because !! throws. velocity goes into
    // e_2.b(28, 0.0f, velocity), and target is cast to w_2 and passed to m.a with the layout info
    // and density.
    val invoke = m.a(
        scrollScope, initialVelocity!!,
        androidx.compose.animation.core.e_2.b(28, 0.0f, velocity!!),
        this.target as androidx.compose.animation.core.w_2,
        snapLayoutInfo, density
      )
// A suspended call must be returned untouched so that the caller resumes it later; only a
// completed result is cast to a_2.
if (invoke === COROUTINE_SUSPENDED) { return invoke }
    return invoke as androidx.compose.foundation.gestures.snapping.a_2
  }

  override fun r(f1: r_2, f2: r_2, f3: r_2): r_2 {
    this.target as ActivityBinding
    return this.target.r(f1, f2, f3)
  }
  override fun g(): ClipData {
    this.target as ContentInfo
    return this.target.clip
  }
  override fun f(): Int {
    this.target as ContentInfo
    return this.target.source
  }
  /**
   * Prints without a line terminator, unlike println.
   */
  override fun m(s: String) {
    this.target as PrintWriter
    this.target.print(s as Any?)
  }
  override fun getFlags(): Int {
    this.target as ContentInfo
    return this.target.flags
  }
  /**
   * Returns the wrapped ContentInfo itself, the same reference that was stored.
   */
  override fun s(): ContentInfo {
    return this.target as ContentInfo
  }
  override fun t(f1: Long, f2: r_2, f3: r_2, f4: r_2): r_2 {
    this.target as ActivityBinding
    return this.target.t(f1, f2, f3, f4)
  }

  override fun onApplyWindowInsets(v: View, insets: b2_2): b2_2 {
    this.target as CoordinatorLayout
    // Does nothing unless the insets differ from the stored ones; then the fitsSystemWindows
    // children's behaviors get them in turn, and the insets they leave are returned.
    var insets = insets
    if (!Objects.equals(this.target.n, insets)) {
      this.target.n = insets
      // o records whether insets.d() is positive; the view is left in willNotDraw only when that
      // is false and it has no background.
      val shouldDraw = insets.d() > 0
      this.target.o = shouldDraw
      this.target.setWillNotDraw(if (!shouldDraw) this.target.background == null else false)
      // Children are visited only when insets.a.o() is false. The loop ends early once a child
      // with a behavior returns insets for which o() is true, so the children after it get
      // nothing.
      if (insets.a.o().not()) {
        for (i in 0 until this.target.childCount) {
          val child = this.target.getChildAt(i)
          if (child.fitsSystemWindows) {
            val params = child.layoutParams as CoordinatorParams
            insets = params.behavior?.onApplyWindowInsets(this.target, child, insets) ?: insets
            if (params.behavior != null && insets.a.o()) {
              break
            }
          }
        }
      }
      // Unchanged insets skip this whole block and are returned exactly as received.
      this.target.requestLayout()
    }
    return insets
  }

  fun add(node: v0_2) {
    // Same precondition as remove: node.H() must be true before the node is added.
    if (!node.H()) { Checks.fail("DepthSortedSet.add called on an unattached node") }
    this.target as q3_2
    this.target.add(node)
  }
  /**
   * i(false) runs only when o(typeface) returns true.
   */
  override fun onFontLoaded(typeface: Typeface) {
    this.target as com.google.android.material.internal.d_2
    val font = this.target.o(typeface)
    if (font) {
      this.target.i(false)
    }
  }
  /**
   * Its only effect is the cast, which throws ClassCastException when target is not an x_2.
   */
  fun verifyRuntimeTarget() {
    this.target as androidx.compose.runtime.x_2
  }
  override fun onMenuChanged(menu: ActionMenu) {
    // Kind 3 forwards to the ActionMenuView's w listener if there is one. Kind 4 first calls
    // s(menu) on each entry of l0.b unless a.u?.m() is true, then forwards to t0. Any other kind
    // ignores the call.
    when (this.kind) {
        3 -> {
        val actionMenuView = this.target as ActionMenuView
        actionMenuView.w?.onMenuChanged(menu)
      }

        4 -> {
        val menu1Executed = this.target as Toolbar
        if (!(menu1Executed.a.u?.m() == true)) {
          for (r in menu1Executed.l0.b) {
            (r as u0_2).a.s(menu)
          }
        }
        menu1Executed.t0?.onMenuChanged(menu)
      }
    }
  }

  override fun onMenuItemSelected(menu: ActionMenu, item: MenuItem): Boolean {
    // Kind 3 lets the toolbar's l0.a(item) handle the item first and falls back to the chain
    // through n0. Kind 4 asks t0. All other kinds treat target as a NavigationBarView and read its
    // private listeners by reflection.
    when (this.kind) {
        3 -> {
        val onMenuItemClickListener = (this.target as ActionMenuView).B
        if (onMenuItemClickListener != null) {
          val toolbar = (onMenuItemClickListener as TypedHolder).target as Toolbar
          val handled = if (toolbar.l0.a(item)) {
            true
          } else {
            val n0 = toolbar.n0
            if (n0 != null) ((n0 as ModeDispatcher).target as q0_2).b.a.onMenuItemSelected(0, item) else false
          }
          if (handled) {
            return true
          }
        }
      }

        4 -> {
        val onMenuItemClickListener = (this.target as Toolbar).t0
        return onMenuItemClickListener != null && onMenuItemClickListener.onMenuItemSelected(menu, item)
      }

        else -> {
        val navigationBarView = this.target as NavigationBarView
        // The reselected listener takes the selected item; otherwise the selected listener's
        // false blocks the selection.
        val reselected = readField(navigationBarView, NavigationBarView::class.java, "reselectedListener") as NavigationBarView.OnItemReselectedListener?
        if (reselected != null && item.itemId == navigationBarView.selectedItemId) {
          reselected.onNavigationItemReselected(item)
          return true
        }
        val selected = readField(navigationBarView, NavigationBarView::class.java, "selectedListener") as NavigationBarView.OnItemSelectedListener?
        return selected != null && !selected.onNavigationItemSelected(item)
      }
}
  // Kind 3 reports an item that neither listener handles as not handled.
  return false
  }

  fun notifyViewVisibilityChanged(view : View, virtualId : Int, value: Boolean) {
    // Below API 27 nothing happens, and target is not even cast.
    if (Build.VERSION.SDK_INT >= 27) {
      val autofillManager = this.target as AutofillManager
      autofillManager.notifyViewVisibilityChanged(view, virtualId, value)
    }
  }

  override fun toString(): String {
  // Kind 11 uses the target's own text, kind 13 wraps the ContentInfo in ContentInfoCompat{...},
  // and other kinds fall back to Object.toString.
  return when (this.kind) {
    11 -> (this.target as q3_2).toString()
      13 -> "ContentInfoCompat{${this.target as ContentInfo}}"
      else -> super.toString()
}
  }

  fun onError(platform: Int, message: String?) {
    // Only logs at error level; a null message is logged as the text null.
    val TAG = "ExcitationAc"
    Log.e(TAG, "Callback --> onError: $platform, ${message.toString()}")
  }
}
