/*
 * Abstract base type with no members, serving only as a common supertype for its subclasses.
 */
package com.synoren.cherryblossomsassistant.feature.notebook.list;

public abstract class NotebookListItem {
}
