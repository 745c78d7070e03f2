/*
 * Declares the single method that injects a NotebookActivity's dependencies.
 */
package com.synoren.cherryblossomsassistant.feature.notebook;

public interface NotebookActivityInjector {
   void injectNotebookActivity(NotebookActivity activity);
}
