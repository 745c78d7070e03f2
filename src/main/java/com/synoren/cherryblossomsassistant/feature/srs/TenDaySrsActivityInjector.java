/*
 * Declares one method that performs injection into a given TenDaySrsActivity.
 */
package com.synoren.cherryblossomsassistant.feature.srs;

public interface TenDaySrsActivityInjector {

  void injectTenDaySrsActivity(TenDaySrsActivity instance);
}
