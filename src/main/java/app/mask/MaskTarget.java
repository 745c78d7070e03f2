/*
 * Lets an implementer receive a mask rectangle and register a listener for mask changes.
 */
package app.mask;

import android.graphics.RectF;

public interface MaskTarget {
    void setMaskRectF(RectF rectF);
    void setOnMaskChangedListener(MaskChangedListener listener);
}
