/*
 * Re-invokes the LabeledText composable with the text, modifier and flag values captured at
 * construction, so the call can be repeated with a fresh composer. Both variants do the same work.
 * The incoming changed argument is ignored, and the stored changed value is used instead.
 */
package com.synoren.cherryblossomsassistant.feature.notebook;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** @noinspection unchecked*/
public final class LabeledTextContent implements Function2 {
   public final int variant;
   public final String text;
   public final androidx.compose.ui.Modifier modifier;
   public final int changed;
   public final int defaults;

   public LabeledTextContent(String text, androidx.compose.ui.Modifier modifier, int changed, int defaults, int variant) {
      this.variant = variant;
      this.text = text;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      switch (variant) {
         case 0: {
            // Bit 0 is set on the stored flags before they go through b_2.z. For example, changed
            // 4 becomes 5 and changed 5 stays 5.
            int updatedFlags = androidx.compose.runtime.b_2.z(this.changed | 1);
            androidx.compose.ui.Modifier modifier = this.modifier;
            int defaults = this.defaults;
            // The stored defaults value is passed on unchanged.
            NotebookDialogsKt.LabeledText(this.text, modifier, composer, updatedFlags, defaults);
            return Unit.INSTANCE;
         }
         default: {
            int updatedFlags = androidx.compose.runtime.b_2.z(this.changed | 1);
            androidx.compose.ui.Modifier modifier = this.modifier;
            int defaults = this.defaults;
            NotebookDialogsKt.LabeledText(this.text, modifier, composer, updatedFlags, defaults);
            return Unit.INSTANCE;
         }
      }
   }
}
