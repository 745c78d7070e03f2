/*
 * Routes a click to one of three behaviours chosen by `kind`, so a single listener type serves the
 * level cards, a banner adapter and a lesson list. The constructor stores the owner, the item data
 * and the position. `onClick` casts `owner` and `data` to the types its branch needs, so the two
 * objects must match `kind` or the cast throws `ClassCastException`.
 */
package com.gallalin.jlptquestions;

import android.view.View;

import com.synoren.cherryblossomsassistant.data.bean.LessonWithWords;
import com.synoren.cherryblossomsassistant.ui.activity.LessonListClickHandler;
import com.youth.banner.adapter.BannerAdapter;

import adapter.LessonAdapter;
import binding.CardItemBinding;

public final class ActionClickListener implements View.OnClickListener {
    public final Object data;
    public final int kind;
    public final Object owner;
    public final int position;

    public ActionClickListener(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.data = obj2;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.data;
        int i = this.position;
        Object obj2 = this.owner;
        switch (this.kind) {
            case 0:
                // Kind 0 expects a `QxMainActivity` owner and a `CardItemBinding` as data.
                QxMainActivity activity = (QxMainActivity) obj2;
                CardItemBinding holder = (CardItemBinding) obj;
                // Each click switches the detail view between gone and visible.
                if (holder.layoutModes.getVisibility() == View.GONE) {
                    holder.layoutModes.setVisibility(View.VISIBLE);
                    // The arrow turns to 0 degrees when the card opens and to 180 when it closes,
                    // each over 200 ms.
                    holder.ivArrow.animate().rotation(0.0f).setDuration(200L).start();
                    // The open state and the card position are passed so the activity can tint the
                    // card to match.
                    activity.tintCard(holder, true, i);
                    return;
                } else {
                    holder.layoutModes.setVisibility(View.GONE);
                    holder.ivArrow.animate().rotation(180.0f).setDuration(200L).start();
                    activity.tintCard(holder, false, i);
                    return;
                }
            case 1:
                // Kind 1 passes the banner adapter, its item, the position and the clicked view on
                // unchanged.
                adapter.BannerAdapterClicks.a((BannerAdapter) obj2, obj, i, view);
                return;
            default:
                // Any kind other than 0 or 1 is treated as a lesson click on a `LessonAdapter`.
                LessonListClickHandler onLessonClick = ((LessonAdapter) obj2).getOnLessonClick();
                onLessonClick.invoke((LessonWithWords) obj, Integer.valueOf(i));
                return;
        }
    }
}
