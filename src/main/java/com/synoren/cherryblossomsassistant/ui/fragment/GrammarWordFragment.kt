/*
 * Shows the grammar and vocabulary hub. The view is built one of two ways: a single ComposeView
 * when the loaded hub style is not MIXED, otherwise an inflated XML layout whose binding drives
 * everything else. In the XML case, onViewCreated wires the entry click listeners, builds mixed
 * text-and-image labels and hosts two Compose sections. onResume re-applies the night-mode tint to
 * the background image and starts a tilt parallax listener on it, and onPause stops that listener.
 * Because binding is null in the Compose case and after onDestroyView, every binding-dependent
 * method returns early then.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Typeface
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.drake.spannable.span.ColorSpan
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.apps.Constants
import com.synoren.cherryblossomsassistant.ex.gone
import com.synoren.cherryblossomsassistant.ex.zoomDo
import com.synoren.cherryblossomsassistant.ui.activity.UserPrivacyActivity
import app.catalog.BookCatalog
import app.catalog.ContentType
import app.catalog.ServiceHolder
import kotlin.jvm.internal.Ref
import spannable.addSpan
import spannable.spanOf
import ui.binding.GrammarWordBinding
import ui.span.AlignedImageSpan
import adapter.*

/**
 * 语法词汇
 */
class GrammarWordFragment : Fragment() {
  // Set only on the MIXED path in onCreateView and cleared in onDestroyView, so null here means
  // there is no XML view to touch.
  var binding: GrammarWordBinding? = null
  // Holds the one listener currently registered with the sensor manager; it is non-null only
  // between registerSensor and unregisterSensor.
  var sensorListener: TiltParallaxListener? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The state is reloaded on every onCreateView, so a changed hub style takes effect the next
    // time the view is recreated.
    val state = ServiceHolder.getInstance().load()
    if (state.hubStyle != ContentType.MIXED) {
      // 非 MIXED 内容直接用 Compose 展示。
      return ComposeView(requireContext()).apply {
        // The Compose branch never sets binding, which is what makes onViewCreated, onResume and
        // applyNightFilter skip their work for this layout.
        setContent(asComposable(GrammarWordListContent(state, this@GrammarWordFragment, 0)))
      }
    }
    // MIXED 内容使用 XML 布局与入口导航。
    val antiView = inflater.inflate(R.layout.fragment_grammar_word, container, false)
    binding = GrammarWordBinding.bind(antiView)
    return antiView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // With no binding (Compose path), none of the listeners, spans or Compose sections below are
    // set up.
    val b = binding ?: return
    // 为不同功能入口写回跳本地资源的共享 Intent。GrammarLinkClickListener fills it in place for each entry.
    val mIntent = Intent()
    b.llMineGrammar1.setOnClickListener(GrammarLinkClickListener(mIntent, this, 9))
    b.llMineGrammar2.setOnClickListener(GrammarLinkClickListener(mIntent, this, 0))
    b.llMineGrammar3.setOnClickListener(GrammarLinkClickListener(mIntent, this, 1))
    b.llMineGrammar4.setOnClickListener(GrammarLinkClickListener(mIntent, this, 2))
    b.llMineGrammar5.setOnClickListener(GrammarLinkClickListener(mIntent, this, 3))
    b.llMineGrammar6.setOnClickListener(GrammarLinkClickListener(mIntent, this, 4))
    b.llMineGrammarMikaUp.setOnClickListener(GrammarLinkClickListener(mIntent, this, 5))
    b.llMineGrammarMikaDown.setOnClickListener(GrammarLinkClickListener(mIntent, this, 6))
    b.llJtestFgExam.setOnClickListener(GrammarLinkClickListener(mIntent, this, 7))
    b.llJtestFgVocab.setOnClickListener(GrammarLinkClickListener(mIntent, this, 8))
    b.tvThinking.setOnClickListener(GrammarLinkClickListener(mIntent, this, 10))
    // These two entries use GrammarNavClickListener, which takes no Intent, unlike the entries
    // that share mIntent.
    b.llJlptPrep.setOnClickListener(GrammarNavClickListener(this, 0))
    b.tvCourseWord.setOnClickListener(GrammarNavClickListener(this, 1))
    b.cvOneAdjective.setOnClickListener(GrammarLinkClickListener(mIntent, this, 11))
    b.cvTwoAdjective.setOnClickListener(GrammarLinkClickListener(mIntent, this, 12))
    b.cvCaseParticle.setOnClickListener(GrammarLinkClickListener(mIntent, this, 13))

    b.tvCourseWord2.setOnClickListener(GrammarLinkClickListener(mIntent, this, 14))

    b.tvCourseWord3.setOnClickListener(GrammarLinkClickListener(mIntent, this, 15))

    /** - 根据夜间模式调整背景图呈现 */
    applyNightFilter()

    // 教材单词入口：三套教材的图文样式
    b.tvCourseWord.text = spanOf(ColorSpan("#ed6a2c"), "教材单词       ")
      .addSpan("image", AlignedImageSpan(requireContext(), R.drawable.ic_standard_japanese).apply {
        AlignedImageSpan.resetSize(this, 130)
        margin.left = 4
        margin.right = 4
      })
      .addSpan("新版标准日本语", listOf(ColorSpan("#F4A7B9"), AbsoluteSizeSpan(26, true)))
      .addSpan("image", AlignedImageSpan(requireContext(), R.drawable.ic_japan_dj).apply {
        AlignedImageSpan.resetSize(this, 100)
        margin.left = 4
        margin.right = 4
      })
      .addSpan("大家的日语", listOf(ColorSpan("#DB4D6D"), AbsoluteSizeSpan(18, true)))
      .addSpan("image", AlignedImageSpan(requireContext(), R.drawable.ic_japan_new).apply {
        AlignedImageSpan.resetSize(this, 120)
        margin.left = 4
        margin.right = 4
      })
      .addSpan("新编日语", listOf(ColorSpan("#F8C3CD"), AbsoluteSizeSpan(22, true)))

    // 日语综合教程(第一册/第二册)入口的图文样式
    b.tvCourseWord2.text = spanOf(ColorSpan("#ed6a2c"), "《日语综合教程》")
      .addSpan("image", AlignedImageSpan(requireContext(), R.mipmap.ic_word_complex).apply {
        AlignedImageSpan.resetSize(this, 130)
        margin.left = 4
        margin.right = 4
      })
      .addSpan("第一册", listOf(ColorSpan("#F8C3CD"), AbsoluteSizeSpan(22, true)))

    b.tvCourseWord3.text = spanOf(ColorSpan("#F8C3CD"), "第二册")
      .addSpan("image", AlignedImageSpan(requireContext(), R.mipmap.ic_word_two).apply {
        AlignedImageSpan.resetSize(this, 130)
        margin.left = 4
        margin.right = 4
      })
      .addSpan("《日语综合教程》", listOf(ColorSpan("#ed6a2c"), AbsoluteSizeSpan(22, true)))

    // Appends a three-space run carrying an image span with showText, white colour and bold, then
    // plain "总结" with no spans.
    b.tvEWord.text = "词汇"
      .addSpan("   ", listOf(
        AlignedImageSpan(requireContext(), R.drawable.bg_button_normal).apply {
          AlignedImageSpan.resetSize(this, -1)
          showText = true
        },
        ColorSpan(Color.WHITE),
        StyleSpan(Typeface.BOLD)
      ))
      .addSpan("总结", null)

    b.llMineGrammar1.zoomDo()

    b.llMineGrammar2.zoomDo()

    b.llMineGrammar3.zoomDo()

    b.llMineGrammar4.zoomDo()

    b.llMineGrammar5.zoomDo()

    b.llMineGrammar6.zoomDo()

    b.llMineGrammarMikaUp.zoomDo()

    b.llMineGrammarMikaDown.zoomDo()

    b.llJtestFgExam.zoomDo()

    b.llJtestFgVocab.zoomDo()

    b.tvThinking.zoomDo()

    b.llJlptPrep.zoomDo()

    b.tvCourseWord.zoomDo()

    b.cvOneAdjective.zoomDo()

    b.cvTwoAdjective.zoomDo()

    b.cvCaseParticle.zoomDo()

    // Any value other than the exact string "1" hides both the thinking entry and its companion
    // view.
    if (Constants.isAd != "1"){
      b.tvThinking.gone()
      b.tvThin.gone()
    }

    // -------------------------
    // 大家的日语语法展示（Compose）
    // -------------------------
    b.minnaGrammarShowcase.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    // DisposeOnViewTreeLifecycleDestroyed ties disposal of this composition to the view tree's
    // lifecycle, so it outlives neither the view nor the fragment's view lifecycle.
    b.minnaGrammarShowcase.setContent(asComposable(GrammarWordScreenContent(this, 0)))

    // If no main group has this exact title, an empty list is passed, so the section below shows
    // no entries and does not fail.
    val highFrequencyVerbs = BookCatalog.mainGroups.firstOrNull {
      it.title == "高频动词"
    }?.entries ?: emptyList()

    // -------------------------
    // 高频动词（Compose）
    // -------------------------
    b.highFrequencyVerbs.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    b.highFrequencyVerbs.setContent(asComposable(GrammarWordContent(highFrequencyVerbs, this, 0)))
  }

  // 打开 assets 中的本地页面
  fun openAssetPage(title: String, asset: String) {
    val mIntent = Intent(requireContext(), UserPrivacyActivity::class.java)
    mIntent.putExtra("mTitle", title)
    mIntent.putExtra("webUrl", "file:///android_asset/$asset")
    startActivity(mIntent)
  }

  /** 传感器视差：注册 / 反注册。 */
  private fun registerSensor(iv: ImageView) {
    // Returns without any effect when the fragment has no context or the device offers neither a
    // gravity sensor nor an accelerometer; gravity is preferred.
    val sm = context?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
    val sensor = sm.getDefaultSensor(Sensor.TYPE_GRAVITY)
      ?: sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
      ?: return
    // Any earlier listener is removed first, so repeated resumes never leave two listeners
    // registered.
    unregisterSensor()
    // Enlarging the image by 22% gives it a margin to shift into while tilting without exposing
    // its edges.
    iv.scaleX = 1.22f
    iv.scaleY = 1.22f
    val nightMul = if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) 0.4f else 1f
    // The maximum shift is 18 dp, scaled down in night mode: at density 3 that is 54 px by day and
    // 21.6 px at night.
    val maxPx = resources.displayMetrics.density * 18f * nightMul
    // New refs are created on each registration, so the listener starts from NaN and zero offsets
    // rather than values kept from an earlier listener.
    val fx = Ref.FloatRef().apply { element = Float.NaN }
    val fy = Ref.FloatRef().apply { element = Float.NaN }
    val ox = Ref.FloatRef()
    val oy = Ref.FloatRef()
    sensorListener = TiltParallaxListener(fx, fy, ox, maxPx, oy, iv).also {
      sm.registerListener(it, sensor, SensorManager.SENSOR_DELAY_GAME)
    }
  }

  // Safe to call repeatedly: when no listener is held it returns at once, and it always clears the
  // field after unregistering.
  fun unregisterSensor() {
    val lis = sensorListener ?: return
    val sm = context?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    sm?.unregisterListener(lis)
    sensorListener = null
  }

  override fun onResume() {
    super.onResume()
    applyNightFilter()
    // The night filter is re-applied on every resume, and the parallax sensor is started only when
    // the XML layout exists.
    binding?.let { b ->
      val context = b.ivStandardJapaneseBg
      registerSensor(context)
    }
  }

  override fun onPause() {
    // Unregistering here pairs with the registration in onResume, so the sensor is not read while
    // the fragment is not in the foreground.
    unregisterSensor()
    super.onPause()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding after the view is destroyed makes later calls that use binding return
    // early instead of touching a dead view.
    binding = null
  }

  // Called from both onViewCreated and onResume, so the tint always matches the current uiMode
  // night flag.
  fun applyNightFilter() {
    val b = binding ?: return
    val iv = b.ivStandardJapaneseBg
    val night = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    if (night) {
      iv.alpha = 0.42f
      // Saturation is cut to 35% first; postConcat then applies the second matrix after it, which
      // subtracts 70 from each of R, G and B and leaves alpha unchanged, so a channel of 200 ends
      // up near 130 before clamping.
      val cm = ColorMatrix().apply {
        setSaturation(0.35f)
        postConcat(
          ColorMatrix(
            floatArrayOf(
              1f,
              0f,
              0f,
              0f,
              -70f,
              0f,
              1f,
              0f,
              0f,
              -70f,
              0f,
              0f,
              1f,
              0f,
              -70f,
              0f,
              0f,
              0f,
              1f,
              0f
            )
          )
        )
      }
      iv.colorFilter = ColorMatrixColorFilter(cm)
    } else {
      // The day branch undoes both changes, so switching out of night mode fully restores the
      // image.
      iv.alpha = 1f
      iv.clearColorFilter()
    }
  }

}
