package adapter;

import androidx.collection.ScatterMap;

/** Adapter: Java reads ScatterMap's @PublishedApi internal arrays (metadata, keys, values) that Kotlin cannot. */
public final class ScatterMapFields {
    private ScatterMapFields() {}
    public static long[] metadata(ScatterMap<?, ?> map) { return map.metadata; }
    public static Object[] keys(ScatterMap<?, ?> map) { return map.keys; }
    public static Object[] values(ScatterMap<?, ?> map) { return map.values; }
}
