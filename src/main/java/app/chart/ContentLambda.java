/*
 * Stores the arguments of a FuriganaRenderer.RubyText call so it can be run later as a Kotlin
 * Function2 that takes a Composer and an Int. invoke casts the first argument to Composer and
 * passes title, subtitle, items, style, both colors and the modifier to RubyText, then returns
 * Unit.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import dispatch.PlanStep;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final int kind;
   public final String title;
   public final String subtitle;
   public final List items;
   public final PlanStep style;
   public final long color;
   public final long background;
   public final Modifier modifier;

   /**
    * The flags parameter is accepted but not stored, and kind only selects a branch in invoke.
    */
   public ContentLambda(final String title, final String subtitle, final List items, final PlanStep style, long color, long background, Modifier modifier, int flags, final int kind) {
      this.kind = kind;
      this.title = title;
      this.subtitle = subtitle;
      this.items = items;
      this.style = style;
      this.color = color;
      this.background = background;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(final Object composerObj, final Object changedObj) {
      // Every kind value, 0 or any other, makes the same RubyText call with the same arguments.
      switch (this.kind) {
         case 0:
            final Composer composer = (Composer)composerObj;
            ((Integer)changedObj).intValue();
            // The change value comes from b_2.z applied to a fixed constant, not from any stored
            // field.
            final int changed = androidx.compose.runtime.b_2.z(1575937);
            FuriganaRenderer.RubyText(this.title, this.subtitle, this.items, this.style, this.color, this.background, this.modifier, composer, changed);
            break;
         default:
            Composer defaultComposer = (Composer) composerObj;
            ((Integer)changedObj).intValue();
            final int defaultChanged = androidx.compose.runtime.b_2.z(1575937);
            FuriganaRenderer.RubyText(this.title, this.subtitle, this.items, this.style, this.color, this.background, this.modifier, defaultComposer, defaultChanged);
      }

      return Unit.INSTANCE;
   }
}
