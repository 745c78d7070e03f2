package com.chad.library.adapter.base;

import android.view.View;
import android.view.animation.Animation;

import adapter.QuestionViewHolder;

/**
 * The app's click listener that the minifier moved into this package (kind 2 is the one the app
 * uses): a tap turns a question card over, animating the shown side out and the other side in.
 */
public final class a_2 implements View.OnClickListener {
    public final Object holder;
    public final int kind;
    public final Object out;
    public final Object in;

    public a_2(Object holder, int kind, Object out, Object in) {
        this.holder = holder;
        this.kind = kind;
        this.out = out;
        this.in = in;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        QuestionViewHolder card = (QuestionViewHolder) holder;
        boolean frontShown = card.getCardFront().getVisibility() == View.VISIBLE;
        View hide = frontShown ? card.getCardFront() : card.getCardBack();
        View show = frontShown ? card.getCardBack() : card.getCardFront();
        hide.startAnimation((Animation) out);
        hide.setVisibility(View.GONE);
        show.setVisibility(View.VISIBLE);
        show.startAnimation((Animation) in);
    }
}
