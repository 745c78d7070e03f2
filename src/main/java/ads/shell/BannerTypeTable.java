/*
 * Builds a lookup from each AdPlacement ordinal to a switch case number from 1 to 5. Any placement
 * not listed keeps 0.
 */
package ads.shell;

// AdPlacement 序号到 switch 分支编号的映射
public abstract class BannerTypeTable {
    /**
     * The array is sized by values().length, so every ordinal is a valid index. Each try/catch
     * lets the table still build if a listed constant is absent at run time.
     */
    public static final int[] $SwitchMap$ads$shell$AdPlacement;

    static {
        int[] table = new int[AdPlacement.values().length];
        try {
            table[AdPlacement.BANNER_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdPlacement.BANNER_COMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdPlacement.BANNER_ALL_SECOND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdPlacement.BANNER_SETTINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[AdPlacement.INTERSTITIAL_GAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ads$shell$AdPlacement = table;
    }
}
