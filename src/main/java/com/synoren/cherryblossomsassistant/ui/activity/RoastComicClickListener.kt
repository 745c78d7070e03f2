/*
 * Sends the comic list's gestures back into RoastComicAct. Refresh and load-more both flip the
 * paging switches and call showPage, and a child click only logs the item text. An item click
 * builds a list of full-size URLs from the rows that have a non-blank link, then configures
 * t6.a_2.a and starts ImagePreviewActivity. It adds an extra callback when the balance is not
 * positive.
 */
package com.synoren.cherryblossomsassistant.ui.activity

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cc.shinichi.library.R
import cc.shinichi.library.view.ImagePreviewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.synoren.cherryblossomsassistant.apps.Constants
import com.synoren.cherryblossomsassistant.apps.Flowers
import com.synoren.cherryblossomsassistant.comparator.bean.RoastComic
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class RoastComicClickListener(val activity: RoastComicAct) : SwipeRefreshLayout.OnRefreshListener,
    OnLoadMoreListener, OnItemClickListener, OnItemChildClickListener {

    override fun onRefresh() {
        activity.apply {
            // Goes back to the first page with the spinner shown and load-more disabled before
            // showPage runs. onLoadMore reverses both switches.
            page = RoastComicAct.INITIAL_PAGE
            (binding.f_2 as SwipeRefreshLayout).isRefreshing = true
            adapter.loadMoreModule.isEnableLoadMore = false
            showPage()
        }
    }

    override fun onLoadMore() {
        activity.apply {
            (binding.f_2 as SwipeRefreshLayout).isRefreshing = false
            adapter.loadMoreModule.isEnableLoadMore = true
            showPage()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.apply {
            // allComics is indexed with the adapter position, not the adapter's data. The two
            // lists must stay aligned for the lookup and the cast to succeed.
            val bean = allComics[position] as RoastComic.ComicImgDTO
            val word = bean.text
            Log.e(logTag, "fsytts: $word")
        }
    }

    //点击预览
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.apply {
            val checkpoint = this.adapter.data
            // A position outside the adapter data ends the click silently.
            if (position < 0 || position >= checkpoint.size) return@apply
            //只需要保留图片
            val comicList = ArrayList<String>(checkpoint.size)
            var startPosition = 0
            // Rows whose link is null or empty after trimming are skipped, so startPosition maps
            // the clicked row into the filtered list. For example, with links [a, "", c] and
            // position 2, c ends up at index 1.
            checkpoint.forEachIndexed { index, comicImgEntity ->
                var url = comicImgEntity.link?.trim() ?: ""
                if (url.isEmpty()) return@forEachIndexed
                if (index == position) startPosition = comicList.size
                url = Constants.comicImgUrl + url + "1080p.jpg"
                comicList.add(url)
            }
            if (comicList.isEmpty()) return@apply
            // If the clicked row's own link is null or blank, nothing opens, even when other rows
            // have images.
            val link = checkpoint[position].link ?: return@apply
            if (link.isBlank()) return@apply

            //余额不足时额外设置监听
            val isLocked = Flowers.balance() <= 0
            //预览图片
            val index = startPosition.coerceIn(0, comicList.lastIndex)
            val layoutViewRef = Ref.ObjectRef<Any?>()
            val layoutStateRef = Ref.ObjectRef<Any?>()
            val preview = t6.a_2.a
            // Every preview setting is written onto t6.a_2.a before launch. Its list b is cleared
            // first so entries from an earlier click do not remain.
            preview.a = WeakReference(this)
            val infoList = preview.b
            infoList.clear()
            for (url in comicList.toMutableList()) {
                val info = u6.a_2()
                info.setType(u6.b_2.IMAGE)
                info.setThumbnailUrl(url)
                info.setOriginUrl(url)
                infoList.add(info)
            }
            preview.d = index
            preview.j = true
            preview.i = true
            // The same two Ref holders go to both callbacks, so each sees whatever the other
            // stores in them.
            preview.A = PreviewPageCallback(comicList, layoutViewRef, layoutStateRef)
            preview.s = R.layout.sh_layout_preview
            preview.t = PreviewLayoutCallback(index, comicList, layoutViewRef, layoutStateRef)
            // When the balance is above zero, the field is set to null, so a callback left from an
            // earlier locked click is removed.
            preview.B = if (isLocked) LowBalanceCallback() else null

            //防止快速重复点击
            if (System.currentTimeMillis() - preview.D <= 1500L) return@apply
            val previewActivity = preview.a.get() as Activity?
                ?: throw IllegalArgumentException("You must call 'setContext(Context context)' first!")
            // If the activity is finishing or destroyed, no launch happens and control falls
            // through to preview.b().
            if (!previewActivity.isFinishing && !previewActivity.isDestroyed) {
                // The two checks below throw only when neither b nor c has enough entries. For
                // example, index 3 with four infos passes.
                if (infoList.isEmpty() && preview.c.isEmpty()) {
                    throw IllegalArgumentException("\u6ca1\u6709\u6570\u636e\u6e90!")
                }
                if (preview.d >= infoList.size && preview.d >= preview.c.size) {
                    throw IllegalArgumentException("index out of bound!")
                }
                // D is stamped just before the launch, and this is the value the 1500 ms guard
                // above compares against.
                preview.D = System.currentTimeMillis()
                val intent = Intent()
                intent.setClass(previewActivity, ImagePreviewActivity::class.java)
                previewActivity.startActivity(intent)
                return@apply
            }
            //界面已关闭时重置预览
            preview.b()
        }
    }

}
