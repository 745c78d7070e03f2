package tiles;

import xhm.japanese.dispel.llk.LlkItem;

/**
 * One tile of the link game board: the item it belongs to, which side of the item it shows
 * (1 japanese, 2 chinese, 3 reading, 4 sound orb) and the text drawn on it.
 */
public final class Tile {
    public final int itemId;
    public final int type;
    public final String text;
    /** The item's reading, which names its sound. */
    public final String audioPath;
    public final String primaryText;
    public final String secondaryText;

    private Tile(int itemId, int type, String text, String audioPath, String primaryText, String secondaryText) {
        this.itemId = itemId;
        this.type = type;
        this.text = text;
        this.audioPath = audioPath;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static Tile create(LlkItem item, int type, String text) {
        return new Tile(item.id, type, text == null ? "" : text, item.reading, item.japanese, item.chinese);
    }
}
