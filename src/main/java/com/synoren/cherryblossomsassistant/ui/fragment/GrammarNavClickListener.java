/*
 * Click listener that starts one of two activities from the owning GrammarWordFragment, chosen by
 * kind.
 */
package com.synoren.cherryblossomsassistant.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.synoren.cherryblossomsassistant.feature.bookword.BookWordActivity;
import com.synoren.cherryblossomsassistant.ui.activity.JlptPrepActivity;

/** Click for grammar nav entries; 0 opens JlptPrepActivity, any other kind BookWordActivity. */
public final class GrammarNavClickListener implements View.OnClickListener {
    public final int kind;
    public final GrammarWordFragment owner;

    public GrammarNavClickListener(GrammarWordFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        GrammarWordFragment f = owner;
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click after detach fails here before any Intent is built.
        Context ctx = f.requireContext();
        // Only kind 0 maps to JlptPrepActivity; kind 1 and kind -1 both open BookWordActivity.
        if (kind == 0) {
            f.startActivity(new Intent(ctx, JlptPrepActivity.class));
        } else {
            f.startActivity(new Intent(ctx, BookWordActivity.class));
        }
    }
}
