/*
 * Wraps one call to GojuonComposables.StrokeFrameViewer as a two-argument function that takes a
 * Composer, and passes the stored index, width and modifier unchanged on every invocation.
 */
package com.synoren.cherryblossomsassistant.ui.gojuon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBlockRenderer implements Function2 {
    public final int index;
    public final float width;
    public final androidx.compose.ui.Modifier modifier;

    public ContentBlockRenderer(int index, float width, androidx.compose.ui.Modifier modifier, int i) {
        this.index = index;
        this.width = width;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) i).intValue();
        GojuonComposables.StrokeFrameViewer(index, width, modifier, composer, androidx.compose.runtime.b_2.z(1));
        return Unit.INSTANCE;
    }
}
