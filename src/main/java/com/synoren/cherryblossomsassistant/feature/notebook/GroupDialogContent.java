/*
 * Composable content lambdas that show text built from the captured group's name. The variant
 * chosen at construction selects the text: variant 0 puts the name between fixed escaped strings,
 * while 1, 2 and any other value pass the bare name. Every case first asks the composer whether it
 * should execute. When it declines, the rest of the current group is skipped instead of being
 * emitted.
 */
package com.synoren.cherryblossomsassistant.feature.notebook;

import androidx.compose.material3.wb_2;
import androidx.compose.runtime.Composer;

import translate.model.NotebookGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** @noinspection unchecked*/
public final class GroupDialogContent implements Function2 {
   /**
    * 0 wraps the name in a fixed message, and every other value renders the bare group name.
    */
   public final int variant;
   public final NotebookGroup group;

   /**
    * Takes the group first and the variant second. The group must be non-null by the time invoke
    * runs, because getName is called on it directly.
    */
   public GroupDialogContent(NotebookGroup group, int variant) {
      this.variant = variant;
      this.group = group;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      NotebookGroup group = this.group;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Example: changed 6 gives 6 & 3 = 2, so shouldCompose is false and the composer may
            // skip. Changed 1 gives 1, so shouldCompose is true and forceFlag is 1.
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               // The name is joined between the escaped prefix and suffix by string concatenation,
               // so a null name would appear as the text null.
               wb_2.b("\u5220\u9664\u8bcd\u7ec4\u300c" + group.getName() + "\u300d\uff1f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               // Cases 1, 2 and the default have identical bodies and differ only in the variant
               // value their callers pass.
               wb_2.b(group.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               wb_2.b(group.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldCompose = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               wb_2.b(group.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
