/*
 * Builds the listening and reading hub screen. For the mixed hub style it inflates a layout and
 * fills it with a daily sentence, a random comic image, a circular crop of the hiragana picture
 * and a list of catalog reading entries. For any other style it returns a Compose view.
 * shuffleImageUrls writes random character image addresses into imageUrls, and applyRouteImages
 * pairs them by index with imageEntryIds to update the matching rows. binding is set only on the
 * layout path, and the later callbacks return when it is null. On pause, hide or view destruction
 * the fragment calls b0 on ttsHelper.
 */
package com.synoren.cherryblossomsassistant.ui.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.search.m
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.apps.Constants
import com.synoren.cherryblossomsassistant.data.bean.ReadEntity
import com.synoren.cherryblossomsassistant.domain.CharacterImages
import com.synoren.cherryblossomsassistant.ex.zoomDo
import com.synoren.cherryblossomsassistant.ui.activity.ActivityComposables
import com.synoren.cherryblossomsassistant.ui.activity.Anime300Sentence
import com.synoren.cherryblossomsassistant.ui.activity.ComicJsonFiles

import app.catalog.BookCatalog
import app.catalog.ContentType
import app.catalog.ServiceHolder
import app.home.ui.openEntry

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

import org.json.JSONObject
import adapter.*

class HearReadFragment : Fragment() {

    // Stays null on the Compose path. bindDailySentence dereferences it with !! and is called only
    // after the null checks in onResume and onViewCreated.
    var binding: m? = null

    // hiragana 图片及其尺寸
    var hiraganaBitmap: Bitmap? = null
    // Set in onCreateView from the decoded hiragana bitmap and read by onViewCreated to choose the
    // square crop. Both are 0 until then.
    var bitmapWidth = 0
    var bitmapHeight = 0

    // 当前展示的每日一句
    var currentAnime300Sentence: Anime300Sentence? = null

    // Created in onViewCreated and dropped in onDestroyView, so the safe calls in onPause and
    // onHiddenChanged do nothing while there is no view.
    var ttsHelper: io.ktor.client.plugins.api.c_2? = null

    // 上次刷新图片的时间，用于防抖
    var lastClickTime = 0L

    // The comic cover's address (ComposeBlock kind 0 gives it to the roast_comic entry)
    val singleTrackImageUrl = mutableStateOf("")

    // Holds addresses in the same order as imageEntryIds. shuffleImageUrls writes it and
    // applyRouteImages reads it.
    val imageUrls = mutableStateOf(emptyList<String>())

    // 与图片列表按下标一一对应的路由名
    val imageEntryIds = listOf(
        "phrases", "question_cards", "supermarket", "love", "sigh", "time", "carp",
        "brow", "road", "verb_n5", "adverbs", "jlpt_intro", "tangdun_zero_n2"
    )

    // Mirrors the adapter's rows. The item click listener indexes it by adapter position, so its
    // order must match the list given to the adapter.
    val entities = ArrayList<ReadEntity>()
    val readAdapter = lazy { ReadAdapter(R.layout.item_read) }
    val adapter get() = readAdapter.value

    /**
     * 按路由名把图片地址写入阅读列表的条目。
     */
    fun applyRouteImages() {
        // Returns on the Compose path and before onCreateView has built the layout.
        if (binding == null) return
        val urls = imageUrls.value
        // Skips the update until there is at least one image per route, so no entry is left with a
        // stale or partial image.
        if (urls.size < imageEntryIds.size) return
        // zip pairs each route name with the image address at the same index, so the list order
        // decides which entry gets which image.
        val urlByRouteId = imageEntryIds.zip(urls).toMap()
        // Each entity whose routeId is among imageEntryIds is replaced by a copy with img 0 and
        // the new url, keeping its name and routeId. Entities with other routes keep their catalog
        // address.
        var changed = false
        for (i in entities.indices) {
            val e = entities[i]
            urlByRouteId[e.routeId]?.let { url ->
                entities[i] = e.copy(0, url)
                changed = true
            }
        }
        // The adapter is attached only in onViewCreated, so before that only entities changes.
        // toList hands the adapter a new list rather than entities itself.
        if (changed && (binding!!.n as RecyclerView).adapter != null) {
            adapter.setList(entities.toList())
        }
    }

    /**
     * 展示动漫日语 300 句中的每日一句。
     */
    fun bindDailySentence() {
        // Either step may give null, and then the placeholder branch below runs.
        val db = ActivityComposables.loadAnime300File(requireContext())
        val sentence = db?.sentences?.let { ActivityComposables.pickSentence(it) }
        currentAnime300Sentence = sentence

        (binding!!.d as AppCompatImageButton).isEnabled = sentence != null
        (binding!!.d as AppCompatImageButton).alpha = if (sentence != null) 1f else 0.4f

        // With no sentence, the play button is disabled and dimmed to 0.4 alpha, placeholder texts
        // are shown, the source line is hidden and the container's tag is set to 1 instead of a
        // sentence id.
        if (sentence == null) {
            binding!!.a.text = "动漫日语300句"
            (binding!!.p as TextView).text = "点开查看今日一句"
            (binding!!.o as TextView).visibility = View.GONE
            (binding!!.h as LinearLayout).tag = 1
            return
        }
        com.bytedance.sdk.openadsdk.f0.A(
            binding!!.a,
            sentence.jp,
            sentence.kana
        )
        (binding!!.p as TextView).text = sentence.zh
        (binding!!.o as TextView).text = "《${sentence.source}》"
        (binding!!.o as TextView).visibility = if (sentence.source.isBlank()) View.GONE else View.VISIBLE
        (binding!!.h as LinearLayout).tag = sentence.id
    }

    /**
     * 按路由名查找目录条目并打开。
     */
    fun openReadItem(routeItem: String) {
        // Entries from all reading (aux) groups are searched, and the first one with a matching route wins.
        // If none matches, nothing opens.
        val entry = BookCatalog.auxGroups.flatMap { it.entries }.firstOrNull { it.id == routeItem }
            ?: return
        // The entry is opened through the Context extension.
        requireContext().openEntry(entry)
    }

    /** The developer cards (dev_said, dev_notes) open their catalog entries. */
    fun showDevContent(id: String) = openReadItem(id)

    /**
     * 从 assets 里的漫画 json 中随机选一张图片加载。
     */
    fun loadComicImage() {
        // Reached from onResume and onHiddenChanged, so a new random image is chosen each time the
        // screen becomes visible.
        val context = requireContext()
        // 链接列表只解析一次，之后使用缓存
        var comicImages = ComicJsonFiles.loadedComics
        // The list lives in ComicJsonFiles and is shared across fragment instances. An empty
        // result is cached as well, so failed files are not read again.
        if (comicImages == null) {
            val appContext = context.applicationContext
            // 300 is only the starting capacity, not a limit.
            comicImages = ArrayList<Any?>(300)
            for (fileName in ComicJsonFiles.jsonFiles) {
                // A file that cannot be opened or read is skipped without stopping the loop.
                val text = try {
                    appContext.assets.open(fileName as String).bufferedReader(Charsets.UTF_8).use { it.readText() }
                } catch (e: Exception) {
                    continue
                }
                // Invalid JSON and a missing "comic_img" array both make the file contribute
                // nothing.
                val array = try {
                    JSONObject(text).optJSONArray("comic_img")
                } catch (e: Exception) {
                    null
                } ?: continue
                for (i in 0 until array.length()) {
                    // Items that are not objects or have no link produce an empty string, which is
                    // dropped.
                    val link = array.optJSONObject(i)?.optString("link") ?: ""
                    if (link.isNotEmpty()) {
                        comicImages.add(link)
                    }
                }
            }
            ComicJsonFiles.loadedComics = comicImages
        }

        // Returns null for an empty list, and then nothing is loaded or stored.
        val imageUrl = comicImages.randomOrNull(Random)
        // The address is the base, then the link, then "1080p.jpg". A link "abc/" gives
        // comicImgUrl + "abc/1080p.jpg".
        val imageUrl1 = if (imageUrl != null) Constants.comicImgUrl + imageUrl + "1080p.jpg" else null
        if (imageUrl1 != null) {
            // Read once, so the null check and the Glide target use the same binding.
            val binding2 = binding
            if (binding2 != null) {
                // The same drawable is shown while loading and on failure.
                Glide.with(this)
                    .load(imageUrl1)
                    .centerCrop()
                    .placeholder(R.drawable.ic_comic_bg)
                    .error(R.drawable.ic_comic_bg)
                    .into(binding2.f_2 as ImageView)
            } else {
                // 视图尚未创建时先保存到状态中
                singleTrackImageUrl.value = imageUrl1
            }
        }
    }

    /**
     * 随机挑选角色图片并拼成 CDN 地址。
     */
    fun shuffleImageUrls(): Unit {
        // Debounce: a call within 400 ms of the last accepted call changes nothing. When onResume
        // follows onCreateView that quickly, the addresses from onCreateView stay.
        val now = System.currentTimeMillis()
        if (now - lastClickTime < 400) return // 防抖
        // Only accepted calls reset the timer, so repeated rejected calls do not extend the wait.
        lastClickTime = now

        // One distinct name per route. With fewer names the list is shorter, and applyRouteImages
        // then skips the update.
        val categoryCount = imageEntryIds.size
        // Shuffle then take gives distinct names, one per route. If fewer names exist, the list
        // comes out shorter, and applyRouteImages then leaves the entries unchanged.
        val names = CharacterImages.imageNames.shuffled().take(categoryCount)
        val cdnBase = "https://cdn.0x40hu.es/Sources/Defaults/Images/"
        // Percent-encodes each name by hand. ASCII letters, digits, '.', '-' and '_' pass through,
        // and any other character becomes '%' plus its char code in uppercase hex, padded to two
        // digits. "a b.png" becomes "a%20b.png".
        val formattedUrls = names.map { name ->
            val encoded = buildString {
                name.forEach { ch ->
                    when {
                        ch in 'A'..'Z' || ch in 'a'..'z' || ch in '0'..'9' || ch == '.' || ch == '-' || ch == '_' -> append(ch)
                        else -> append('%').append(ch.code.toString(16).uppercase().padStart(2, '0'))
                    }
                }
            }
            cdnBase + encoded
        }
        // Only the state changes. The rows show the new addresses only after applyRouteImages
        // runs.
        imageUrls.value = formattedUrls
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the branch, so the Compose path also has addresses.
        shuffleImageUrls()
        val state = ServiceHolder.getInstance().load()
        // Any style other than MIXED returns a ComposeView. binding stays null, so onViewCreated
        // and onResume return early.
        if (state.hubStyle != ContentType.MIXED) {
            return ComposeView(requireContext()).apply {
                setContent(asComposable(ComposeBlock(0, this@HearReadFragment, state)))
            }
        }
        // Layout path. requireChild throws NullPointerException naming the missing resource, and
        // each cast throws ClassCastException on a type mismatch.
        val view: View = inflater.inflate(R.layout.fragment_hear_read, container, false)

        // 查找必需的子视图，缺失时抛出异常
        fun requireChild(id: Int): View = freemarker.ext.beans.l_2.h(id, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Results of these lookups are discarded. They still make inflation fail early if the
        // layout lacks the view or it has another type.
        requireChild(R.id.aivHd) as AppCompatImageView
        requireChild(R.id.atvMS1) as AppCompatTextView
        requireChild(R.id.atvMS2) as AppCompatTextView
        requireChild(R.id.atvMS3) as AppCompatTextView
        requireChild(R.id.atvMS4) as AppCompatTextView
        requireChild(R.id.atvMS5) as AppCompatTextView
        requireChild(R.id.atvMS6) as AppCompatTextView
        requireChild(R.id.atvMS8) as AppCompatTextView
        val dailyPlayButton = requireChild(R.id.btnDailyPlay) as AppCompatImageButton
        requireChild(R.id.cvHear) as MaterialCardView
        requireChild(R.id.cvRead) as LinearLayoutCompat
        val jokeImage = requireChild(R.id.iv_joke_img) as ImageView
        val roastComicBg = requireChild(R.id.ivRoastComicBg) as ImageView
        val dailySentence = requireChild(R.id.llDailySentence) as LinearLayout
        val developerNotes = requireChild(R.id.llDeveloperNotes) as ConstraintLayout
        val myJoke = requireChild(R.id.ll_my_joke) as LinearLayout
        requireChild(R.id.llTearGuide) as LinearLayout
        val theDeveloperSaid = requireChild(R.id.llTheDeveloperSaid) as LinearLayout
        val comicLines = requireChild(R.id.rlComicLines) as RelativeLayout
        val roastComic = requireChild(R.id.rlRoastComic) as RelativeLayout
        val readList = requireChild(R.id.rvRead) as RecyclerView
        val dailyJp = requireChild(R.id.tvDailyJp) as TextView
        requireChild(R.id.tvDailyLabel) as TextView
        val dailySource = requireChild(R.id.tvDailySource) as TextView
        val dailyZh = requireChild(R.id.tvDailyZh) as TextView
        val divider = requireChild(R.id.view)

        val newBinding = m(
            view as ConstraintLayout,
            dailyPlayButton,
            jokeImage,
            roastComicBg,
            dailySentence,
            developerNotes,
            myJoke,
            theDeveloperSaid,
            comicLines,
            roastComic,
            readList,
            dailyJp,
            dailySource,
            dailyZh,
            divider
        )

        // Assigned before the bitmap is decoded, so the later callbacks see a non-null binding
        // once this method returns.
        binding = newBinding
        // 加载 hiragana 图片并记录尺寸
        hiraganaBitmap = BitmapFactory.decodeResource(resources, R.drawable.hiragana)

        // The size is kept for the crop in onViewCreated, which runs after this method.
        bitmapWidth = hiraganaBitmap!!.width
        bitmapHeight = hiraganaBitmap!!.height

        // Returns the same root view that was inflated above.
        return binding!!.c as ConstraintLayout
    }

    // Releases the helper before the view goes. It calls b0, shuts down the TextToSpeech held in c
    // and clears it, then drops the helper itself.
    override fun onDestroyView() {
        ttsHelper?.let { helper ->
            helper.b0()
            (helper.c as TextToSpeech?)?.shutdown()
            helper.c = null
        }
        ttsHelper = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding calls b0. Showing again while resumed refreshes the comic and reapplies the route
        // images, but does not rebind the daily sentence.
        if (hidden) ttsHelper?.b0()
        if (!hidden && isResumed) {
            loadComicImage()
            // Subject to the 400 ms debounce, so applyRouteImages may reapply the previous
            // addresses.
            shuffleImageUrls()
            applyRouteImages()
        }
    }

    override fun onPause() {
        super.onPause()
        ttsHelper?.b0()
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment skips the image refresh, and onHiddenChanged does it when it is shown
        // again.
        if (!isHidden) {
            loadComicImage()
            shuffleImageUrls()
        }
        // The Compose path stops here, because bindDailySentence needs the binding.
        if (binding == null) return
        bindDailySentence()
        applyRouteImages()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binding == null) return

        // A new helper for each view, matching its release in onDestroyView.
        ttsHelper = io.ktor.client.plugins.api.c_2(requireContext())

        (binding!!.j as LinearLayout).setOnClickListener(HearReadClickListener(this, 0))
        (binding!!.h as LinearLayout).setOnClickListener(HearReadClickListener(this, 1))
        (binding!!.d as AppCompatImageButton).setOnClickListener(HearReadClickListener(this, 2))
        (binding!!.l as RelativeLayout).setOnClickListener(HearReadClickListener(this, 3))
        (binding!!.m as RelativeLayout).setOnClickListener(HearReadClickListener(this, 4))
        (binding!!.k as LinearLayout).zoomDo()
        (binding!!.i as ConstraintLayout).zoomDo()
        (binding!!.k as LinearLayout).setOnClickListener(HearReadClickListener(this, 5))
        (binding!!.i as ConstraintLayout).setOnClickListener(HearReadClickListener(this, 6))

        // Crops the centre square from the shorter side. For a 300x200 bitmap, diameter is 200 and
        // the offset is (300-200)/2 = 50, so x runs from 50 to 250.
        val diameter = min(bitmapWidth, bitmapHeight)
        val finalDiameter = max(bitmapWidth, bitmapHeight)
        // 从中间裁出正方形
        val bitmap = when {
            // A square bitmap is used whole, starting at 0,0.
            bitmapWidth == bitmapHeight -> {
                Bitmap.createBitmap(hiraganaBitmap!!, 0, 0, bitmapWidth, bitmapHeight)
            }

            bitmapWidth > bitmapHeight -> {
                Bitmap.createBitmap(
                    hiraganaBitmap!!,
                    ((finalDiameter - diameter) / 2),
                    0,
                    diameter,
                    diameter
                )
            }

            else -> {
                Bitmap.createBitmap(
                    hiraganaBitmap!!,
                    0,
                    ((finalDiameter - diameter) / 2),
                    diameter,
                    diameter
                )
            }
        }

        // 圆角半径取边长一半，显示为圆形
        val roundedDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap)
        // A radius of half the side makes the square a circle. A side of 200 gives radius 100.
        val drawableRadius = (diameter / 2).toFloat()
        roundedDrawable.cornerRadius = drawableRadius
        roundedDrawable.setAntiAlias(true)
        (binding!!.e as ImageView).setImageDrawable(roundedDrawable)

        // Binds a sentence here as well as in onResume, which runs after this method.
        bindDailySentence()

        // 用“阅读专题”分组的条目填充列表
        entities.clear()
        // first throws NoSuchElementException if no group has this title. Entries are added in
        // catalog order.
        BookCatalog.auxGroups.first { it.title == "阅读专题" }.entries.forEach { entry ->
            val icon = entry.imageName
            // A blank image name gives 0. Otherwise a drawable lookup runs first and falls back to
            // mipmap, and getIdentifier returns 0 when neither resource exists.
            val clId = when {
                icon.isBlank() -> 0
                else -> resources.getIdentifier(icon, "drawable", requireContext().packageName).let {
                    if (it != 0) it else resources.getIdentifier(icon, "mipmap", requireContext().packageName)
                }
            }
            val route = entry.id
            val title = entry.title
            // ReadEntity is (img, url, name, routeId): the row shows the title over the entry's cover
            // address (blank for most local articles, which then show their icon).
            entities.add(ReadEntity(clId, entry.imageUrl, title, route))
        }
        // The adapter is given entities itself here, while applyRouteImages later passes it a
        // copy.
        adapter.setList(entities)

        //Initialize RecyclerView
        (binding!!.n as RecyclerView).apply {
            isNestedScrollingEnabled = false
            clipToPadding = true
            clipChildren = true
            // From this point applyRouteImages sees an attached adapter and pushes updates.
            this.adapter = this@HearReadFragment.adapter
        }

        // position indexes entities, so this depends on the adapter rows keeping the same order as
        // entities.
        adapter.setOnItemClickListener { _, _, position ->
            openReadItem(entities[position].routeId)
        }
    }
}
