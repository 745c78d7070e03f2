/*
 * Stores the arguments of an n_2.b call, an options list with modifier, style, colors, elevation,
 * selection flag, text and hint, so it can be run later as a Kotlin Function2. invoke casts its
 * first argument to Composer, passes every stored value in field order and returns Unit.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bytedance.sdk.openadsdk.n_2;

import dispatch.PlanStep;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionListLambda implements Function2 {
   public final List options;
   public final Modifier modifier;
   public final PlanStep style;
   public final long color;
   public final long background;
   public final float elevation;
   public final boolean selected;
   public final String text;
   public final String hint;
   public final int flags;

   public OptionListLambda(final List options, final Modifier modifier, final PlanStep style, long color, long background, float elevation, boolean selected, final String text, final String hint, int flags) {
      this.options = options;
      this.modifier = modifier;
      this.style = style;
      this.color = color;
      this.background = background;
      this.elevation = elevation;
      this.selected = selected;
      this.text = text;
      this.hint = hint;
      this.flags = flags;
   }

   @Override
   public final Object invoke(final Object composerObj, final Object changedObj) {
      final Composer composer = (Composer)composerObj;
      ((Integer)changedObj).intValue();
      // The lowest bit of flags is set before b_2.z, so flags 4 goes in as 5.
      final int updatedFlags = androidx.compose.runtime.b_2.z(this.flags | 1);
      final String textValue = this.text;
      final String hintValue = this.hint;
      n_2.b(this.options, this.modifier, this.style, this.color, this.background, this.elevation, this.selected, textValue, hintValue, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
