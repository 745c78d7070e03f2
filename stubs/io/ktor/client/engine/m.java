package io.ktor.client.engine;

import java.util.Set;

/**
 * Adapter: io.ktor.client.engine.m = ktor engine UtilsKt's statics; a = DATE_HEADERS (private in
 * the library, read from its field), the headers that mergeHeaders copies one value at a time.
 */
public final class m {
    private m() {}

    public static final Set<String> a = dateHeaders();

    @SuppressWarnings("unchecked")
    private static Set<String> dateHeaders() {
        try {
            java.lang.reflect.Field field = UtilsKt.class.getDeclaredField("DATE_HEADERS");
            field.setAccessible(true);
            return (Set<String>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
