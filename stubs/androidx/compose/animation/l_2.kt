package androidx.compose.animation
/** Adapter: l_2 = AnimatedContentKt statics. c(enter, exit) = enter togetherWith exit. */
object l_2 {
    @JvmStatic fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
