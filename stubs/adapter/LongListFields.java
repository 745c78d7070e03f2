package adapter;

import androidx.collection.LongList;

/** Adapter: Java reads and writes LongList's @PublishedApi internal fields (content, _size) that Kotlin cannot. */
public final class LongListFields {
    private LongListFields() {}
    public static long[] content(LongList list) { return list.content; }
    public static void setContent(LongList list, long[] content) { list.content = content; }
    public static int size(LongList list) { return list._size; }
    public static void setSize(LongList list, int size) { list._size = size; }
}
