/*
 * Empty final class with no fields, constructors or methods.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

public final class ActivityPlaceholder {
}
