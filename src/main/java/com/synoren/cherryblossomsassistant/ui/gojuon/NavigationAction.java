/*
 * Navigation callbacks for GojuonFragment. Kind 0 closes the whole hosting activity. Any other
 * kind swaps GojuonFragment2 into R.id.fragment_container of the parent fragment manager and
 * records the swap on the back stack.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import com.synoren.cherryblossomsassistant.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final GojuonFragment host;

    public NavigationAction(GojuonFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                host.requireActivity().finish();
                return Unit.INSTANCE;
            default:
                GojuonFragment gojuonFragment = host;
                androidx.fragment.app.FragmentManager parentFragmentManager = gojuonFragment.getParentFragmentManager();
                parentFragmentManager.getClass();
                androidx.fragment.app.FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_container, new GojuonFragment2(), null);
                // Recording the swap on the back stack lets Back restore the previous fragment
                // instead of leaving the screen.
                transaction.addToBackStack(null);
                // commit schedules the transaction on the main thread rather than applying it
                // immediately.
                transaction.commit();
                return Unit.INSTANCE;
        }
    }
}
