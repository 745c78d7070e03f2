/*
 * Maps each t6 enum constant's ordinal to a case number starting at 1, built once when the class
 * loads.
 */
package app.media;

public abstract class ViewModeSwitchMaps {

    // Ordinal lookup tables used by switches over the t6 enums.
    public static final int[] $SwitchMap$t6$b_2;
    public static final int[] $SwitchMap$t6$c_2;

    static {
        // Arrays are sized by each enum's constant count; any constant without an entry keeps 0,
        // which matches no case and falls to default.
        int[] strategyMap = new int[t6.b_2.values().length];
        strategyMap[t6.b_2.Default.ordinal()] = 1;
        strategyMap[t6.b_2.AlwaysOrigin.ordinal()] = 2;
        strategyMap[t6.b_2.AlwaysThumb.ordinal()] = 3;
        strategyMap[t6.b_2.NetworkAuto.ordinal()] = 4;
        strategyMap[t6.b_2.Auto.ordinal()] = 5;
        $SwitchMap$t6$b_2 = strategyMap;
        // Only two display modes get entries; the rest stay 0.
        int[] displayModeMap = new int[t6.c_2.values().length];
        displayModeMap[t6.c_2.Default.ordinal()] = 1;
        displayModeMap[t6.c_2.FillWidth.ordinal()] = 2;
        $SwitchMap$t6$c_2 = displayModeMap;
    }
}
