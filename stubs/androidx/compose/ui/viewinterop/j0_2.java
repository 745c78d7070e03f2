package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Adapter: j0_2.a(factory, modifier, update, composer, changed, mask) = AndroidView (a public composable: Java calls it lowered). */
public final class j0_2 {
    private j0_2() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1<?, ?> factory, Modifier modifier, Function1<?, ?> update, Composer composer, int changed, int mask) {
        AndroidView_androidKt.AndroidView((Function1) factory, modifier, (Function1) update, composer, changed, mask);
    }
}
