/*
 * Kinds of cell in the calendar grid: header, blank padding and per-day states.
 */
package app.ui2;

public enum CalendarCellType {
    HEAD,
    EMPTY,
    FINISH,
    UNFINISH,
    TOFINISHED,
    NEVER
}
