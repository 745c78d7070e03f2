package com.google.android.material.search;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.synoren.cherryblossomsassistant.ui.activity.ExcitationAc;

/**
 * Touch listener whose work is selected by kind (a merged kind the minifier put in this package). Kind 2:
 * ExcitationAc's load button; the finger lifting on it asks for the reward video like a tap on the feed picture
 * (datepicker.u_2 kind 11). The event is not consumed, so the button keeps its pressed look and click handling.
 * Only kind 2 is constructed in the tree.
 */
public final class g_2 implements View.OnTouchListener {
    public final Object a;
    public final int b;

    public g_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.b) {
            case 2: {
                ExcitationAc activity = (ExcitationAc) this.a;
                if (event.getAction() == MotionEvent.ACTION_UP && !activity.busy && activity.rewardAd != null) {
                    activity.busy = true;
                    activity.rewardAd.loadAD();
                }
                return false;
            }
            default:
                throw new IllegalStateException("g_2 kind " + this.b + ": not constructed in the tree");
        }
    }
}
