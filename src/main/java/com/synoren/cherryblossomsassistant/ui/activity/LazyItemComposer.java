/*
 * Supplies the per-item body of lazy lists, chosen by mode over one captured object. Modes 0 and 1
 * treat that object as a List, fetch the element at the item index and compose it inside a replace
 * group. Mode 0 composes a DonateThanks row through ComposeHelpers.SakuraDonateItemSakura, and
 * mode 1 a GameItemState row through GameItemViewsKt.SakuraListItemSakura. Any other mode treats
 * the object as a Function3 and forwards the item scope and composer to it, ignoring the index.
 * Each branch first merges the caller's changed flags with the composer's own comparison, then
 * skips when nothing differs.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

import androidx.compose.runtime.Composer;

import com.synoren.cherryblossomsassistant.data.bean.GameItemState;

import gameitem.GameItemViewsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Item content for lazy lists; {@code mode} selects which item body is composed. */
public final class LazyItemComposer implements Function4 {
    public final int mode;
    /**
     * Holds a List for modes 0 and 1 and a Function3 otherwise; the cast in each branch throws
     * ClassCastException if the wrong kind is given.
     */
    public final Object captured;

    public LazyItemComposer(Object captured, int mode) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                    int index = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    int dirty;
                    // When the caller left the scope bits (mask 6) at 0, the composer compares the
                    // scope itself and records 4 if it changed or 2 if it did not. Scope bits
                    // already set by the caller are kept as they are.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index gets the same merge at mask 0x30, recording 32 if it changed or 16
                    // if it did not. For example, changed = 0 with both scope and index unchanged
                    // gives dirty = 2 | 16 = 18.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Only a masked value of 146 (0x92, with bits 2, 16 and 128 set and the force
                    // bit clear) lets shouldExecute skip. The dirty = 18 case above masks to 18
                    // and so composes.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // The index comes from the lazy list and must lie within the captured
                        // list, or List.get throws IndexOutOfBoundsException.
                        DonateThanks item = (DonateThanks) ((List) captured).get(index);
                        // Each mode uses its own group key. This start must be matched by
                        // endReplaceGroup after the item call so the composer's groups stay
                        // balanced.
                        composerImpl.startReplaceGroup(-1165048420);
                        ComposeHelpers.SakuraDonateItemSakura(item, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                    int index = ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        GameItemState state = (GameItemState) ((List) captured).get(index);
                        composerImpl.startReplaceGroup(1846938779);
                        GameItemViewsKt.SakuraListItemSakura(state, null, composerImpl, GameItemState.$stable);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                    ((Number) p1).intValue();
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    // Only the scope is tracked here, so the skip test uses mask 0x83 and value
                    // 130 (bits 2 and 128) instead of the two-parameter values above.
                    boolean shouldCompose = (changed & 0x83) != 130;
                    int forceFlag = changed & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // Only the scope bits (mask 0xe) are passed on, so the wrapped content
                        // gets the scope's changed state without any index bits.
                        Integer itemChanged = changed & 0xe;
                        ((Function3) captured).invoke(itemScope, composerImpl, itemChanged);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
