package com.synoren.cherryblossomsassistant.domain.plan

/**
 * The label of a plan stage where stages are joined into one line (the wizard's "already passed" text);
 * [kind] 0 is the stage's short title from [StageCatalog.stageTitle].
 */
class StageLabelLambda(val kind: Int) : (PlanStage) -> CharSequence {
    override fun invoke(stage: PlanStage): CharSequence = StageCatalog.stageTitle(stage)
}
