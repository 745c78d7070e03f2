package com.synoren.cherryblossomsassistant.ui.link;

import android.content.Context;

import androidx.compose.runtime.i1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.t_2;

import app.support.g0_2;

/**
 * Card body selected by id: 0 and any other value lay out the same spaced row, differing only in
 * the row content index and its composable key.
 */
public final class LinkCardContent implements Function2 {
    public final int id;
    public final Context context;
    public final i1_2 count;

    public LinkCardContent(Context context, i1_2 count, int i) {
        this.id = i;
        this.context = context;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        p_2 composer = (p_2) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0: {
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                u_2 composerImpl = (u_2) composer;
                if (composerImpl.O(skipFlag, changed)) {
                    // The same 8-unit spacing is used in both directions.
                    float spacing = 8;
                    // The nested row content receives the same context and count, so changes in it
                    // update the shared count.
                    g0_2.a(null, s.i_2.g(spacing), s.i_2.g(spacing), null, 0, 0, t_2.d(1880603321, new LinkOptionRowContent(this.context, this.count, 0), composerImpl), composerImpl,
                            1573296, 57);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                u_2 composerImpl = (u_2) composer;
                if (composerImpl.O(skipFlag, changed)) {
                    float spacing = 8;
                    g0_2.a(null, s.i_2.g(spacing), s.i_2.g(spacing), null, 0, 0, t_2.d(-1721427663, new LinkOptionRowContent(this.context, this.count, 1), composerImpl), composerImpl,
                            1573296, 57);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
