package adapter;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;

/** Adapter: SafeCollector's public JVM field collectContext (internal to Kotlin), read for SafeCollectorExt. */
public final class SafeCollectorFields {
    private SafeCollectorFields() {}

    public static CoroutineContext collectContext(Object collector) {
        return ((SafeCollector<?>) collector).collectContext;
    }
}
