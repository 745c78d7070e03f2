/*
 * Turns each list of stored step entities into domain step records through the repository and
 * passes the result to the wrapped collector.
 */
package com.synoren.cherryblossomsassistant.data.plan

import com.synoren.cherryblossomsassistant.data.user.StudyStepEntity
import com.synoren.cherryblossomsassistant.domain.plan.StepRecord
import kotlinx.coroutines.flow.FlowCollector

class PlanListMapper(
    private val upstream: FlowCollector<List<StepRecord>>,
    private val repository: PlanRepository
) : FlowCollector<List<StudyStepEntity>> {
    override suspend fun emit(value: List<StudyStepEntity>) {
        // Entities whose kind matches no step type are dropped, so the forwarded list can be
        // shorter than the one received.
        val mapped = value.mapNotNull { entity -> repository.toDomain(entity) }
        upstream.emit(mapped)
    }
}
