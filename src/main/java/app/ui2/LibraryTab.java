/*
 * The three library tabs, passed with a selection string to TangoQueries to filter library rows.
 */
package app.ui2;

public enum LibraryTab {
    LIB1,
    LIB2,
    LIB3
}
