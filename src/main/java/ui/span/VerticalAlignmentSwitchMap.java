/*
 * Builds the lookup once at class load. With the current constants, CENTER gives 1, BASELINE 2 and
 * BOTTOM 3, and an enum constant added later would read 0.
 */
package ui.span;

public abstract class VerticalAlignmentSwitchMap {
    // Maps SpanAlignment ordinals to switch case labels.
    public static final int[] $SwitchMap$ui$span$SpanAlignment;

    static {
        int[] map = new int[SpanAlignment.values().length];
        map[SpanAlignment.CENTER.ordinal()] = 1;
        map[SpanAlignment.BASELINE.ordinal()] = 2;
        map[SpanAlignment.BOTTOM.ordinal()] = 3;
        $SwitchMap$ui$span$SpanAlignment = map;
    }
}
