package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: j0_2.c(visible, modifier, enter, exit, label, content, composer, changed, mask) = AnimatedVisibility (public
 * composable, called lowered); b(columnScope, visible, ...) = ColumnScope.AnimatedVisibility.
 */
public final class j0_2 {
    private j0_2() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                         Function3 content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, Modifier modifier,
                         EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer,
                         int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, mask);
    }
}
