/*
 * Drives the home screen: binds the card layout, wires each tile to a click listener, shows a
 * greeting chosen by the hour of day, shows the flower balance and shows the user's header image.
 * onViewCreated builds two looping animator sets for the Sakura avatar, and onDestroyView cancels
 * them and resets the avatar, since both hold that view. The header image is changed in steps: the
 * picked image's Uri is staged on the IO dispatcher, cropped in MeHeaderCropActivity, and then
 * redrawn by refreshAvatar once the crop returns RESULT_OK. onResume runs the greeting, balance
 * and header refreshes again so changes made in other screens appear.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.apps.Flowers
import com.synoren.cherryblossomsassistant.comparator.bean.CustomUrl
import com.synoren.cherryblossomsassistant.ex.showToast
import com.synoren.cherryblossomsassistant.ex.zoomDo
import com.synoren.cherryblossomsassistant.feature.notebook.NotebookActivity
import com.synoren.cherryblossomsassistant.feature.notebook.capture.CaptureDependencies
import com.synoren.cherryblossomsassistant.ui.me.MeHeaderCropActivity
import com.synoren.cherryblossomsassistant.ui.activity.PdfActivity
import cc.shinichi.library.view.ImagePreviewActivity

import avatar.CustomPhotoSource
import avatar.HeaderImageUtils
import avatar.HeaderItem
import dagger.hilt.android.EntryPointAccessors
import databinding.CardItemBinding
import app.lesson.Analytics
import app.lesson.LineRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.util.Calendar

class HomeFragment : Fragment() {

    private val TAG = "HomeFragment"

    /**
     * Set in onCreateView; refreshAvatar checks isInitialized before touching it because it is
     * public and can run before the view exists.
     */
    lateinit var binding: CardItemBinding

    /**
     * Filled with six title/image pairs in onCreate.
     */
    private val urls = ArrayList<CustomUrl>()

    /**
     * Index into the five avatar drawables in refreshSakuraGreeting, so it must stay within 0..4.
     */
    private var currentIconIndex = 0
    private var mediaPlayer: MediaPlayer? = null
    private var avatarView: View? = null
    /**
     * Both sets are built in onViewCreated and are cancelled and dropped in onDestroyView so they
     * do not keep the old view alive.
     */
    private var shakeAnimator: AnimatorSet? = null
    private var wobbleAnimator: AnimatorSet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared first so a second onCreate on the same instance does not append a duplicate set
        // of six entries.
        urls.clear()
        urls.add(
            CustomUrl(
                "https://images.example/uploads/legacy/nv/cjc1wx1y1022mxz5nzr44eknv.1200.jpg",
                "樱巫女语音互动"
            )
        )
        urls.add(
            CustomUrl(
                "https://images.example/uploads/2g/clfciy0gb0003fh8h8c7z7j2g.1080p.jpg",
                "动漫吐槽大会"
            )
        )
        urls.add(
            CustomUrl(
                "https://images.example/uploads/js/ckncx9kyg0013jb8h57w13ijs.1440p.jpg",
                "日语听力能力练习"
            )
        )
        urls.add(
            CustomUrl(
                "https://images.example/uploads/legacy/bj/ciuh1ffgo00e1475nzwh978bj.1200.jpg",
                "十天搞定日语单词系列"
            )
        )
        urls.add(
            CustomUrl(
                "https://images.example/uploads/we/clasltbkm006bm78h4obogbwe.1440p.jpg",
                "请开发者喝酒"
            )
        )
        urls.add(
            CustomUrl(
                "https://images.example/uploads/fa/cl5suetk6003zle8hdp4a3jfa.1080p.jpg",
                "语音测评打分"
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds the inflated fragment_mine layout to CardItemBinding; attachToRoot is false
        // because the fragment manager adds the returned root itself.
        binding = CardItemBinding.bind(
            inflater.inflate(
                com.synoren.cherryblossomsassistant.R.layout.fragment_mine,
                container,
                false
            )
        )
        //load anim_show_translate anim
        val anim_show_translate_down = AnimationUtils.loadAnimation(
            activity, R.anim.main_activity_anim_slide_down
        )
        val anim_show_translate_up = AnimationUtils.loadAnimation(
            activity, R.anim.main_activity_anim_slide_up
        )
        val anim_alpha = AnimationUtils.loadAnimation(
            activity, R.anim.mine_anim_alpha
        )
        // setAnimation only attaches the animation, which then runs when each view is first drawn.
        binding.checkIn.setAnimation(anim_show_translate_down)
        binding.btnHanakaOpen.setAnimation(anim_show_translate_up)
        binding.llWord.setAnimation(anim_alpha)
        binding.cToolbar.setAnimation(anim_alpha)
        // This one Intent is passed to both PdfLaunchClickListener instances below rather than a
        // new one for each.
        val intent = Intent()
        // The integer picks the action inside HomeClickListener; rlMineTranslate and
        // rlTranslateDict both pass 6, so they trigger the same action.
        binding.rlMineTranslate.setOnClickListener(HomeClickListener(this, 6))
        binding.rlMineWord.setOnClickListener(PdfLaunchClickListener(intent, this, 0))

        binding.rlMineGame.setOnClickListener(HomeClickListener(this, 7))
        binding.rlMineHanZi.setOnClickListener(PdfLaunchClickListener(intent, this, 1))
        binding.rlMineSetting.setOnClickListener(HomeClickListener(this, 8))


        binding.rlSakuraBloom.setOnClickListener(HomeClickListener(this, 9))
        binding.rlTranslateDict.setOnClickListener(HomeClickListener(this, 6))

        binding.rlFlower.setOnClickListener(HomeClickListener(this, 11))
        binding.checkIn.setOnClickListener(HomeClickListener(this, 10))


        binding.ivMyToolbarImg.setOnClickListener(HomeClickListener(this, 0))
        // Shows the toolbar scrim, animated, only once the content scrolls past 100 px: scrollY
        // 101 shows it, and scrollY 100 or less hides it.
        binding.vNestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                binding.collapsingToolbar.setScrimsShown(scrollY > 100, true)
            }
        )




        Log.e(TAG, "onCreateView: ")


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlMineWord.zoomDo()
        binding.rlMineGame.zoomDo()
        binding.rlMineHanZi.zoomDo()
        binding.rlSakuraBloom.zoomDo()
        binding.rlMineTranslate.zoomDo()
        binding.rlTranslateDict.zoomDo()
        binding.rlFlower.zoomDo()
        // The greeting and balance are set here and again in onResume, so they are current on
        // first display and after returning from another screen.
        refreshSakuraGreeting()
        binding.tvFlowerCount.text = Flowers.balance().toString()

        // Observe the notebook repository with the view lifecycle.
        val notebookRepo =
            EntryPointAccessors.fromApplication(
                requireContext().applicationContext,
                CaptureDependencies::class.java,
            ).userNotebookRepository()
        // Runs in the view lifecycle scope, so the collector is cancelled when the view is
        // destroyed and not when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            NotebookLifecycleCollector(this@HomeFragment, notebookRepo)
        }

        // Restore the header image the user picked last time.
        refreshAvatar()

        // Idle animations for the Sakura avatar; reset in onDestroyView.
        avatarView = binding.includeSakuraToday.ivSakuraAvatar
        avatarView!!.let { v ->
            val d = v.resources.displayMetrics.density
            // Offsets are given in dp and converted to px: on a density-3.0 screen dx is 15 px and
            // dy is 12 px.
            val dx = 5f * d   // lateral slide
            val dy = 4f * d   // vertical hover
            shakeAnimator = AnimatorSet().apply {
                // Each property steps through its keyframes, out to one side, across, back and to
                // zero, and repeats forever, so the set never finishes by itself.
                playTogether(
                    ObjectAnimator.ofFloat(
                        v, View.TRANSLATION_Y, 0f, -dy, dy, -dy, dy, 0f,
                    ).apply { repeatCount = ValueAnimator.INFINITE },
                    ObjectAnimator.ofFloat(
                        v, View.TRANSLATION_X, 0f, -dx, dx, -dx, dx, 0f,
                    ).apply { repeatCount = ValueAnimator.INFINITE },
                )
                // The set's duration overrides each child's, so every keyframe cycle of both axes
                // takes 700 ms.
                duration = 700L
            }
            // ±8° tilt plus a light scale bob.
            wobbleAnimator = AnimatorSet().apply {
                // Rotation swings between ±8° and then ±6°, while X and Y scale together between
                // 0.94 and 1.06, so the avatar keeps its aspect ratio.
                playTogether(
                    ObjectAnimator.ofFloat(
                        v, View.ROTATION, 0f, -8f, 8f, -6f, 6f, 0f,
                    ).apply { repeatCount = ValueAnimator.INFINITE },
                    ObjectAnimator.ofFloat(
                        v, View.SCALE_X, 1f, 0.94f, 1.06f, 0.94f, 1.06f, 1f,
                    ).apply { repeatCount = ValueAnimator.INFINITE },
                    ObjectAnimator.ofFloat(
                        v, View.SCALE_Y, 1f, 0.94f, 1.06f, 0.94f, 1.06f, 1f,
                    ).apply { repeatCount = ValueAnimator.INFINITE },
                )
                duration = 700L
            }
        }
        Log.e(TAG, "onViewCreated: ")
    }

    override fun onResume() {
        super.onResume()
        refreshSakuraGreeting()
        binding.tvFlowerCount.text = Flowers.balance().toString()
        refreshAvatar()
    }

    override fun onDestroyView() {
        // Must run before avatarView is nulled, because resetAvatarAnimation restores the
        // properties through that reference.
        resetAvatarAnimation()
        avatarView = null
        shakeAnimator?.cancel()
        wobbleAnimator?.cancel()
        shakeAnimator = null
        wobbleAnimator = null
        super.onDestroyView()
    }

    /**
     * Cancelling leaves the view at whatever mid-animation offset, angle and scale it had reached,
     * so each property is put back to its rest value afterwards.
     */
    private fun resetAvatarAnimation() {
        shakeAnimator?.cancel()
        wobbleAnimator?.cancel()
        avatarView?.apply {
            translationX = 0f
            translationY = 0f
            rotation = 0f
            scaleX = 1f
            scaleY = 1f
        }
    }

    fun refreshAvatar() {
        if (!::binding.isInitialized) return
        val ctx = requireContext()
        val iv = binding.ivMyToolbarImg
        // HeaderItem draws a bundled preset by resource id; CustomPhotoSource reads the cropped
        // file saved under the app's files directory.
        when (val header = HeaderImageUtils.resolveCurrentHeader(ctx)) {
            is HeaderItem -> iv.setImageResource(header.item.resId)
            CustomPhotoSource -> {
                val f = File(ctx.filesDir, "me_header/header.jpg")
                // decodeFile returns null when the file is missing or cannot be decoded, and the
                // first preset is then shown; first() throws if getAvailablePresets is empty.
                val bmp = BitmapFactory.decodeFile(f.absolutePath)
                if (bmp != null) iv.setImageBitmap(bmp)
                else iv.setImageResource(HeaderImageUtils.getAvailablePresets().first().resId)
            }
        }
    }

    private fun refreshSakuraGreeting() {
        val inc = binding.includeSakuraToday
        val h = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)
        // Buckets are by the local hour: 7 gives greet_morn, 14 greet_aft, 19 greet_eve, and 23 or
        // 4 fall to greet_late.
        val tag = when (h) {
            in 5..10 -> "greet_morn"
            in 11..16 -> "greet_aft"
            in 17..21 -> "greet_eve"
            else -> "greet_late"
        }
        // When no line has the tag, the first line is used; first() throws if LineRepository.lines
        // is empty.
        val line = LineRepository.findLine(tag) ?: LineRepository.lines.first()
        inc.tvSakuraGreetingZh.text = line.zh
        // Visibility is set each time in case the layout starts the Japanese line hidden.
        inc.tvSakuraGreetingJa.apply {
            visibility = View.VISIBLE
            text = line.ja
        }
        val iconResIds = intArrayOf(
            com.miritra.mikonoises.R.drawable.miko0,
            com.miritra.mikonoises.R.drawable.miko1,
            com.miritra.mikonoises.R.drawable.miko2,
            com.miritra.mikonoises.R.drawable.miko3,
            com.miritra.mikonoises.R.drawable.miko4
        )
        // 设置初始头像
        inc.ivSakuraAvatar.setImageResource(iconResIds[currentIconIndex])

        // Reassigned on every refresh, which replaces the previous listener rather than adding a
        // second one.
        inc.ivSakuraAvatar.setOnClickListener {
            openNotebook()
        }
    }

    fun openNotebook() {
        // Records the event before the activity starts, so it is counted even if the launch then
        // fails.
        Analytics.getInstance().record()
        startActivity(Intent(requireContext(), NotebookActivity::class.java))
    }

    override fun onDestroy() {
        // Nulled after release so a later onDestroy path cannot release the same player twice.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    /* ================= Avatar header ================= */

    private val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) refreshAvatar()
    }

    @JvmField
    val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri: Uri? ->
        if (uri == null || !isAdded) return@registerForActivityResult
        Log.e(TAG, "takePictureLauncher: $uri", )
        // Cropping runs in the view lifecycle scope, so it is cancelled if the view is destroyed
        // while the image is being staged.
        viewLifecycleOwner.lifecycleScope.launch { cropHeader(requireContext(), uri) }
    }

    /** Opens ImagePreviewActivity with the given title, asset and data. */
    private fun openPdf(title: String, passwordAsset: String, pdfFile: Uri?) {
        // Despite the name, the activity launched is ImagePreviewActivity, with the Uri set as the
        // intent data and the two strings passed as extras.
        val intent = Intent(requireActivity(), ImagePreviewActivity::class.java)
        intent.data = pdfFile
        intent.putExtra("title", title)
        intent.putExtra("passwordAsset", passwordAsset)
        startActivity(intent)
    }
    private fun openPlayer(title: String, passwordAsset: String, intent: Intent
    ) {
        // Reuses the caller's Intent, so extras already on it are kept, while title and
        // passwordAsset overwrite any earlier values under those keys.
        intent.component = ComponentName(
            requireActivity(), PdfActivity::class.java
        )
        intent.putExtra("title", title)
        intent.putExtra("passwordAsset", passwordAsset)
        startActivity(intent)
    }

    /** The picked image's staging and crop, as a coroutine body (HomeFragmentCallback kind 1 launches it). */
    class CoroutineForm(
        val context: Context,
        val fragment: HomeFragment,
        val uri: Uri,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        /**
         * Being a suspend function type, the object can be launched directly as a coroutine body;
         * every call forwards to cropHeader with the stored context and Uri.
         */
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.cropHeader(context, uri)
    }

    /**
     * Stage the picked image, then hand it to MeHeaderCropActivity for
     * cropping. The avatar is refreshed in [cropLauncher]'s callback once
     * the crop completes.
     */
    private suspend fun cropHeader(ctx: Context, uri: Uri) {
        // Copying runs on the IO dispatcher, and execution returns to the caller's dispatcher
        // before the launcher and toast touch the UI; a null result means the copy failed.
        val staged = withContext(Dispatchers.IO) { HeaderImageUtils.copyToStage(ctx, uri) }
        if (staged == null) {
            showToast("这张图片没法用", ctx)
            return
        }
        // The crop activity gets only the staged file path, and its result goes back through
        // cropLauncher.
        cropLauncher.launch(
            android.content.Intent(ctx, MeHeaderCropActivity::class.java)
                .putExtra("stage_path", staged)
        )
    }



}
