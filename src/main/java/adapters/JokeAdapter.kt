package adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.synoren.cherryblossomsassistant.R
import com.synoren.cherryblossomsassistant.comparator.bean.Joke

/**
 * JokeActivity's list rows (item_rv_joke): a joke's picture, title and time. Built by the activity's message
 * handler (GameHandler kind 3) over the jokes of the first page; load-more appends to it.
 */
@Suppress("UNCHECKED_CAST")
class JokeAdapter(layoutResId: Int, data: List<*>?) :
    BaseQuickAdapter<Joke, BaseViewHolder>(layoutResId, data as MutableList<Joke>?), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Joke) {
        holder.setText(R.id.tv_joke_item_title, item.jokeTitle)
        holder.setText(R.id.tv_joke_item_time, item.jokeTime)
        holder.getView<ImageView>(R.id.iv_joke_img).setImageResource(item.jokeImg)
    }
}
