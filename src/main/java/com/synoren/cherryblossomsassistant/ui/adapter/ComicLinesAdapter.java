/*
 * Fills each row of the anime quote list from one ComicLinesBean, writing its content into one
 * text view and its source into another.
 */
package com.synoren.cherryblossomsassistant.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synoren.cherryblossomsassistant.R;
import com.synoren.cherryblossomsassistant.bean.ComicLines;

import java.util.List;

/**
 * 日漫台词表
 */
public class ComicLinesAdapter extends BaseQuickAdapter<ComicLines.ComicLinesBean, BaseViewHolder> {
    public ComicLinesAdapter(int layoutResId, List<ComicLines.ComicLinesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComicLines.ComicLinesBean item) {
        // The trailing newline leaves a blank line under the quote, and the source always follows
        // a fixed dash prefix.
        helper.setText(R.id.tv_cl_context, item.getContent()+"\n")
                .setText(R.id.tv_cl_source,"\u2014\u2014\u2014\u2014\u2014\u2014\u2014"+item.getSource());
    }
}
