package com.synoren.cherryblossomsassistant.feature.bookword;

/**
 * The book word activity is injected through this single entry point.
 */
public interface BookWordActivityInjector {
   void injectBookWordActivity(BookWordActivity activity);
}
