/*
 * Declares one method that performs injection into a given TenDayFlashCardsActivity.
 */
package com.synoren.cherryblossomsassistant.feature.tenday;

public interface TenDayFlashCardsActivityInjector {

  void injectTenDayFlashCardsActivity(TenDayFlashCardsActivity instance);
}
