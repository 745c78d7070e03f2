/*
 * Presents the stored step lists held in database as a flow of domain step records. Every collect
 * wraps the caller's collector in a PlanListMapper, so each emitted entity list is converted
 * before it arrives.
 */
package com.synoren.cherryblossomsassistant.data.plan

import androidx.room.coroutines.o_2
import com.synoren.cherryblossomsassistant.data.user.StudyStepEntity
import com.synoren.cherryblossomsassistant.domain.plan.StepRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlanMappingFlow(
    private val database: o_2<List<StudyStepEntity>>,
    private val repository: PlanRepository
) : Flow<List<StepRecord>> {
    override suspend fun collect(collector: FlowCollector<List<StepRecord>>) {
        // A fresh mapper is built on each collect call, so separate collectors never share one.
        database.collect(PlanListMapper(collector, repository))
    }
}
