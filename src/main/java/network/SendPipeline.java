/*
 * Ktor pipeline whose five phases run in the order Before, State, Transform, Render, Send. RENDER
 * and SEND are set in the static block, which finishes before any constructor runs, so the phase
 * array never holds null.
 */
package network;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class SendPipeline extends Pipeline {
    public static final PipelinePhase BEFORE = new PipelinePhase("Before");
    public static final PipelinePhase STATE = new PipelinePhase("State");
    public static final PipelinePhase TRANSFORM = new PipelinePhase("Transform");
    public static final PipelinePhase RENDER;
    public static final PipelinePhase SEND;
    public final boolean skippable;

    @Override
    public final boolean getDevelopmentMode() {
        // Always true, because the constructor sets skippable to true.
        return this.skippable;
    }

    public SendPipeline() {
        super(new PipelinePhase[]{BEFORE, STATE, TRANSFORM, RENDER, SEND});
        this.skippable = true;
    }

    static {
        RENDER = new PipelinePhase("Render");
        SEND = new PipelinePhase("Send");
    }
}
