/*
 * Performs one of two navigation steps for a GojuonFragment2 when invoked: action 0 passes a back
 * press to the fragment's activity, and every other action starts GameActivity.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import android.content.Context;
import android.content.Intent;

import com.synoren.cherryblossomsassistant.ui.activity.GameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction2 implements Function0 {
    public final int action;
    public final GojuonFragment2 fragment;

    public NavigationAction2(GojuonFragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // requireActivity and requireContext throw if the fragment is not attached, so
                // this must only be invoked while it is.
                this.fragment.requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }
            default: {
                androidx.fragment.app.Fragment host = this.fragment;
                Context context = host.requireContext();
                Intent intent = new Intent(context, (Class)GameActivity.class);
                host.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
