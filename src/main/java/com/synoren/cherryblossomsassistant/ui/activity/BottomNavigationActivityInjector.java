/*
 * Declares one method through which an implementer receives a BottomNavigationActivity.
 */
package com.synoren.cherryblossomsassistant.ui.activity;

public interface BottomNavigationActivityInjector {
    void injectBottomNavigationActivity(BottomNavigationActivity activity);
}
