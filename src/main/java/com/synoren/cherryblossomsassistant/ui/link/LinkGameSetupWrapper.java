/*
 * Holds the six arguments of LinkGameSetupScreen and, when invoked with a Composer, calls that
 * screen again with them. The incoming integer is unboxed and dropped. The flags passed on come
 * from a fixed constant through b_2.z.
 */
package com.synoren.cherryblossomsassistant.ui.link;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LinkGameSetupWrapper implements Function2 {
    /**
     * This value becomes the screen's first boolean argument, and visibleLongTerm becomes the
     * second, in the same order as the direct call site.
     */
    public final boolean visible;
    public final boolean visibleLongTerm;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onReset;
    public final Function4 content;

    public LinkGameSetupWrapper(boolean visible, boolean visibleLongTerm, Function0 onConfirm, Function0 onCancel, Function0 onReset, Function4 content, int i) {
        this.visible = visible;
        this.visibleLongTerm = visibleLongTerm;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // These flags do not depend on the caller's integer, so every call through this wrapper
        // passes the same flags.
        int changedFlags = b_2.z(27649);
        Function0 function0 = this.onReset;
        Function4 function4 = this.content;
        LinkGameSetupComposables.LinkGameSetupScreen(visible, visibleLongTerm, this.onConfirm, onCancel, function0, function4, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
