package adapter;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;

/**
 * Java bridge to animation members that are internal to Kotlin: ContentTransform's sizeTransform setter (what `using`
 * sets); Animatable's internalState and the AnimationScope.updateState(state) helper (animation.core.a_2 kind 0).
 */
public final class AnimationInternals {
    private AnimationInternals() {}
    public static void setSizeTransform(ContentTransform transform, SizeTransform sizeTransform) {
        transform.setSizeTransform$animation_release(sizeTransform);
    }

    public static androidx.compose.animation.core.AnimationState<?, ?> internalState(
            androidx.compose.animation.core.Animatable<?, ?> animatable) {
        return animatable.getInternalState$animation_core_release();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateState(androidx.compose.animation.core.AnimationScope<?, ?> scope,
            androidx.compose.animation.core.AnimationState<?, ?> state) {
        androidx.compose.animation.core.SuspendAnimationKt.updateState((androidx.compose.animation.core.AnimationScope) scope,
                (androidx.compose.animation.core.AnimationState) state);
    }
}
