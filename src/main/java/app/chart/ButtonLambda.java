/*
 * Stores the arguments of one composable call so it can be run later as a Kotlin Function2 that
 * takes a Composer and an Int. invoke passes all eleven stored fields to n_2.a in order, with the
 * Composer placed before the last two, and returns Unit.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bytedance.sdk.openadsdk.n_2;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
   public final String label;
   public final String hint;
   public final Modifier modifier;
   public final TextStyle style;
   public final long color;
   public final long fontColor;
   public final float alpha;
   public final boolean enabled;
   public final String description;
   public final int flags;
   public final int changed;

   public ButtonLambda(final String label, final String hint, final Modifier modifier, final TextStyle style, long color, long fontColor, float alpha, boolean enabled, final String description, int flags, final int changed) {
      this.label = label;
      this.hint = hint;
      this.modifier = modifier;
      this.style = style;
      this.color = color;
      this.fontColor = fontColor;
      this.alpha = alpha;
      this.enabled = enabled;
      this.description = description;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(final Object composerObj, final Object changedObj) {
      final Composer composer = (Composer)composerObj;
      ((Integer)changedObj).intValue();
      // The lowest bit is set before b_2.z, so flags 6 goes in as 7. The changed field is passed
      // on unchanged as the last argument.
      final int updatedFlags = androidx.compose.runtime.b_2.z(this.flags | 1);
      final String text = this.description;
      final int defaults = this.changed;
      n_2.a(this.label, this.hint, this.modifier, this.style, this.color, this.fontColor, this.alpha, this.enabled, text, composer, updatedFlags, defaults);
      return Unit.INSTANCE;
   }
}
