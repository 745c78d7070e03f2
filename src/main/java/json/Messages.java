package json;

import java.util.Arrays;

/**
 * The messages of the JSON pointer and builder errors, by key. The texts are not in the tree, so a message is its
 * key, followed by its arguments.
 */
public final class Messages {
    private Messages() {
    }

    public static String message(String key) {
        return key;
    }

    public static String format(String key, Object... args) {
        return args.length == 0 ? key : key + " " + Arrays.toString(args);
    }

    /** An array index outside 0 until size. */
    public static String indexError(int index, int size) {
        return format("noderef.array.index.err", index, size);
    }
}
