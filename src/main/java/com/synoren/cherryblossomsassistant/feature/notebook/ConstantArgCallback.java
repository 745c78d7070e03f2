/*
 * Turns a one-argument callback into a no-argument action whose argument is fixed when the object
 * is built. The variant number selects one of these: null, one of two note modes, one of three
 * list filters, an empty string, or one of two kana types. Each invoke makes exactly one call and
 * returns Unit.
 */
package com.synoren.cherryblossomsassistant.feature.notebook;

import com.synoren.cherryblossomsassistant.domain.notebook.NoteMode;
import com.synoren.cherryblossomsassistant.ui.activity.ListFilter;
import com.synoren.cherryblossomsassistant.ui.gojuon.KanaType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** @noinspection unchecked*/
// Calls the callback with a fixed argument picked by the variant.
public final class ConstantArgCallback implements Function0 {
   /**
    * Values 0 to 7 match the cases below. Any other value, negatives included, falls to the
    * default and passes KATAKANA.
    */
   public final int variant;
   public final Function1 callback;

   public ConstantArgCallback(int variant, Function1 callback) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Function1 callback = this.callback;
      switch (variant) {
         case 0: {
            // Variant 0 passes null, so the callback must accept a null argument.
            callback.invoke(null);
            return Unit.INSTANCE;
         }
         case 1: {
            callback.invoke(NoteMode.PICK);
            return Unit.INSTANCE;
         }
         case 2: {
            callback.invoke(NoteMode.WRITE);
            return Unit.INSTANCE;
         }
         case 3: {
            callback.invoke(ListFilter.All);
            return Unit.INSTANCE;
         }
         case 4: {
            callback.invoke(ListFilter.Daily);
            return Unit.INSTANCE;
         }
         case 5: {
            callback.invoke(ListFilter.Anime);
            return Unit.INSTANCE;
         }
         case 6: {
            // Variant 6 passes an empty string, not null.
            callback.invoke("");
            return Unit.INSTANCE;
         }
         case 7: {
            callback.invoke(KanaType.HIRAGANA);
            return Unit.INSTANCE;
         }
         default: {
            callback.invoke(KanaType.KATAKANA);
            return Unit.INSTANCE;
         }
      }
   }
}
