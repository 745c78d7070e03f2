package h1;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.style.TypefaceSpan;

/**
 * Adapter: h1.b_2(typeface, 1) = ui-text's TypefaceSpan(typeface) (Kotlin-internal, so reached from Java). R8
 * merged the library's span classes into one kind class; kind 1, the typeface span, is the only kind called
 * (the typeface span lambda merged into androidx.compose.foundation.gestures.f1_2). The span hands on to it.
 */
public final class b_2 extends MetricAffectingSpan {
    private final TypefaceSpan span;

    public b_2(Typeface typeface, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("h1.b_2 kind " + kind);
        }
        this.span = new TypefaceSpan(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        span.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        span.updateMeasureState(paint);
    }
}
