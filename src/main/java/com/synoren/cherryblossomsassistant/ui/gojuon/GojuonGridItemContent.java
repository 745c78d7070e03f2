package com.synoren.cherryblossomsassistant.ui.gojuon;

import com.synoren.cherryblossomsassistant.data.bean.GojuonMemory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Item content for a lazy grid or list of mnemonic cards; tag is passed through unchanged to each
 * card.
 */
public final class GojuonGridItemContent implements Function4 {
    public final int kind;
    public final List memories;
    public final int tag;

    public GojuonGridItemContent(int tag, int kind, List memories) {
        this.kind = kind;
        this.memories = memories;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Function0 onClick;
        // Kind 0 is an item of a lazy grid, any other kind an item of a lazy list.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.grid.k_2 gridScope = (androidx.compose.foundation.lazy.grid.k_2)scopeArg;
                int index = ((Number)indexArg).intValue();
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                // If the caller gave no stability bits for the scope, ask the composer whether it
                // changed and record 4 (changed) or 2 (same).
                if ((6 & changed) == 0) {
                    changed |= ((androidx.compose.runtime.u_2)composer).f((Object)gridScope) ? 4 : 2;
                }
                // Same for the index in bits 0x30: 32 if changed, 16 if unchanged.
                if ((0x30 & changed) == 0) {
                    changed |= ((androidx.compose.runtime.u_2)composer).d(index) ? 32 : 16;
                }
                // Skips recomposition only when both inputs are known unchanged (mask 0x93 equals
                // 146) and the composer allows skipping.
                if (!((androidx.compose.runtime.u_2)composer).O(1 & changed, (changed & 0x93) != 146)) {
                    ((androidx.compose.runtime.u_2)composer).R();
                    return Unit.INSTANCE;
                }
                // Index must be within memories; an out-of-range index throws.
                GojuonMemory memory = (GojuonMemory)this.memories.get(index);
                ((androidx.compose.runtime.u_2)composer).X(137643768);
                boolean invalid = ((androidx.compose.runtime.u_2)composer).h((Object)memory);
                Object cached = ((androidx.compose.runtime.u_2)composer).L();
                // The click action is cached and rebuilt only when the memory changes or nothing
                // was stored yet, keeping the lambda stable across recompositions.
                if (invalid || cached == androidx.compose.runtime.o_2.a) {
                    Function0 created = new PlayRomeAction(memory, 0);
                    ((androidx.compose.runtime.u_2)composer).i0(created);
                    cached = created;
                }
                onClick = (Function0)cached;
                int stability = GojuonMemory.$stable;
                GojuonComposables.MnemonicCard(memory, (int)this.tag, onClick, composer, (int)stability);
                ((androidx.compose.runtime.u_2)composer).p(false);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.c_2 itemScope = (androidx.compose.foundation.lazy.c_2)scopeArg;
                int index = ((Number)indexArg).intValue();
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((6 & changed) == 0) {
                    changed |= ((androidx.compose.runtime.u_2)composer).f((Object)itemScope) ? 4 : 2;
                }
                if ((0x30 & changed) == 0) {
                    changed |= ((androidx.compose.runtime.u_2)composer).d(index) ? 32 : 16;
                }
                if (!((androidx.compose.runtime.u_2)composer).O(1 & changed, (changed & 0x93) != 146)) {
                    ((androidx.compose.runtime.u_2)composer).R();
                    return Unit.INSTANCE;
                }
                GojuonMemory memory = (GojuonMemory)this.memories.get(index);
                ((androidx.compose.runtime.u_2)composer).X(-288574598);
                boolean invalid = ((androidx.compose.runtime.u_2)composer).h((Object)memory);
                Object cached = ((androidx.compose.runtime.u_2)composer).L();
                if (invalid || cached == androidx.compose.runtime.o_2.a) {
                    Function0 created = new PlayRomeAction(memory, 1);
                    ((androidx.compose.runtime.u_2)composer).i0(created);
                    cached = created;
                }
                onClick = (Function0)cached;
                int stability = GojuonMemory.$stable;
                GojuonComposables.MnemonicCard(memory, (int)this.tag, onClick, composer, (int)stability);
                ((androidx.compose.runtime.u_2)composer).p(false);
                return Unit.INSTANCE;
            }
        }
    }
}
