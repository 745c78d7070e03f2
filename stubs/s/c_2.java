package s;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: s.c_2 = merged foundation-layout statics: b(composer, m) = Spacer(m); a(m, alignment, content, composer, changed)
 * = BoxWithConstraints (R8 dropped the constant propagateMinConstraints = false); g(m) = navigationBarsPadding (guess).
 */
public final class c_2 {
    private c_2() {}
    public static void b(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, content, composer, changed, alignment == null ? 2 : 0);
    }
    public static Modifier g(Modifier modifier) { return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier); }
}
