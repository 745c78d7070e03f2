/*
 * Declares the one hook that injects into a given VerbsActivity instance.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

public interface VerbsActivityInjector {
    void injectVerbsActivity(VerbsActivity instance);
}
