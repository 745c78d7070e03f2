/*
 * Supplies the per-item content of a lazy grid (kind 0) or lazy list (any other kind) of
 * GojuonMemory cards. Each call takes the item scope, index, Composer and changed flags, fetches
 * the memory at that index, remembers a PlayRomeAction for it as the click handler, and hands
 * memory, tag and handler to GojuonComposables.MnemonicCard. The two branches differ only in group
 * key and in PlayRomeAction variant, 0 for grid and 1 for list.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import com.synoren.cherryblossomsassistant.data.bean.GojuonMemory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class GojuonGridItemContent implements Function4 {
    public final int kind;
    public final List memories;
    public final int tag;

    /**
     * Parameters arrive as tag, kind, memories, unlike the field order; tag and kind are both int,
     * so swapping them still compiles.
     */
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
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope)scopeArg;
                int index = ((Number)indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Bits 1-2 of changed describe the scope and bits 4-5 the index; when the caller
                // left them at zero, the Composer is asked, and 4 or 32 (changed) or 2 or 16
                // (unchanged) is set.
                if ((6 & changed) == 0) {
                    changed |= composer.changed((Object)gridScope) ? 4 : 2;
                }
                if ((0x30 & changed) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The masked flags equal 146 only with scope unchanged (2), index unchanged (16)
                // and bit 128 set: incoming 128 plus 2 and 16 gives 146, so shouldExecute gets
                // false as its first argument; incoming 0 gives 18, so it gets true.
                if (!composer.shouldExecute((changed & 0x93) != 146, 1 & changed)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // index must lie within memories, or List.get throws.
                GojuonMemory memory = (GojuonMemory)this.memories.get(index);
                composer.startReplaceGroup(137643768);
                boolean invalid = composer.changedInstance((Object)memory);
                Object cached = composer.rememberedValue();
                // A new handler is built only when the memory instance changed or the slot holds
                // o_2.a, so recompositions with the same memory reuse one PlayRomeAction.
                if (invalid || cached == androidx.compose.runtime.o_2.a) {
                    Function0 created = new PlayRomeAction(memory, 0);
                    composer.updateRememberedValue(created);
                    cached = created;
                }
                onClick = (Function0)cached;
                int stability = GojuonMemory.$stable;
                GojuonComposables.MnemonicCard(memory, (int)this.tag, onClick, composer, (int)stability);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
                int index = ((Number)indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((6 & changed) == 0) {
                    changed |= composer.changed((Object)itemScope) ? 4 : 2;
                }
                if ((0x30 & changed) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (!composer.shouldExecute((changed & 0x93) != 146, 1 & changed)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                GojuonMemory memory = (GojuonMemory)this.memories.get(index);
                composer.startReplaceGroup(-288574598);
                boolean invalid = composer.changedInstance((Object)memory);
                Object cached = composer.rememberedValue();
                if (invalid || cached == androidx.compose.runtime.o_2.a) {
                    Function0 created = new PlayRomeAction(memory, 1);
                    composer.updateRememberedValue(created);
                    cached = created;
                }
                onClick = (Function0)cached;
                int stability = GojuonMemory.$stable;
                GojuonComposables.MnemonicCard(memory, (int)this.tag, onClick, composer, (int)stability);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
