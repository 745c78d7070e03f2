package androidx.compose.animation

import adapter.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Adapter: l_2 = AnimatedContentKt statics. c(enter, exit) = enter togetherWith exit;
 * b(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, default)
 * = AnimatedContent$default (null arguments take AnimatedContent's defaults). content is a composable
 * (AnimatedContentScope, target) lambda, invoked through ComposableLambda's own invoke where it is one.
 */
object l_2 {
    @JvmStatic fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>?, contentAlignment: Alignment?,
        label: String?, contentKey: Function1<*, *>?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.runComposable {
        AnimatedContent(
            targetState,
            modifier ?: Modifier,
            (transitionSpec as (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)?)
                ?: { (fadeIn() + scaleIn(initialScale = 0.92f)) togetherWith fadeOut() },
            contentAlignment ?: Alignment.TopStart,
            label ?: "AnimatedContent",
            (contentKey as ((Any?) -> Any?)?) ?: { it },
        ) { target ->
            if (content is ComposableLambda) content.invoke(this, target, currentComposer, 0)
            else (content as Function4<Any?, Any?, Composer, Int, Any?>).invoke(this, target, currentComposer, 0)
        }
    }
}
