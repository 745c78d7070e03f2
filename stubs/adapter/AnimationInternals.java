package adapter;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;

/** Java bridge to animation members that are internal to Kotlin: ContentTransform's sizeTransform setter (what `using` sets). */
public final class AnimationInternals {
    private AnimationInternals() {}
    public static void setSizeTransform(ContentTransform transform, SizeTransform sizeTransform) {
        transform.setSizeTransform$animation_release(sizeTransform);
    }
}
