/*
 * Pairs an int index with a boolean flag as one immutable value.
 */
package app.listener;

public final class IndexFlag {
    public final int     index;
    public final boolean flagged;

    public IndexFlag(int index, boolean flagged) {
        this.index = index;
        this.flagged = flagged;
    }
}
