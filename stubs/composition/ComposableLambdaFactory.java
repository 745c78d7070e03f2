package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Adapter: composition.ComposableLambdaFactory = rememberComposableLambda(key, tracked = true, block) (the R8-renamed runtime static), for lowered callers that pass the composer. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
