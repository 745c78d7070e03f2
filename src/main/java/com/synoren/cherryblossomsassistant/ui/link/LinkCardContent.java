/*
 * Supplies composable content that the runtime calls with a Composer and an integer of change
 * flags. The id set at construction picks one of two bodies. Each body passes a spacing of 8
 * twice, plus a LinkModeOptionsContent built from the shared context and count state (variant 0 or
 * 1), into g0_2.a. If the flags say nothing changed and the composer allows a skip, that body is
 * not run and the group is skipped.
 */
package com.synoren.cherryblossomsassistant.ui.link;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.t_2;

import app.support.g0_2;

public final class LinkCardContent implements Function2 {
    /**
     * Only 0 selects the first body; every other value, including negatives, selects the second.
     */
    public final int id;
    public final Context context;
    public final MutableIntState count;

    public LinkCardContent(Context context, MutableIntState count, int i) {
        this.id = i;
        this.context = context;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0: {
                // Only the low two bits decide this, and only the value 2 counts as unchanged:
                // flags 2 or 6 give false, while 0, 1 or 3 give true.
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    float spacing = 8;
                    g0_2.a(null, s.i_2.g(spacing), s.i_2.g(spacing), null, 0, 0, t_2.d(1880603321, new LinkModeOptionsContent(this.context, this.count, 0), composerImpl), composerImpl,
                            1573296, 57);
                } else {
                    // Skipping keeps what the previous pass emitted for this group, so the options
                    // content is not rebuilt.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    float spacing = 8;
                    // Same as the first body except for the key constant and the
                    // LinkModeOptionsContent variant, which is 1 here.
                    g0_2.a(null, s.i_2.g(spacing), s.i_2.g(spacing), null, 0, 0, t_2.d(-1721427663, new LinkModeOptionsContent(this.context, this.count, 1), composerImpl), composerImpl,
                            1573296, 57);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
