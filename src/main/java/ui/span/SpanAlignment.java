/*
 * Three vertical alignment choices, declared in the ordinal order baseline, center, bottom.
 */
package ui.span;

public enum SpanAlignment {
    BASELINE,
    CENTER,
    BOTTOM;

    SpanAlignment() {
    }
}
