package util;

import java.util.List;

/**
 * List helpers of the build's own code: fromEnd(list, n) is the n-th element counted from the end
 * (1 is the last), as FinishActivity reads the current month and BlockTable the top of its stacks.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object fromEnd(List<?> list, int n) {
        return list.get(list.size() - n);
    }
}
