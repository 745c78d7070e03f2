package com.google.android.material.datepicker;

import android.view.View;

import com.synoren.cherryblossomsassistant.ui.activity.ExcitationAc;

/**
 * Click listener whose work is selected by kind (a merged kind the minifier put in this package). Kind 11:
 * ExcitationAc's feed picture; a tap asks for the reward video (GDT), once at a time (busy is cleared when the
 * feed has been counted and the balance shown again, GameHandler kind 2). Only kind 11 is constructed in the tree.
 */
public final class u_2 implements View.OnClickListener {
    public final Object a;
    public final int b;

    public u_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.b) {
            case 11: {
                ExcitationAc activity = (ExcitationAc) this.a;
                if (!activity.busy && activity.rewardAd != null) {
                    activity.busy = true;
                    activity.rewardAd.loadAD();
                }
                return;
            }
            default:
                throw new IllegalStateException("u_2 kind " + this.b + ": not constructed in the tree");
        }
    }
}
