/*
 * Ktor pipeline whose five phases run in the order Before, State, Monitoring, Engine, Receive.
 * Each phase is one static instance shared by every pipeline of this class.
 */
package network;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class ReceivePipeline extends Pipeline {
    public static final PipelinePhase BEFORE = new PipelinePhase("Before");
    public static final PipelinePhase STATE = new PipelinePhase("State");
    public static final PipelinePhase MONITORING = new PipelinePhase("Monitoring");
    public static final PipelinePhase ENGINE;
    public static final PipelinePhase RECEIVE;
    public final boolean skippable;

    @Override
    public final boolean getDevelopmentMode() {
        // Always true, because the constructor sets skippable to true and nothing changes it.
        return this.skippable;
    }

    public ReceivePipeline() {
        super(new PipelinePhase[]{BEFORE, STATE, MONITORING, ENGINE, RECEIVE});
        this.skippable = true;
    }

    static {
        // The static block finishes before any constructor runs, so the phase array never holds
        // null.
        ENGINE = new PipelinePhase("Engine");
        RECEIVE = new PipelinePhase("Receive");
    }
}
