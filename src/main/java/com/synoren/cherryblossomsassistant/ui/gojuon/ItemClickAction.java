/*
 * Zero-argument wrapper that calls a stored one-argument callback with a stored GojuonItem, so an
 * item handler can be passed where a Function0 is required.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import com.synoren.cherryblossomsassistant.data.bean.GojuonItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final GojuonItem item;

    public ItemClickAction(Function1 onClick, GojuonItem item, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches act the same, so kind only marks the use: GojuonGridItemRenderer builds
        // kind 0 for click and kind 1 for long click.
        switch (kind) {
            case 0:
                onClick.invoke(item);
                return Unit.INSTANCE;
            default:
                onClick.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
