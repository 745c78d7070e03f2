/*
 * Declares an empty final class that holds no state and defines no methods.
 */
package com.synoren.cherryblossomsassistant.ui.puzzle;

public final class PuzzlePlaceholder {}
