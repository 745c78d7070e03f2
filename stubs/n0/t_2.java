package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Adapter: t_2 = ComposableLambdaKt. d(key, block, composer) = rememberComposableLambda(key, tracked = true, block)
 * (R8 dropped the constant arguments).
 */
public final class t_2 {
    private t_2() {}
    public static ComposableLambda d(int key, Object block, Composer composer) {
        // a block that is itself a composable lambda (a readable rewrite's @Composable literal) serves as it is, as in n_2
        if (block instanceof ComposableLambda) return (ComposableLambda) block;
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
