/*
 * Declares one method that takes the StudyPlanFragment to inject into.
 */
package com.synoren.cherryblossomsassistant.ui.plan;

public interface StudyPlanFragmentInjector {

    void injectStudyPlanFragment(StudyPlanFragment fragment);
}
