/*
 * An arrow click moves a ViewPager one page forward or back, and does nothing past either end.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.media.PageAdapter;

import pager.PagerAdapterBase;

public final class ViewPagerArrowListener implements View.OnClickListener {
    public final ViewPager pager;
    public final boolean forward;

    public ViewPagerArrowListener(ViewPager pager, boolean forward) {
        this.pager = pager;
        this.forward = forward;
    }

    @Override
    public final void onClick(View view) {
        ViewPager pager = this.pager;
        // On page 0 the back arrow gives -1 and is ignored. With 3 pages, forward from page 2
        // gives 3, which is not below 3, so it is ignored too. A missing adapter counts as zero
        // pages.
        int target = pager.getCurrentItem() + (forward ? 1 : -1);
        if (target >= 0) {
            PagerAdapterBase adapter = pager.getAdapter();
            int count = (adapter != null) ? ((PageAdapter) adapter).pages.size() : 0;
            if (target < count) {
                pager.w = false;
                pager.v(target, 0, true, false);
            }
        }
    }
}
