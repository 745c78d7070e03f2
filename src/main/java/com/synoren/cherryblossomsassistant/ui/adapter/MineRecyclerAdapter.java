/*
 * Binds each Mine entry to one row: the name and description go into two text views, and the image
 * resource is loaded through Glide.
 */
package com.synoren.cherryblossomsassistant.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synoren.cherryblossomsassistant.R;
import com.synoren.cherryblossomsassistant.bean.Mine;

import java.util.List;

public class MineRecyclerAdapter extends BaseQuickAdapter<Mine, BaseViewHolder> {
    /**
     * Context supplied by the caller, used only for Glide.with when loading row images.
     */
    private Context mContext;
    public MineRecyclerAdapter(int layoutResId, List<Mine> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Mine item) {
        helper.setText(R.id.tv_my_title,item.getMineName())
                .setText(R.id.tv_my_description,item.getMineText());
        // The row's iv_my_img view must be an ImageView, or the cast throws a ClassCastException.
        Glide.with(mContext).load(item.getMineImg())
                .into((ImageView) helper.getView(R.id.iv_my_img));
    }
}
