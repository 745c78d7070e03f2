/*
 * Three constant search bar modes, with no fields or behaviour.
 */
package ui.searchbar;

public enum SearchBarMode {
   NORMAL,
   SEARCH,
   EXTENDED;
}
