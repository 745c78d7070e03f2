/*
 * Stores a chunk, its index, a style, two long values and a flag, then replays them as a
 * FuriganaRenderer.ChunkView call when invoked with a Composer. invoke returns Unit.
 */
package app.chart;

import androidx.compose.runtime.Composer;

import dispatch.PlanStep;

import com.synoren.cherryblossomsassistant.domain.SentencePitchChunk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetLambda implements Function2 {
   public final SentencePitchChunk state;
   public final int index;
   public final PlanStep style;
   public final long offsetA;
   public final long offsetB;
   public final boolean enabled;

   public OffsetLambda(final SentencePitchChunk state, final int index, final PlanStep style, long offsetA, long offsetB, boolean enabled, int flags) {
      this.state = state;
      this.index = index;
      this.style = style;
      this.offsetA = offsetA;
      this.offsetB = offsetB;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(final Object composerObj, final Object changedObj) {
      final Composer composer = (Composer)composerObj;
      ((Integer)changedObj).intValue();
      // ChunkView always gets b_2.z(1) as its change value, whatever the captured state is.
      final int changed = androidx.compose.runtime.b_2.z(1);
      FuriganaRenderer.ChunkView(this.state, this.index, this.style, this.offsetA, this.offsetB, this.enabled, composer, changed);
      return Unit.INSTANCE;
   }
}
