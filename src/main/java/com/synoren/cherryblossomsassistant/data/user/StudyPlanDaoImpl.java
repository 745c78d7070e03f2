package com.synoren.cherryblossomsassistant.data.user;

/**
 * Holds the insert adapters for plans, plan stages and study steps on the user database.
 */
public final class StudyPlanDaoImpl implements StudyPlanSyncer {
    public final UserVocabDatabase_Impl __db;
    public final UserVocabInsertAdapter __insertAdapterOfStudyPlan;
    public final UserVocabInsertAdapter __insertAdapterOfStudyPlanStage;
    public final UserVocabInsertAdapter __insertAdapterOfStudyStep;

    public StudyPlanDaoImpl(UserVocabDatabase_Impl userVocabDatabase_Impl) {
        this.__db = userVocabDatabase_Impl;
        // Adapter kinds 4, 5 and 6 must match the plan, stage and step cases in
        // UserVocabInsertAdapter.
        this.__insertAdapterOfStudyPlan = new UserVocabInsertAdapter(4);
        this.__insertAdapterOfStudyPlanStage = new UserVocabInsertAdapter(5);
        this.__insertAdapterOfStudyStep = new UserVocabInsertAdapter(6);
    }
}
